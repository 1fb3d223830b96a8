/*
 * onReward carries the amount as a float; the other callbacks mark a show's success, failure or
 * close.
 */
package adsdk;

/**
 * Callbacks of one ad show.
 */
public interface AdShowListener {
    void onClose();

    void onError(String msg);

    void onReward(float rewardAmount);

    void onSuccess();
}
