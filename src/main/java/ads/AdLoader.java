/*
 * Wraps another AdLoaderDelegate so that ad loading and showing report back to callers on the main
 * thread and emit a show analytics event. A load request is posted to mainHandler, passed to the
 * inner delegate with a LoadCallback, and a successful load hands the caller an AdViewWrapper.
 * Showing that wrapper routes the inner ad's events through an AdShowCallback. The three inner
 * classes share the outer mainHandler and carry along the activity, scene id and feed flag chosen
 * at load time.
 */
package ads;

import adsdk.AdView;
import adsdk.AdLoadListener;
import adsdk.AdShowListener;
import adsdk.AdLoaderDelegate;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Size;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.jxzy.task.Manager;
import com.jxzy.task.ui.activities.FistActivity;
import com.jxzy.task.ui.activities.RedPacketActivity;

import java.util.HashMap;
import java.util.Map;

public class AdLoader implements AdLoaderDelegate {
    // Sub-scene names reported with ad show events, keyed by scene id
    public static SparseArray<String> sceneNames;
    static {
        sceneNames = new SparseArray<>();
        sceneNames.put(0, "红包1");
        sceneNames.put(1, "红包2");
        sceneNames.put(2, "红包2");
        sceneNames.put(3, "红包3");
        sceneNames.put(4, "红包3");
        sceneNames.put(5, "金币1");
        sceneNames.put(6, "金币1");
        sceneNames.put(7, "金币2");
        sceneNames.put(9, "广告提现");
        sceneNames.put(12, "双倍");
        sceneNames.put(13, "双倍");
        sceneNames.put(14, "签到");
        sceneNames.put(15, "签到");
        sceneNames.put(17, "随机弹窗");
        sceneNames.put(18, "随机弹窗");
        sceneNames.put(16, "日常任务");
        sceneNames.put(19, "新手任务");
    }

    /**
     * Every callback forwarded to a caller's listener is posted here, so listeners run on the main
     * looper whichever thread the inner delegate calls back on.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public AdLoaderDelegate delegate;

    public AdLoader(AdLoaderDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Returned to the caller in place of the loaded ad, so that show can swap the caller's
     * listener for an AdShowCallback carrying the activity, scene id and feed flag.
     */
    public class AdViewWrapper implements AdView {
        public AdView delegate;
        public Activity activity;
        public boolean isFeed;
        public int sceneId;


        public AdViewWrapper(AdView delegate, Activity activity, boolean isFeed, int sceneId) {
            this.delegate = delegate;
            this.activity = activity;
            this.isFeed = isFeed;
            this.sceneId = sceneId;
        }

        @Override
        public void show(ViewGroup container, AdShowListener listener) {
            delegate.show(container, new AdShowCallback(listener, this, activity, isFeed, sceneId));
        }

        @Override
        public String getEcpm() {
            return delegate.getEcpm();
        }

        @Override
        public String id() {
            return delegate.id();
        }
    }

    /**
     * Each inner-ad event is re-posted to mainHandler and then forwarded to the caller's listener
     * unless delegate has been cleared.
     */
    public class AdShowCallback implements AdShowListener {
        public AdShowListener delegate;
        public AdView ad;
        public Activity activity;
        public boolean isFeed;
        public int sceneId;

        public AdShowCallback(AdShowListener delegate, AdView ad, Activity activity, boolean isFeed, int sceneId) {
            this.delegate = delegate;
            this.ad = ad;
            this.activity = activity;
            this.isFeed = isFeed;
            this.sceneId = sceneId;
        }

        private void dispatchError(String msg) {
            if (delegate == null) return;
            delegate.onError(msg);
        }

        /**
         * Clearing delegate after the first close drops any later error, reward, success or
         * repeated close that is dispatched afterwards.
         */
        private void dispatchClose() {
            if (delegate == null) return;
            delegate.onClose();
            delegate = null;
        }

        private void dispatchReward(float rewardAmount) {
            if (delegate == null) return;
            delegate.onReward(rewardAmount);
        }

        private void dispatchSuccess() {
            if (delegate == null) return;
            delegate.onSuccess();
        }

        @Override
        public void onClose() {
            getHandler(AdLoader.this).post(this::dispatchClose);
        }

        @Override
        public void onError(String msg) {
            getHandler(AdLoader.this).post(() -> dispatchError(msg));
        }

        @Override
        public void onReward(float rewardAmount) {
            getHandler(AdLoader.this).post(() -> dispatchReward(rewardAmount));
        }

        /**
         * Only the forwarding to the caller is posted; the analytics map is built and sent right
         * away on whatever thread calls this.
         */
        @Override
        public void onSuccess() {
            getHandler(AdLoader.this).post(this::dispatchSuccess);

            String subSceneName = sceneNames.get(sceneId);
            // For example, sceneId 9 has an entry and is reported, while sceneId 8 has none and
            // returns here without an event.
            if (TextUtils.isEmpty(subSceneName)) return;
            final String adTypeName = "iaa_ad_show";
            Map<String, String> map = new HashMap<>();
            // ad is the AdViewWrapper, so id and ECPM come from the inner ad.
            map.put("iaa_ad_id", ad.id());
            map.put("iaa_ad_type", isFeed ? "信息流" : "激励");
            // The scene name depends only on the activity's type: the two listed activity classes
            // get one label and every other activity gets the other.
            map.put("iaa_ad_scene_name", (activity instanceof FistActivity || activity instanceof RedPacketActivity) ? "新人红包" : "任务模块");
            map.put("iaa_ad_ecpm", ad.getEcpm());
            map.put("iaa_ad_subscene_name", subSceneName);

            Manager.getInstance().post(adTypeName, map);
        }
    }

    /**
     * Accessor that the inner classes use to reach the outer loader's main-thread handler.
     */
    public static Handler getHandler(AdLoader loader) {
        return loader.mainHandler;
    }

    @Override
    public void load(AdLoadListener listener, int sceneId, Size size, Activity activity) {
        // Posting means loadOnMain, and with it the LoadCallback constructor and its dialog
        // creation, always runs on the main thread.
        mainHandler.post(() -> {
            loadOnMain(listener, activity, size, sceneId);
        });
    }

    private void loadOnMain(AdLoadListener listener, Activity activity, Size size, int sceneId) {
        // A null size selects the loading-dialog path, and that flag later decides isFeed. A null
        // size shows a dialog and gives a non-feed (reward) ad, while a non-null size gives a feed
        // ad with no dialog.
        this.delegate.load(new LoadCallback(listener, activity, size == null, sceneId), sceneId, size, activity);
    }

    public class LoadCallback implements AdLoadListener {
        public AdLoadListener delegate;
        public Activity activity;
        public boolean showLoading;
        public Dialog loadingDialog;
        public int sceneId;

        public LoadCallback(AdLoadListener delegate, Activity activity, boolean showLoading, int sceneId) {
            this.delegate = delegate;
            this.activity = activity;
            this.showLoading = showLoading;
            this.sceneId = sceneId;
            // The dialog is created now but shown by a post. That post is queued before the inner
            // delegate's load starts, so it runs ahead of any onLoaded or onLoadFailed posted
            // later.
            if (!showLoading) return;
            loadingDialog = Manager.getInstance().loadingDialog(activity);
            getHandler(AdLoader.this).post(() -> showDialog(activity));
        }

        private void showDialog(Activity activity) {
            // A finishing activity skips the show, though onLoaded and onLoadFailed still call
            // dismiss on the dialog.
            if (!activity.isFinishing()) {
                loadingDialog.show();
            }
        }

        @Override
        public void onError(String msg) {
            getHandler(AdLoader.this).post(() -> onLoadFailed(msg));

        }

        @Override
        public void onSuccess(AdView ad) {
            getHandler(AdLoader.this).post(() -> onLoaded(ad));
        }

        private void onLoaded(AdView ad) {
            // isFeed is the inverse of showLoading, so it is true exactly when the load request
            // had a size. The caller's listener runs before the dialog is dismissed.
            delegate.onSuccess(new AdViewWrapper(ad, activity, !showLoading, sceneId));

            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }

        private void onLoadFailed(String msg) {
            delegate.onError(msg);
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }
}
