/*
 * Static fields act as process-wide state written by Tracker; pageType starts at PICTURE_FRAME's
 * value, which is 1.
 */
package data;

import model.PageType;

/**
 * The page the user is on, shared between the home screen and the generating screen: its type,
 * the chosen frame and the generated image (Base64).
 */
public final class PageState {
    public static int pageType = PageType.PICTURE_FRAME.value();
    public static int frameResId;
    public static String result;

    private PageState() {
    }
}
