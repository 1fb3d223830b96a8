/*
 * Displays the Base64 image that the calling screen left in PageState.result.
 */
package com.vellalia.cat.activity;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.vellalia.common.ui.base.BaseActivity;

import app.util.Base64ImageCodec;
import data.PageState;
import velmeNia.ImageFrameBinding;

/**
 * Shows the generated image (PageState.result, Base64).
 */
public class ResultActivity extends BaseActivity {
    public ImageFrameBinding binding;

    public static void start() {
        ActivityUtils.startActivity(new Intent(Utils.getApp(), ResultActivity.class));
    }

    @Override
    public void initData() {
        binding = ImageFrameBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        // The image is read once, at creation, so callers must set PageState.result before
        // start(), as the painting and camera screens do.
        binding.easyImage.setImageBitmap(Base64ImageCodec.instance.decodeBase64ToBitmap(PageState.result));
    }
}
