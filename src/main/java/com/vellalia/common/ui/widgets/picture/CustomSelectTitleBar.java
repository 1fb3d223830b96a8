/*
 * A title bar for the picture selection screen that keeps the library's default styling and then
 * changes it. It gets a white background, a black back arrow with padding and a left margin, and a
 * recoloured title. Album switching and cancel are turned off, and the album view is centred in
 * the bar.
 */
package com.vellalia.common.ui.widgets.picture;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.vellalia.common.R;
import com.luck.picture.lib.widget.PreviewTitleBar;

public class CustomSelectTitleBar extends PreviewTitleBar {
    /**
     * Kept so setTitleBarStyle can read resources and colours.
     */
    private Context mContext;

    public CustomSelectTitleBar(Context context) {
        this(context, null);
    }

    public CustomSelectTitleBar(Context context,
                                AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSelectTitleBar(Context context,
                                AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    public void setTitleBarStyle() {
        // The library styling runs first, so every change below overrides it.
        super.setTitleBarStyle();

        titleBarLayout.setMinimumHeight(mContext.getResources().getDimensionPixelSize(R.dimen.dp_60));

        // 背景白色
        this.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        // lefBack
        this.ivLeftBack.setImageResource(R.mipmap.ic_left_back_black);
        int padding_10 = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
        this.ivLeftBack.setPadding(padding_10, padding_10, padding_10, padding_10);
        // lifBack margin left
        RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) this.ivLeftBack.getLayoutParams();
        lp1.leftMargin = padding_10;
        this.ivLeftBack.setLayoutParams(lp1);

        this.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF272332));

        // Without these listeners, tapping the album area does nothing.
        rlAlbumBg.setOnClickListener(null);
        viewAlbumClickArea.setOnClickListener(null);
        // 布局修改【重要】
        RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) rlAlbumBg.getLayoutParams();
        // START_OF is removed before CENTER_IN_PARENT is added, so the album view centres both
        // ways instead of sitting next to its anchor.
        lp3.removeRule(RelativeLayout.START_OF);
        lp3.addRule(RelativeLayout.CENTER_IN_PARENT);

        // The cancel listener is cleared as well as hidden, so it cannot fire while the view is
        // gone.
        tvCancel.setOnClickListener(null);
        tvCancel.setVisibility(GONE);
        viewAlbumClickArea.setVisibility(GONE);
    }
}
