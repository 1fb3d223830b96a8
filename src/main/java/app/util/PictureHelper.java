/*
 * Opens the PictureSelector gallery for choosing images and hands the chosen file paths to Kotlin
 * callbacks. pickSingleImage and pickTwoImages wrap the caller's function in SingleImageCallback
 * or TwoImageCallback and pass it to the matching launch method. Each launch method builds the
 * same white status bar and title bar style and starts an image-only gallery with no camera entry.
 * The two launches differ only in their selection rules, and each plugs a layout resolver into the
 * picker.
 */
package app.util;

import image.loader.ImageLoaderEngine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.vellalia.common.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

public final class PictureHelper {
    public static final PictureHelper instance = new PictureHelper();

    /**
     * Maps the picker's layout request code to a layout: 1 gives the custom selector fragment
     * layout, 3 gives the grid item layout, and any other value gives 0, so type 2 returns 0. The
     * context is not used.
     */
    public static final int resolveLayoutForType(Context context, int type) {
        if (type == 1) {
            return R.layout.ps_custom_fragment_selector;
        } else if (type != 3) {
            return 0;
        } else {
            return R.layout.ps_item_grid_image;
        }
    }

    /**
     * Uses the same mapping as resolveLayoutForType and is the resolver for the two-image picker.
     */
    public static final int resolveLayoutForMode(Context context, int mode) {
        if (mode == 1) {
            return R.layout.ps_custom_fragment_selector;
        } else if (mode != 3) {
            return 0;
        } else {
            return R.layout.ps_item_grid_image;
        }
    }

    /**
     * The minimum and maximum selection counts are both 2, so exactly two images must be chosen
     * before onResult gets the list, which TwoImageCallback then reads by position.
     */
    public final void launchTwoImagePicker(Context context, OnResultCallbackListener<LocalMedia> onResult) {
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.getBottomPreviewSelectText();
        bottomNavBarStyle.setCompleteCountTips(false);
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        // One white color resource serves as both the status bar color and the list background,
        // and dark status bar icons are turned on.
        int white = R.color.white;
        selectMainStyle.setStatusBarColor(ContextCompat.getColor(context, white));
        selectMainStyle.setDarkStatusBarBlack(true);
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, white));
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        // The cancel button is hidden, which leaves the back icon; the same icon is also set for
        // the preview screen.
        titleBarStyle.setHideCancelButton(true);
        int ic_left_back_black = R.mipmap.ic_left_back_black;
        titleBarStyle.setTitleLeftBackResource(ic_left_back_black);
        titleBarStyle.setPreviewTitleLeftBackResource(ic_left_back_black);
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        // Shows three columns of images only, limited to the JPEG, PNG and BMP MIME types, with
        // the given default album name.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(3)
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(ImageLoaderEngine.companion.getInstance())
                .isDisplayCamera(false)
                .setDefaultAlbumName("图片选择")
                .setMinSelectNum(2)
                .setMaxSelectNum(2)
                .setQueryOnlyMimeType("image/jpeg", "image/jpg", "image/png", "image/x-ms-bmp")
                .setInjectLayoutResourceListener((ctx, mode)
                        -> resolveLayoutForMode(ctx, mode))
                .forResult(onResult);
    }

    /**
     * Uses single selection mode with direct return, so picking one image closes the picker and
     * sends a one-item list to onResult.
     */
    public final void launchSingleImagePicker(Context context, OnResultCallbackListener<LocalMedia> onResult) {
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.getBottomPreviewSelectText();
        bottomNavBarStyle.setCompleteCountTips(false);
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        int white = R.color.white;
        selectMainStyle.setStatusBarColor(ContextCompat.getColor(context, white));
        selectMainStyle.setDarkStatusBarBlack(true);
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, white));
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        int ic_left_back_black = R.mipmap.ic_left_back_black;
        titleBarStyle.setTitleLeftBackResource(ic_left_back_black);
        titleBarStyle.setPreviewTitleLeftBackResource(ic_left_back_black);
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(3)
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(ImageLoaderEngine.companion.getInstance())
                .isDisplayCamera(false)
                .setDefaultAlbumName("图片选择")
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setQueryOnlyMimeType("image/jpeg", "image/jpg", "image/png", "image/x-ms-bmp")
                .setInjectLayoutResourceListener((ctx, type)
                        -> resolveLayoutForType(ctx, type))
                .forResult(onResult);
    }

    /**
     * Sends the chosen image's path to success; nothing is called if the user cancels.
     */
    public final void pickSingleImage(Context context, Function1<? super String, Unit> success) {
        launchSingleImagePicker(context, new SingleImageCallback(success));
    }

    /**
     * Sends the two chosen paths to success in the order the picker returns them.
     */
    public final void pickTwoImages(Context context, Function2<? super String, ? super String, Unit> success) {
        launchTwoImagePicker(context, new TwoImageCallback(success));
    }
}
