/*
 * Stand-in for the ad mediation SDK: the end of a shown splash ad.
 */
package com.bytedance.msdk.api.v2.ad.splash;

public interface GMSplashAdListener {
    void onAdDismiss();

    void onAdSkip();
}
