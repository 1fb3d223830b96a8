/*
 * Stand-in for the ad mediation SDK: the request of a splash ad.
 */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash {
    public final String userId;

    private GMAdSlotSplash(Builder builder) {
        this.userId = builder.userId;
    }

    public static class Builder {
        private String userId;

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Ignores the flag, which the SDK's builder keeps.
         */
        public Builder setSplashPreLoad(boolean preload) {
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash(this);
        }
    }
}
