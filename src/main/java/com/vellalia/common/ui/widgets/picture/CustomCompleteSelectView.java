/*
 * A complete-select view for the picture selector library that inflates the app's own layout and
 * gives the view a minimum height.
 */
package com.vellalia.common.ui.widgets.picture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.vellalia.common.R;
import com.luck.picture.lib.widget.CompleteSelectView;

public class CustomCompleteSelectView extends CompleteSelectView {

    public CustomCompleteSelectView(Context context) {
        super(context);
    }

    public CustomCompleteSelectView(Context context,
                                    @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCompleteSelectView(Context context,
                                    @Nullable AttributeSet attrs,
                                    int layoutResId) {
        super(context, attrs, layoutResId);
    }

    @Override
    public void inflateLayout() {
        // The layout is attached directly to this view because it is passed as the root.
        LayoutInflater.from(getContext()).inflate(R.layout.ps_custom_complete_selected_layout, this);
    }

    @Override
    public void setCompleteSelectViewStyle() {
        // Only the minimum height is changed, so the view can grow taller but never shrinks below
        // dp_60.
        setMinimumHeight(getContext().getResources().getDimensionPixelSize(R.dimen.dp_60));
    }

}
