/*
 * Stand-in for the ad mediation SDK (cannot be had here): the request of an interstitial.
 */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitialFull {
    public final String userId;
    public final String scenarioId;

    private GMAdSlotInterstitialFull(Builder builder) {
        this.userId = builder.userId;
        this.scenarioId = builder.scenarioId;
    }

    public static class Builder {
        private String userId;
        private String scenarioId;

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setScenarioId(String scenarioId) {
            this.scenarioId = scenarioId;
            return this;
        }

        public GMAdSlotInterstitialFull build() {
            return new GMAdSlotInterstitialFull(this);
        }
    }
}
