/*
 * Keeps app-wide reward and task state in static fields. The sign-in, first-launch and bind flags
 * come from the in-memory Config once setConfig has supplied one, and otherwise from the
 * "task_file" preferences; their setters update both so either source agrees. Server settings from
 * setQueryConfig and setGoldList feed the URL, rate, ad-count and daily sign-in gold getters,
 * which fall back to defaults while unset. A per-day completion counter is persisted under a
 * date-prefixed key. From a fixed pool of 100 named icon cards, generateCards splits a total into
 * 49 cent amounts with recent timestamps.
 */
package app.reward;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.jxzy.task.R;
import com.jxzy.task.api.models.Config;
import com.jxzy.task.api.models.QueryConfigRes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

 public class TaskManager {

    /**
     * When non-null, the flag getters read this instead of preferences; the setters below also
     * write into it.
     */
    public static Config config;


    /**
     * Gold reward table; while null, getSignDayGold returns 0.
     */
    public static List<QueryConfigRes.Gold> goldList;


    public static boolean isFirstLaunch(Context context) {
        // Preferences are consulted only when no Config is set; the default true means a fresh
        // install reports a first launch until setFirstLaunch stores false.
        return getConfig() != null ? getConfig().isFist() : context.getSharedPreferences("task_file", Context.MODE_PRIVATE).getBoolean("is_fist", true);
    }

    public static boolean isSignedIn(Context context) {
        // Same Config-then-preferences order as isFirstLaunch, defaulting to not signed in.
        return getConfig() != null ? getConfig().isSignIn() : context.getSharedPreferences("task_file", Context.MODE_PRIVATE).getBoolean("is_sign", false);
    }

    public static boolean isBindWechat(Context context) {
        return getConfig() != null ? getConfig().isBindWechat() : context.getSharedPreferences("task_file", Context.MODE_PRIVATE).getBoolean("is_bind", false);
    }

    /**
     * 签到天数
     */
    public static int signDay = 0;

    /**
     * Number of days already signed; getSignDayGold looks up the entry for the following day.
     */
    public static void setSignDay(int day) {
        signDay = day;
    }

    /**
     * 当天签到金币
     */
    public static int getSignDayGold() {
        if (goldList == null)
            return 0;
        // Returns the gold of the first "oneday_sign" entry whose num equals signDay + 1, e.g.
        // signDay 2 matches num "3"; with no match the result is 0. num and gold must be numeric
        // strings, since Integer.parseInt throws NumberFormatException otherwise.
        for (int i = 0; i < goldList.size(); i++) {
            QueryConfigRes.Gold gold = goldList.get(i);
            if (gold.type.equals("oneday_sign")) {
                if (Integer.parseInt(gold.num) == signDay + 1) {
                    return Integer.parseInt(gold.gold);
                }
            }
        }
        return 0;
    }

    public static void setGoldList(List<QueryConfigRes.Gold> giveGoldList) {
        // Stores the caller's list reference, so later changes to that list are seen here.
        goldList = giveGoldList;
    }

    /**
     * While null, the URL getters return "" and the numeric getters return their defaults.
     */
    public static QueryConfigRes.QueryConfig queryConfig;

    public static void setQueryConfig(QueryConfigRes.QueryConfig config) {
        queryConfig = config;
    }

    public static String getTaskUrl(final Context context) {
        if (queryConfig == null) {
            return "";
        }
        return queryConfig.taskUrl;
    }

    public static String getWithdrawRuleUrl() {
        if (queryConfig == null) {
            return "";
        }
        return queryConfig.withdrawRuleUrl;
    }

    public static double getGoldRate() {
        if (queryConfig == null) {
            return 10000;
        }
        // Default rate 10000 applies only when no query config exists; a non-numeric goldRate is
        // not caught, so the NumberFormatException reaches the caller.
        return Double.parseDouble(queryConfig.goldRate);
    }

    public static int getLookAdNum() {
        if (queryConfig == null) {
            return 10;
        }
        // Both a missing config and an unparsable lookAdNum give 10.
        try {
            return Integer.parseInt(queryConfig.lookAdNum);
        }catch (NumberFormatException e){
            return 10;
        }

    }

    public static void setConfig(Config _config) {
        config = _config;
    }

    public static Config getConfig() {
        return config;
    }


    // -1 until the system status bar height has been looked up
    public static int statusBarHeight = -1;

    /**
     * Pool of 100 entries shared by every generateCards call; that method removes from a copy of
     * the list, but the TaskCard objects are the same, so the amount and time it assigns stay on
     * these pool entries.
     */
    public static final List<TaskCard> cards = new ArrayList<>();

    static {
        cards.add(new TaskCard("如梦醉醒",R.mipmap.tx_1));
        cards.add(new TaskCard("嫣然若夕",R.mipmap.tx_2));
        cards.add(new TaskCard("他融……我命",R.mipmap.tx_3));
        cards.add(new TaskCard("人海茫茫",R.mipmap.tx_4));
        cards.add(new TaskCard("英英快乐",R.mipmap.tx_5));
        cards.add(new TaskCard("沁水百合",R.mipmap.tx_6));
        cards.add(new TaskCard("共度朝夕",R.mipmap.tx_7));
        cards.add(new TaskCard("悠闲自得",R.mipmap.tx_8));
        cards.add(new TaskCard("人生如茶",R.mipmap.tx_9));
        cards.add(new TaskCard("冷酷的云",R.mipmap.tx_10));
        cards.add(new TaskCard("闲庭信步",R.mipmap.tx_11));
        cards.add(new TaskCard("正二8紧",R.mipmap.tx_12));
        cards.add(new TaskCard("面朝阳光",R.mipmap.tx_13));
        cards.add(new TaskCard("风淡云轻",R.mipmap.tx_14));
        cards.add(new TaskCard("深海不蓝-",R.mipmap.tx_15));
        cards.add(new TaskCard("旧梦离裳",R.mipmap.tx_16));
        cards.add(new TaskCard("绒兔星球",R.mipmap.tx_17));
        cards.add(new TaskCard("日上中天",R.mipmap.tx_18));
        cards.add(new TaskCard("尘烟梦雨",R.mipmap.tx_19));
        cards.add(new TaskCard("缘分天空",R.mipmap.tx_20));
        cards.add(new TaskCard("笑看红尘",R.mipmap.tx_21));
        cards.add(new TaskCard("眉眼之间",R.mipmap.tx_22));
        cards.add(new TaskCard("叶落抚尘",R.mipmap.tx_23));
        cards.add(new TaskCard("中老年人",R.mipmap.tx_24));
        cards.add(new TaskCard("陌上花开",R.mipmap.tx_25));
        cards.add(new TaskCard("旧街凉风",R.mipmap.tx_26));
        cards.add(new TaskCard("一米阳光",R.mipmap.tx_27));
        cards.add(new TaskCard("叶随雨落",R.mipmap.tx_28));
        cards.add(new TaskCard("樱桃芝士",R.mipmap.tx_29));
        cards.add(new TaskCard("平镜海岸",R.mipmap.tx_30));
        cards.add(new TaskCard("烟花沼泽",R.mipmap.tx_31));
        cards.add(new TaskCard("永不｜言败",R.mipmap.tx_32));
        cards.add(new TaskCard("人心向善",R.mipmap.tx_33));
        cards.add(new TaskCard("失他失命。",R.mipmap.tx_34));
        cards.add(new TaskCard("泽畔东篱",R.mipmap.tx_35));
        cards.add(new TaskCard("我心寂寞",R.mipmap.tx_36));
        cards.add(new TaskCard("颓废人士",R.mipmap.tx_37));
        cards.add(new TaskCard("南辞北酒",R.mipmap.tx_38));
        cards.add(new TaskCard("真心英雄",R.mipmap.tx_39));
        cards.add(new TaskCard("稚气小奇",R.mipmap.tx_40));
        cards.add(new TaskCard("且共从容",R.mipmap.tx_41));
        cards.add(new TaskCard("与花辞酒",R.mipmap.tx_42));
        cards.add(new TaskCard("醉问相思",R.mipmap.tx_43));
        cards.add(new TaskCard("一叶知秋。",R.mipmap.tx_44));
        cards.add(new TaskCard("步步莲花",R.mipmap.tx_45));
        cards.add(new TaskCard("知足常乐",R.mipmap.tx_46));
        cards.add(new TaskCard("一裘白衣",R.mipmap.tx_47));
        cards.add(new TaskCard("傲雪残阳",R.mipmap.tx_48));
        cards.add(new TaskCard("山秀溪清",R.mipmap.tx_49));
        cards.add(new TaskCard("宁静随缘",R.mipmap.tx_50));
        cards.add(new TaskCard("囚你无期",R.mipmap.tx_51));
        cards.add(new TaskCard("海的颜色@",R.mipmap.tx_52));
        cards.add(new TaskCard("独看夕阳",R.mipmap.tx_53));
        cards.add(new TaskCard("甜味少女",R.mipmap.tx_54));
        cards.add(new TaskCard("情场浪女",R.mipmap.tx_55));
        cards.add(new TaskCard("似水流年",R.mipmap.tx_56));
        cards.add(new TaskCard("快乐的心",R.mipmap.tx_57));
        cards.add(new TaskCard("静水微澜",R.mipmap.tx_58));
        cards.add(new TaskCard("一世清欢",R.mipmap.tx_59));
        cards.add(new TaskCard("搞怪自语",R.mipmap.tx_60));
        cards.add(new TaskCard("南有嘉鱼",R.mipmap.tx_61));
        cards.add(new TaskCard("初雪净洵",R.mipmap.tx_62));
        cards.add(new TaskCard("春时花宴",R.mipmap.tx_63));
        cards.add(new TaskCard("坐看云起",R.mipmap.tx_64));
        cards.add(new TaskCard("寒冰晨帝",R.mipmap.tx_65));
        cards.add(new TaskCard("沉默是金",R.mipmap.tx_66));
        cards.add(new TaskCard("天地人和",R.mipmap.tx_67));
        cards.add(new TaskCard("迷鸟归林",R.mipmap.tx_68));
        cards.add(new TaskCard("一世安稳",R.mipmap.tx_69));
        cards.add(new TaskCard("墨染殇雪",R.mipmap.tx_70));
        cards.add(new TaskCard("上善若水",R.mipmap.tx_71));
        cards.add(new TaskCard("暴走っ苍穹",R.mipmap.tx_72));
        cards.add(new TaskCard("孤牧栀笙",R.mipmap.tx_73));
        cards.add(new TaskCard("还你笑脸",R.mipmap.tx_74));
        cards.add(new TaskCard("轻描淡写",R.mipmap.tx_75));
        cards.add(new TaskCard("你怎舍得",R.mipmap.tx_76));
        cards.add(new TaskCard("丝雨如愁",R.mipmap.tx_77));
        cards.add(new TaskCard("思念成瘾",R.mipmap.tx_78));
        cards.add(new TaskCard("君临天下",R.mipmap.tx_79));
        cards.add(new TaskCard("苍了夏靡",R.mipmap.tx_80));
        cards.add(new TaskCard("山中老人",R.mipmap.tx_81));
        cards.add(new TaskCard("以心交心",R.mipmap.tx_82));
        cards.add(new TaskCard("闲云野鹤",R.mipmap.tx_83));
        cards.add(new TaskCard("向钱看齐",R.mipmap.tx_84));
        cards.add(new TaskCard("永不言败",R.mipmap.tx_85));
        cards.add(new TaskCard("赫本的猫",R.mipmap.tx_86));
        cards.add(new TaskCard("吉祥如意",R.mipmap.tx_87));
        cards.add(new TaskCard("在水一方",R.mipmap.tx_88));
        cards.add(new TaskCard("微微清风",R.mipmap.tx_89));
        cards.add(new TaskCard("风在云颠",R.mipmap.tx_90));
        cards.add(new TaskCard("风烛人家",R.mipmap.tx_91));
        cards.add(new TaskCard("绿水悠悠",R.mipmap.tx_92));
        cards.add(new TaskCard("错过花期",R.mipmap.tx_93));
        cards.add(new TaskCard("坚信自已",R.mipmap.tx_94));
        cards.add(new TaskCard("淡若清风",R.mipmap.tx_95));
        cards.add(new TaskCard("凉笙姑凉",R.mipmap.tx_96));
        cards.add(new TaskCard("人生如戏",R.mipmap.tx_97));
        cards.add(new TaskCard("我心依旧",R.mipmap.tx_98));
        cards.add(new TaskCard("跟风起雾",R.mipmap.tx_99));
        cards.add(new TaskCard("午后茶香",R.mipmap.tx_100));
    }

    /**
     * Only title and icon are fixed at construction; amount, timeMillis and timeText are filled in
     * by generateCards.
     */
    public static class TaskCard implements Comparable<TaskCard>{
        public float amount;
        public String title;
        public int iconRes;
        public long timeMillis;
        public String timeText;

        public TaskCard(String title,int iconRes) {
            this.title = title;
            this.iconRes=iconRes;
        }

        /**
         * Keeps timeMillis and its text in step; the text uses the device's default time zone and
         * a pattern such as 2 digit hours and seconds.
         */
        public void assignTime(long time) {
            timeMillis = time;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            timeText = sdf.format(new Date(timeMillis));
        }

        // newest first
        @Override
        public int compareTo(TaskCard taskCard) {
            if (taskCard == null) {
                return 1;
            } else {
                // Negating Long.compare reverses the order: this at 2000 and the other at 1000
                // gives -1, so the later card sorts before the earlier one; a null argument sorts
                // before this card.
                return -Long.compare(timeMillis, taskCard.timeMillis);
            }
        }
    }

    public static long randomPastTimeMillis() {
        long now = System.currentTimeMillis();
        // 24 * 3600 * 1000 is 86,400,000, which fits in an int; nextInt gives an offset from 0 to
        // 86,399,999 ms, so the time lies within the last 24 hours and never in the future.
        return now - new Random().nextInt(24 * 3600 * 1000);
    }

    /**
     * Returns how many completions were recorded today before this call and records one more; the
     * first call of a day returns 0. The key is the yyyyMMdd date followed by "finish_num".
     */
    public static int takeDailyFinishNum(Context context) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        String date = sdf.format(new Date());
        SharedPreferences pre = context.getSharedPreferences("task_file", Context.MODE_PRIVATE);
        // Storage is read while finishedNum is -1 or holds another day's count. After that the
        // in-memory count is incremented and written under the current day's key.
        if (finishedNum == -1 || !date.equals(finishedDate)) {
            // Reloading on a date change starts the new day from its stored count, or 0 when none
            // was saved, so yesterday's in-memory count is never carried over.
            finishedNum = pre.getInt(date + "finish_num", 0);
            finishedDate = date;
        }
        finishedNum += 1;
        // commit writes synchronously, so the new count is on disk before the method returns.
        pre.edit().putInt(date + "finish_num", finishedNum).commit();
        // E.g. a stored 3 is written back as 4 and 3 is returned.
        return finishedNum - 1;
    }

    /**
     * Writing both places keeps isFirstLaunch consistent whether or not a Config is later set or
     * cleared.
     */
    public static void setFirstLaunch(Context context, boolean first) {
        if (getConfig() != null) {
            getConfig().setFist(first);
        }
        context.getSharedPreferences("task_file", Context.MODE_PRIVATE).edit().putBoolean("is_fist", first).commit();
    }

    /**
     * Only ever sets the bind flag to true; Config takes it as the int 1.
     */
    public static void markBindWechat(final Context context) {
        if (getConfig() != null) {
            getConfig().setBindWechat(1);
        }
        context.getSharedPreferences("task_file", Context.MODE_PRIVATE).edit().putBoolean("is_bind", true).commit();
    }

    public static void saveSource(final String source, final Context context) {
        // The source string lives only in preferences, not in Config.
        context.getSharedPreferences("task_file", Context.MODE_PRIVATE).edit().putString("source", source).commit();
    }

    public static String getSource(final Context context) {
        // Returns "" when no source was ever saved.
        return context.getSharedPreferences("task_file", Context.MODE_PRIVATE).getString("source", "");
    }

    /**
     * Like setFirstLaunch, updates Config and preferences so isSignedIn reads the same from
     * either.
     */
    public static void setSignedIn(Context context, boolean isSignedIn) {
        if (getConfig() != null) {
            getConfig().setSignIn(isSignedIn);
        }
        context.getSharedPreferences("task_file", Context.MODE_PRIVATE).edit().putBoolean("is_sign", isSignedIn).commit();
    }

    public static boolean isWithdrawn(final Context context) {
        // The withdraw flag exists only in Config: without one this is false, and it is never
        // persisted.
        if (getConfig() == null) {
            return false;
        }
        return getConfig().isWithdraw == 1;
    }

    public static void markWithdrawn(final Context context) {
        // Without a Config the mark is dropped; it also lives only in memory.
        if (getConfig() == null) {
            return;
        }
        getConfig().isWithdraw = 1;
    }

    public static long lastTimeMillis;
    /**
     * -1 means today's count has not been loaded from preferences yet.
     */
    public static int finishedNum = -1;
    /**
     * The yyyyMMdd date that finishedNum belongs to.
     */
    public static String finishedDate;
    public static int cardCount;

    public static long getLastTimeMillis() {
        return lastTimeMillis;
    }

    public static void setLastTimeMillis(long timeMillis) {
        lastTimeMillis = timeMillis;
    }

    public static int getCardCount() {
        return cardCount;
    }

    public static void setCardCount(int count) {
        cardCount = count;
    }

    // Splits the total into 49 random amounts on randomly picked cards with recent timestamps, newest first
    public static List<TaskCard> generateCards(float total) {
        // Copies the pool so removals do not shrink TaskManager.cards; removing each pick keeps
        // the 49 cards distinct, which needs at least 49 entries in the pool.
        List<TaskCard> cards = new ArrayList<>(TaskManager.cards);
        List<TaskCard> list = new ArrayList<>();
        int count = 49;
        // Holds back 0.49, one cent per card. Each loop step adds 0.01 back, and the last card
        // adds a final 0.01, so the 49 amounts sum to the original total up to float rounding.
        // E.g. total 10 starts the loop at 9.51, and the first amount lies between 0.01 and 4.75.
        total = (float) (total - 0.49);
        Random random = new Random();
        for (int i = 0; i < count - 1; i++) {
            // Each draw is at most half of what remains, so later cards generally get smaller
            // amounts.
            float amount = randomAmount(total);
            total = (float) (total - amount + 0.01);
            TaskCard card = cards.remove(random.nextInt(cards.size()));
            card.amount = amount;
            card.assignTime(TaskManager.randomPastTimeMillis());
            list.add(card);
        }
        TaskCard card = cards.remove(random.nextInt(cards.size()));
        // The last card takes the whole remainder, which closes the sum to the original total.
        card.amount = (float) (total + 0.01);
        card.assignTime(TaskManager.randomPastTimeMillis());
        list.add(card);
        // Uses TaskCard.compareTo, putting the latest timestamps first.
        Collections.sort(list);
        return list;
    }

    public static float randomAmount(float max) {
        Random random = new Random();
        // nextFloat is in [0, 1), so the raw amount lies in [0, max / 2); anything below one cent,
        // including results from a zero or negative max, becomes 0.01.
        float amount = random.nextFloat() * max * 0.5f;
        if (amount < 0.01f) {
            amount = 0.01f;
        }
        // The int cast truncates to whole cents: max 9.51 with nextFloat 0.3 gives 1.4265, then
        // 142, then about 1.42, which is inexact in float.
        amount = (int) (amount * 100) * 0.01f;
        return amount;
    }

    public static int getStatusBarHeight() {
        // The -1 starting value fails this test, so the first call does the lookup.
        if (statusBarHeight > 0) {
            return statusBarHeight;
        } else {
            Resources resources = Resources.getSystem();
            // Reads the platform "status_bar_height" dimension from system resources; the
            // assignment caches it in statusBarHeight for later calls.
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            return (statusBarHeight = resources.getDimensionPixelSize(resourceId));
        }
    }

}
