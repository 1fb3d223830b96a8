/*
 * The result comes back through the listener rather than a return value, so a load can finish
 * later.
 */
package adsdk;

import android.app.Activity;
import android.util.Size;

/**
 * Loads the ad of a scene; a null size asks for a full-screen (rewarded) ad.
 */
public interface AdLoaderDelegate {
    void load(AdLoadListener listener, int sceneId, Size size, Activity activity);
}
