/*
 * A title bar for the picture preview screen that keeps the library's default styling and then
 * changes it. It gets a transparent background, a new back arrow with padding and a left margin,
 * and a hidden title. The album selector is made non-clickable and centred with a bottom margin,
 * and the cancel button, arrow and album click area are hidden.
 */
package com.vellalia.common.ui.widgets.picture;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.vellalia.common.R;
import com.luck.picture.lib.widget.PreviewTitleBar;

public class CustomPreviewTitleBar extends PreviewTitleBar {
    /**
     * Kept so setTitleBarStyle can read resources and colours.
     */
    private Context mContext;

    public CustomPreviewTitleBar(Context context) {
        this(context, null);
    }

    public CustomPreviewTitleBar(Context context,
                                 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPreviewTitleBar(Context context,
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

        // 背景透明
        this.setBackgroundColor(ContextCompat.getColor(mContext, com.luck.picture.lib.R.color.ps_color_transparent));
        // lefBack
        this.ivLeftBack.setImageResource(R.mipmap.ic_arrow_left);
        int padding_10 = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
        this.ivLeftBack.setPadding(padding_10, padding_10, padding_10, padding_10);
        // lifBack margin left
        RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) this.ivLeftBack.getLayoutParams();
        lp1.leftMargin = padding_10;
        this.ivLeftBack.setLayoutParams(lp1);

        this.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_3F3F3F));
        this.tvTitle.setVisibility(GONE);

        // Removing both listeners stops the album list from opening.
        rlAlbumBg.setOnClickListener(null);
        viewAlbumClickArea.setOnClickListener(null);
        // 布局修改【重要】
        RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) rlAlbumBg.getLayoutParams();
        // Dropping START_OF frees the album view from its anchor, so CENTER_HORIZONTAL can centre
        // it.
        lp3.removeRule(RelativeLayout.START_OF);
        lp3.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp3.bottomMargin = (mContext.getResources().getDimensionPixelSize(R.dimen.dp_30));

        // The cancel button, arrow and click area are hidden, so only the back arrow and the album
        // label stay visible.
        tvCancel.setVisibility(GONE);
        ivArrow.setVisibility(GONE);
        viewAlbumClickArea.setVisibility(GONE);
    }
}
