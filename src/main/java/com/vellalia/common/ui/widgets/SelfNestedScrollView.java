/*
 * A NestedScrollView that reports each touch event it receives to an optional ScrollCallBack
 * before scrolling as usual. ACTION_UP is reported as a touch-up. Every other action, including
 * down and cancel, is reported as a move.
 */
package com.vellalia.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

// 自定义 NestedScrollView
public class SelfNestedScrollView extends NestedScrollView {

    // 回调接口
    public ScrollCallBack scrollCallBack;

    public SelfNestedScrollView(Context context) {
        this(context, null);
    }

    public SelfNestedScrollView(Context context,
                                @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelfNestedScrollView(Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        // 回调后处理
        if (scrollCallBack != null) {
            // Only ACTION_UP counts as a release. A cancelled gesture is still reported through
            // onTouchMove.
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                scrollCallBack.onTouchUp();
            } else {
                scrollCallBack.onTouchMove();
            }
        }

        // The event always reaches NestedScrollView, so the callback never blocks scrolling.
        return super.onTouchEvent(ev);
    }

    /**
     * 回调接口
     */
    public interface ScrollCallBack {
        void onTouchUp();

        void onTouchMove();
    }

    /**
     * Passing null turns off reporting.
     */
    public void setOnScrollCallBack(ScrollCallBack scrollCallback) {
        this.scrollCallBack = scrollCallback;
    }
}
