/*
 * Records nothing beyond PageState: trackEvent sets its pageType and setFrameId its frameResId,
 * both through one shared instance.
 */
package support;

import data.PageState;

/**
 * Notes on which page the user goes (a PageType value) and which frame was chosen.
 */
public final class Tracker {
    public static final Tracker instance = new Tracker();

    private Tracker() {
    }

    public void trackEvent(int pageType) {
        PageState.pageType = pageType;
    }

    public void setFrameId(int frameResId) {
        PageState.frameResId = frameResId;
    }
}
