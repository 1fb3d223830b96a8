/*
 * Stand-in for the ad mediation SDK's interstitial (the SDK and its ad network cannot be had
 * here). It has no ads: every load reports "no fill" on the main thread, so the app goes on as
 * after a failed ad.
 */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd {
    private final String adUnitId;
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onInterstitialFullLoadFail(new AdError(20005, "no fill for " + adUnitId)));
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    /**
     * Shows nothing: with a listener set it reports a show failure, without one it does nothing,
     * while the SDK shows the loaded interstitial.
     */
    public void showAd(Activity activity) {
        if (listener != null) {
            listener.onInterstitialFullShowFail(new AdError(20006, "no ad loaded"));
        }
    }

    public void destroy() {
        listener = null;
    }
}
