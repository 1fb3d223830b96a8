/*
 * Stand-in for the ad mediation SDK: result of a splash ad load.
 */
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdLoadCallback {
    void onSplashAdLoadFail(AdError error);

    void onSplashAdLoadTimeout();

    void onSplashAdLoadSuccess();
}
