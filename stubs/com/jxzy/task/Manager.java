/*
 * Stand-in for the reward-task SDK's Manager (the SDK cannot be had here), with the members the
 * app calls: its loading dialog, and the statistics events it posts to the app's registered
 * callback.
 */
package com.jxzy.task;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import java.util.Map;

public class Manager {
    /** Receives the SDK's custom events. */
    public interface Statistics {
        void onEvent(String eventName, Map<String, String> params);
    }

    private static final Manager INSTANCE = new Manager();
    private Statistics statistics;

    public static Manager getInstance() {
        return INSTANCE;
    }

    public void registerStatistics(Statistics statistics) {
        this.statistics = statistics;
    }

    /** Hands an event to the registered statistics callback; without one it is dropped. */
    public void post(String eventName, Map<String, String> params) {
        if (statistics != null) {
            statistics.onEvent(eventName, params);
        }
    }

    public Dialog loadingDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        return dialog;
    }
}
