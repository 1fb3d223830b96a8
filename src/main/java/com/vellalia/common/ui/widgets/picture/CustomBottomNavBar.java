/*
 * A bottom bar for the picture selector library that swaps in the app's own layout and sets its
 * background colour, minimum height and the editor button text. The library calls both overrides
 * in place of its defaults.
 */
package com.vellalia.common.ui.widgets.picture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.vellalia.common.R;
import com.luck.picture.lib.widget.BottomNavBar;

public class CustomBottomNavBar extends BottomNavBar {


    public CustomBottomNavBar(Context context) {
        super(context);
    }

    public CustomBottomNavBar(Context context,
                              AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBottomNavBar(Context context,
                              AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * inflate bottom layout
     */
    @Override
    public void inflateLayout() {
        // Inflating with this as the root attaches the custom layout directly to the bar.
        View.inflate(getContext(), R.layout.ps_custom_bottom_nav_bar, this);
    }

    /**
     * 初始化控件
     */
    @Override
    public void setBottomNavBarStyle() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_F9FCF9));
        setMinimumHeight(getContext().getResources().getDimensionPixelSize(R.dimen.dp_100));
        // tvImageEditor comes from the inflated layout, so the layout must contain the view that
        // BottomNavBar expects.
        tvImageEditor.setText(getContext().getResources().getString(R.string.picture_done));
    }
}
