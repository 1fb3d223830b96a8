/*
 * Stand-in for the reward-task SDK's ad unit ids (placeholders: the ad network cannot be had here).
 */
package adunit;

public final class AdIds {
    private AdIds() {
    }

    public static String getId() {
        return "splash_unit";
    }

    public static String getRegion() {
        return "cn";
    }

    public static String adUnitId() {
        return "reward_unit";
    }

    public static String backupAdUnitId() {
        return "reward_unit_backup";
    }
}
