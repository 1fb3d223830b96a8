/*
 * A frame view that inflates a camera entry layout and opens the camera screen when its button is
 * tapped. The entry type read from KvStore is checked against FunTypeEnum codes.
 */
package com.vellalia.common.ui.widgets.picture;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import store.KvStore;

import com.vellalia.common.R;
import com.vellalia.common.model.FunTypeEnum;

public class CustomCameraView extends FrameLayout {
    public CustomCameraView(Context context) {
        this(context,null);
    }

    public CustomCameraView(Context context,
                            @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCameraView(Context context,
                            @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    public void inflateLayout() {
        View view = View.inflate(getContext(), R.layout.ps_custom_camera_layout, this);
        LinearLayout llytGoCamera = view.findViewById(R.id.llyt_go_camera);
        // Defaults to the SKY_CODE code when "funEnterType" has never been stored.
        int funType = KvStore.get().getInt("funEnterType", FunTypeEnum.SKY_CODE.getCode());
        if (funType == FunTypeEnum.SKY_CODE.getCode() || funType == FunTypeEnum.FACE_VAGUE_CODE.getCode()) {
        } else if (funType == FunTypeEnum.EXTRACT_CODE.getCode()) {
        }
        llytGoCamera.setOnClickListener(v -> {
            // The button is disabled for 3000 ms after a tap, so rapid taps cannot start several
            // camera screens.
            v.setClickable(false);
            Intent intent = new Intent();
            // An implicit intent is matched only by this action string, so the target activity
            // must declare it in an intent filter.
            intent.setAction("com.vellalia.cat.main.activity.CameraActivity");
            getContext().startActivity(intent);
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    v.setClickable(true);
                }
            }, 3000);
        });
    }
}
