/*
 * Stand-in for the EasyView library's EasyImageView (not served here): a plain ImageView.
 */
package com.github.easyview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class EasyImageView extends AppCompatImageView {
    public EasyImageView(Context context) {
        super(context);
    }

    public EasyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
