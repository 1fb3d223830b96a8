/*
 * Stand-in for the ad mediation SDK's splash ad (the SDK and its ad network cannot be had here).
 * It has no ads: every load reports "no fill" on the main thread, so the launch flow goes on.
 */
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    private final String adUnitId;
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onSplashAdLoadFail(new AdError(20005, "no fill for " + adUnitId)));
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Adds nothing to the container and reports a skip at once, while the SDK shows the loaded
     * splash there.
     */
    public void showAd(ViewGroup container) {
        if (listener != null) {
            listener.onAdSkip();
        }
    }

    public void destroy() {
        listener = null;
    }
}
