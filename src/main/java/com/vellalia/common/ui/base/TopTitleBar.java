/*
 * A LinearLayout that inflates top_title_bar into itself, keeps the title TextView, and makes the
 * back arrow finish the hosting Activity.
 */
package com.vellalia.common.ui.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellalia.common.R;

/**
 * A screen's title bar: a back arrow that closes the screen, and the title.
 */
public class TopTitleBar extends LinearLayout {
    private final TextView title;

    public TopTitleBar(Context context) {
        this(context, null);
    }

    public TopTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view makes the inflated views its own children, so findViewById below
        // finds them.
        LayoutInflater.from(context).inflate(R.layout.top_title_bar, this, true);
        title = findViewById(R.id.top_title_text);
        findViewById(R.id.top_title_back).setOnClickListener(v -> {
            // When the context is not itself an Activity, for example a wrapper, the back arrow
            // does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }
}
