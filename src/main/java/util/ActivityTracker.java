/*
 * Both hooks have empty bodies, so register and unregister change no state.
 */
package util;

import android.app.Activity;

/**
 * Where each BaseActivity registers when created and unregisters when destroyed; it keeps no list,
 * since nothing reads one.
 */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    public static void register(Activity activity) {
    }

    public static void unregister(Activity activity) {
    }
}
