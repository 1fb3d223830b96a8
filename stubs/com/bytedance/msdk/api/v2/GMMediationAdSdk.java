/*
 * Stand-in for the ad mediation SDK (it and its ad networks cannot be had here): it has no ads,
 * so preloading loads nothing and the user data it is given is not used.
 */
package com.bytedance.msdk.api.v2;

import android.app.Activity;

import java.util.List;

public class GMMediationAdSdk {
    public static void setUserInfoForSegment(GMConfigUserInfoForSegment info) {
    }

    public static void preload(Activity activity, List<GMPreloadRequestInfo> requests, int parallelNum, int requestIntervalS) {
    }
}
