/*
 * Stand-in for the reward-task SDK: the host tells it which ad units to show.
 */
package provider;

public abstract class AdUnitProvider {
    public abstract String getAdUnitId(int type);

    public abstract String getBackupAdUnitId(int type);
}
