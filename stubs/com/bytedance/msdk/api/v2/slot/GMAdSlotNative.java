/*
 * Stand-in for the ad mediation SDK: the request of native ads.
 */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative {
    public final int width;
    public final int height;
    public final int adCount;

    private GMAdSlotNative(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.adCount = builder.adCount;
    }

    public static class Builder {
        private int width;
        private int height;
        private int adCount;

        /**
         * Ignores its option, as the other option setters and setBidNotify do; the SDK's builder
         * keeps them all.
         */
        public Builder setGMAdSlotBaiduOption(GMAdOptionUtil.GMAdSlotBaiduOption option) {
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdOptionUtil.GMAdSlotGDTOption option) {
            return this;
        }

        public Builder setAdmobNativeAdOptions(GMAdOptionUtil.AdmobNativeAdOptions options) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative(this);
        }
    }
}
