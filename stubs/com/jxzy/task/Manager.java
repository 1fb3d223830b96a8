/*
 * Stand-in for the reward-task SDK's Manager (the SDK cannot be had here), with the members the
 * app calls: its host (not used, it makes no requests) and init (it reports success to the host's listener), its loading dialog,
 * and the statistics events it posts to the app's registered callback.
 */
package com.jxzy.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

import provider.AdUnitProvider;

public class Manager {
    /** Receives the SDK's custom events. */
    public interface Statistics {
        void onEvent(String eventName, Map<String, Object> params);
    }

    private static final Manager INSTANCE = new Manager();
    private Statistics statistics;
    private TaskListener listener;

    public static void setHost(String baseUrl) {
    }

    public void init(Context context, AdUnitProvider adUnits, Long userId, TaskListener listener, String deviceId,
            String projectId) {
        this.listener = listener;
        listener.onInitSuccess();
    }

    public static Manager getInstance() {
        return INSTANCE;
    }

    public void registerStatistics(Statistics statistics) {
        this.statistics = statistics;
    }

    /** Hands an event to the registered statistics callback; without one it is dropped. */
    public void post(String eventName, Map<String, String> params) {
        if (statistics != null) {
            statistics.onEvent(eventName, new HashMap<>(params));
        }
    }

    /** The host's loading dialog once the SDK is initialised, else a plain one. */
    public Dialog loadingDialog(Activity activity) {
        if (listener != null) {
            return listener.loadDialog(activity);
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        return dialog;
    }
}
