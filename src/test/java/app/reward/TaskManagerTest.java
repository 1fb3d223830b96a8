/*
 * Verifies the static state held by TaskManager. It covers flags read from an optional Config or
 * else from preferences, gold and URL lookups over a QueryConfig and a gold list, a per-day
 * counter kept both in memory and in storage, and randomly split task cards. All of this state is
 * static, so reset clears every holder and the cached counter before each test, and every test
 * depends on starting from that cleared state.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.jxzy.task.api.models.Config;
import com.jxzy.task.api.models.QueryConfigRes;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        TaskManager.setConfig(null);
        TaskManager.setQueryConfig(null);
        TaskManager.setGoldList(null);
        // Setting -1 makes the next take reload the count from storage, as a restart would.
        TaskManager.finishedNum = -1;
    }

    @Test
    public void flagsReadTheConfigFirstElseThePreferenceAndSettersWriteBoth() {
        assertTrue(TaskManager.isFirstLaunch(context));
        assertFalse(TaskManager.isSignedIn(context));
        assertFalse(TaskManager.isBindWechat(context));
        TaskManager.setFirstLaunch(context, false);
        TaskManager.setSignedIn(context, true);
        TaskManager.markBindWechat(context);
        assertFalse(TaskManager.isFirstLaunch(context));
        assertTrue(TaskManager.isSignedIn(context));
        assertTrue(TaskManager.isBindWechat(context));

        // Once a Config is set, the flags are read from it alone, so the preference values written
        // above no longer show and the defaults return.
        Config config = new Config();
        TaskManager.setConfig(config);
        assertTrue(TaskManager.isFirstLaunch(context));
        assertFalse(TaskManager.isSignedIn(context));
        assertFalse(TaskManager.isBindWechat(context));
        TaskManager.setSignedIn(context, false);
        // markBindWechat writes through to the Config object as well as storage.
        TaskManager.markBindWechat(context);
        assertTrue(config.isBindWechat());
        TaskManager.setConfig(null);
        // With the config cleared the preference is read again, and setSignedIn(false) above
        // overwrote it even while the config was set.
        assertFalse(TaskManager.isSignedIn(context));
    }

    /**
     * Builds a gold entry whose type, num and gold are all held as strings.
     */
    private static QueryConfigRes.Gold gold(String type, String num, String amount) {
        QueryConfigRes.Gold gold = new QueryConfigRes.Gold();
        gold.type = type;
        gold.num = num;
        gold.gold = amount;
        return gold;
    }

    @Test
    public void signDayGoldPicksTheNextDaysEntry() {
        assertEquals(0, TaskManager.getSignDayGold());
        TaskManager.setGoldList(Arrays.asList(gold("video", "2", "99"), gold("oneday_sign", "1", "10"),
                gold("oneday_sign", "2", "20")));
        // Sign day 1 selects the oneday_sign entry with num 2, which gives 20; the video entry
        // never matches by type. Day 5 finds no entry with num 6, so the result is 0.
        TaskManager.setSignDay(1);
        assertEquals(20, TaskManager.getSignDayGold());
        TaskManager.setSignDay(5);
        assertEquals(0, TaskManager.getSignDayGold());
    }

    @Test
    public void urlsAndRatesFallBack() {
        assertEquals("", TaskManager.getTaskUrl(context));
        assertEquals("", TaskManager.getWithdrawRuleUrl());
        // With no QueryConfig the URLs are empty, the rate defaults to 10000 and the ad count
        // defaults to 10.
        assertEquals(10000, TaskManager.getGoldRate(), 0);
        assertEquals(10, TaskManager.getLookAdNum());
        QueryConfigRes.QueryConfig config = new QueryConfigRes.QueryConfig();
        config.taskUrl = "http://task";
        config.goldRate = "5000";
        config.lookAdNum = "many";
        TaskManager.setQueryConfig(config);
        assertEquals("http://task", TaskManager.getTaskUrl(context));
        assertEquals(5000, TaskManager.getGoldRate(), 0);
        // A lookAdNum that does not parse keeps the default 10. The field is read on every call,
        // so changing it to 3 takes effect at once.
        assertEquals(10, TaskManager.getLookAdNum());
        config.lookAdNum = "3";
        assertEquals(3, TaskManager.getLookAdNum());
    }

    @Test
    public void dailyFinishNumCountsPerDayAndSurvivesARestart() {
        // Each take returns the count from before the increment: 0, then 1, then 2.
        assertEquals(0, TaskManager.takeDailyFinishNum(context));
        assertEquals(1, TaskManager.takeDailyFinishNum(context));
        assertEquals(2, TaskManager.takeDailyFinishNum(context));
        TaskManager.finishedNum = -1;
        assertEquals(3, TaskManager.takeDailyFinishNum(context));
    }

    @Test
    public void dailyFinishNumStartsAgainOnANewDayInTheSameProcess() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // 26 hours apart, so the local date is a later one: midnight has passed
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-12:00"));
            assertEquals(0, TaskManager.takeDailyFinishNum(context));
            assertEquals(1, TaskManager.takeDailyFinishNum(context));
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+14:00"));
            // A later local date restarts the count at 0 even though the in-memory value was never
            // cleared.
            assertEquals(0, TaskManager.takeDailyFinishNum(context));
        } finally {
            // Restoring the zone keeps the change from reaching later tests.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void cardsShareTheTotalNewestFirst() {
        // A total of 10 is split across 49 cards. Each card is at least about one cent, the cards
        // are ordered newest first, and their sum is 10 within a cent.
        List<TaskManager.TaskCard> cards = TaskManager.generateCards(10f);
        assertEquals(49, cards.size());
        double sum = 0;
        for (int i = 0; i < cards.size(); i++) {
            TaskManager.TaskCard card = cards.get(i);
            assertTrue(card.amount >= 0.0099f);
            if (i > 0) {
                assertTrue(cards.get(i - 1).timeMillis >= card.timeMillis);
            }
            sum += card.amount;
        }
        assertEquals(10, sum, 0.01);
        for (int i = 0; i < 200; i++) {
            // For a remaining total of 9.51, every amount stays below half of it, 4.755, and never
            // below one cent.
            float amount = TaskManager.randomAmount(9.51f);
            assertTrue(amount >= 0.0099f && amount < 4.755f);
        }
        // A zero total still yields the one-cent floor.
        assertEquals(0.01f, TaskManager.randomAmount(0f), 1e-6f);
    }

    @Test
    public void withdrawnOnlyWithAConfig() {
        // Without a Config the mark is discarded, and a fresh Config starts out not withdrawn.
        TaskManager.markWithdrawn(context);
        assertFalse(TaskManager.isWithdrawn(context));
        TaskManager.setConfig(new Config());
        assertFalse(TaskManager.isWithdrawn(context));
        TaskManager.markWithdrawn(context);
        assertTrue(TaskManager.isWithdrawn(context));
    }
}
