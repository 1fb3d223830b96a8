/*
 * Stand-in for the ad mediation SDK (it and its ad networks cannot be had here): it has no ads,
 * so preloading loads nothing; it keeps the user data it was given.
 */
package com.bytedance.msdk.api.v2;

import android.app.Activity;

import java.util.List;

public class GMMediationAdSdk {
    private static GMConfigUserInfoForSegment userInfo;

    public static void setUserInfoForSegment(GMConfigUserInfoForSegment info) {
        userInfo = info;
    }

    public static void preload(Activity activity, List<GMPreloadRequestInfo> requests, int parallelNum, int requestIntervalS) {
    }
}
