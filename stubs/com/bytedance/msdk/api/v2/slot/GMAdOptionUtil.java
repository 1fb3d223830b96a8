/*
 * Stand-in for the ad mediation SDK: the per-network options of a native ad slot.
 */
package com.bytedance.msdk.api.v2.slot;

import android.widget.FrameLayout;

public class GMAdOptionUtil {
    public static class GMAdSlotGDTOption {
        public final FrameLayout.LayoutParams nativeAdLogoParams;

        GMAdSlotGDTOption(FrameLayout.LayoutParams nativeAdLogoParams) {
            this.nativeAdLogoParams = nativeAdLogoParams;
        }

        public static class Builder {
            private FrameLayout.LayoutParams nativeAdLogoParams;

            public Builder setNativeAdLogoParams(FrameLayout.LayoutParams params) {
                this.nativeAdLogoParams = params;
                return this;
            }

            public GMAdSlotGDTOption build() {
                return new GMAdSlotGDTOption(nativeAdLogoParams);
            }
        }
    }

    public static class GMAdSlotBaiduOption {
        public static class Builder {
            public GMAdSlotBaiduOption build() {
                return new GMAdSlotBaiduOption();
            }
        }
    }

    public static class AdmobNativeAdOptions {
    }

    public static GMAdSlotGDTOption.Builder getGMAdSlotGDTOption() {
        return new GMAdSlotGDTOption.Builder();
    }

    public static GMAdSlotBaiduOption.Builder getGMAdSlotBaiduOption() {
        return new GMAdSlotBaiduOption.Builder();
    }

    public static AdmobNativeAdOptions getAdmobNativeAdOptions() {
        return new AdmobNativeAdOptions();
    }
}
