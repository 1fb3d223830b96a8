/*
 * A separate type for the real section's screens, inheriting the back arrow and title unchanged.
 */
package com.vellalia.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The title bar of the real section's screens.
 */
public class RealTopTitleBar extends TopTitleBar {
    public RealTopTitleBar(Context context) {
        super(context);
    }

    /**
     * The constructor that layout inflation calls.
     */
    public RealTopTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
