/*
 * Loads a splash ad for the given user and ad unit and, once it has loaded, attaches the show
 * listener and shows the ad in the container. Every outcome reaches the caller's AdCallback:
 * onSkip when the load fails, onTimeout when it is too slow, and onAdDismiss or onAdSkip after the
 * ad is shown. The splashAd field is shared by start, the load callback and cancel, so cancel
 * destroys whichever ad start made most recently.
 */
package ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/**
 * The splash ad through the ad mediation SDK: a shown ad ends by dismiss or skip; a failed load
 * skips it, and a load that takes too long times out.
 */
public class AdManager {
    public interface AdCallback {
        void onTimeout();

        void onSkip();

        void onAdDismiss();

        void onAdSkip();
    }

    private final Activity activity;
    private final AdCallback callback;
    private GMSplashAd splashAd;

    public AdManager(Activity activity, AdCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void start(String userId, String adUnitId, String region, ViewGroup container) {
        splashAd = new GMSplashAd(activity, adUnitId);
        // The slot carries the user ID and asks for splash preloading.
        GMAdSlotSplash slot = new GMAdSlotSplash.Builder().setUserID(userId).setSplashPreLoad(true).build();
        splashAd.loadAd(slot, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadFail(AdError error) {
                callback.onSkip();
            }

            @Override
            public void onSplashAdLoadTimeout() {
                callback.onTimeout();
            }

            @Override
            public void onSplashAdLoadSuccess() {
                // The show listener is set only after a successful load, so dismiss and skip
                // events come only from an ad that is actually shown.
                splashAd.setAdSplashListener(new GMSplashAdListener() {
                    @Override
                    public void onAdDismiss() {
                        callback.onAdDismiss();
                    }

                    @Override
                    public void onAdSkip() {
                        callback.onAdSkip();
                    }
                });
                splashAd.showAd(container);
            }
        });
    }

    public void cancel() {
        // The null check lets cancel run before start or run twice; clearing the field turns a
        // second call into a no-op.
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
    }
}
