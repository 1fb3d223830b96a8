/*
 * A load reports either an error message or the AdView it loaded.
 */
package adsdk;

/**
 * Result of one ad load.
 */
public interface AdLoadListener {
    void onError(String msg);

    void onSuccess(AdView ad);
}
