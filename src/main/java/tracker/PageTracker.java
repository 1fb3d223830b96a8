/*
 * All four methods pass the page name straight to Analytics.trackPage, so they differ only in
 * name; callers use the one that matches the page they show.
 */
package tracker;

import analytics.Analytics;

/**
 * Page views of the four generating pages.
 */
public final class PageTracker {
    private PageTracker() {
    }

    public static void trackColoringPage(String page) {
        Analytics.trackPage(page);
    }

    public static void trackFramePage(String page) {
        Analytics.trackPage(page);
    }

    public static void trackLongChartPage(String page) {
        Analytics.trackPage(page);
    }

    public static void trackCartoonPage(String page) {
        Analytics.trackPage(page);
    }
}
