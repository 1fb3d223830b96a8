/*
 * Page views go to Analytics.trackPage. Clicks and template pages go to Analytics.logEvent as
 * events named "click" and "template_page", each with its own two-entry string map.
 */
package tracking;

import analytics.Analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Page views and clicks of the real section, through the analytics facade.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static void trackPageView(String page) {
        Analytics.trackPage(page);
    }

    public static void trackClick(String page, String button) {
        // A fresh map is built on every call, keyed "page" and "button"; HashMap keeps a null
        // argument as a null value.
        Map<String, String> params = new HashMap<>();
        params.put("page", page);
        params.put("button", button);
        Analytics.logEvent("click", params);
    }

    public static void trackTemplatePage(String page, String template) {
        Map<String, String> params = new HashMap<>();
        params.put("page", page);
        params.put("template", template);
        Analytics.logEvent("template_page", params);
    }
}
