/*
 * Fixed interstitial ad unit ids, returned through methods.
 */
package config;

/**
 * Ad unit ids of the interstitial: the primary one first, the secondary as fallback.
 */
public final class AdConfig {
    private AdConfig() {
    }

    /**
     * The unit id tried first.
     */
    public static String primary() {
        return "interstitial_primary";
    }

    /**
     * The fallback unit id.
     */
    public static String secondary() {
        return "interstitial_secondary";
    }
}
