package analytics;

import android.util.Log;

import java.util.Map;

/**
 * The app's analytics facade: events and page views go to the log under "analytics".
 */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String name, Map<String, ?> params) {
        Log.i("analytics", name + (params == null ? "" : " " + params));
    }

    public static void logEventSimple(String name) {
        logEvent(name, null);
    }

    public static void trackPage(String page) {
        logEvent("page_view " + page, null);
    }
}
