/*
 * Stand-in for the ad mediation SDK: a preload request, an ad slot and its unit ids.
 */
package com.bytedance.msdk.api.v2;

import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

public class GMPreloadRequestInfo {
    public final GMAdSlotNative adSlot;
    public final List<String> adUnitIds;

    public GMPreloadRequestInfo(GMAdSlotNative adSlot, List<String> adUnitIds) {
        this.adSlot = adSlot;
        this.adUnitIds = adUnitIds;
    }
}
