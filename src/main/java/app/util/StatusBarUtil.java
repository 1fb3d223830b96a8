/*
 * Makes a window's status bar colored and see-through with the content drawn beneath it, and
 * switches the status bar icons between dark and light. Every translucent helper ends in
 * translucentWindowWithColor, and the shared static color and alpha are used when the caller gives
 * none. setDarkStatusBar picks either a MIUI reflection path or the standard system UI flag,
 * depending on the device model and the MIUI version.
 */
package app.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.FloatRange;
import androidx.annotation.RequiresApi;

import com.vellalia.common.R;

import java.lang.reflect.Method;

/**
 * 状态栏工具类
 */
public class StatusBarUtil {
    /**
     * These are the defaults for translucentActivity and translucentWindow; with both at 0 the
     * status bar is fully transparent, since applyAlphaToColor(0, 0) gives 0.
     */
    public static int statusBarColor;
    public static float statusBarAlpha;
    public static final int fakeStatusBarViewId;
    public static final int translucentViewId;
    static {
        fakeStatusBarViewId = R.id.statusbarutil_fake_status_bar_view;
        translucentViewId = R.id.statusbarutil_translucent_view;
        statusBarColor = 0;
        statusBarAlpha = 0.0f;
    }

    public static void translucentActivity(Activity activity) {
        translucentActivityWithColor(activity, statusBarColor, statusBarAlpha);
    }

    public static void translucentWindow(Window window) {
        translucentWindowWithColor(window, statusBarColor, statusBarAlpha);
    }

    public static void translucentActivityWithColor(Activity activity, int color, @FloatRange(from = 0.0d, to = 1.0d) float alpha) {
        translucentWindowWithColor(activity.getWindow(), color, alpha);
    }

    @RequiresApi(api = 23)
    public static void setDarkStatusBarIcons(Window window, boolean dark) {
        int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
        // The light status bar flag is set for dark icons and cleared for light ones; other bits
        // are kept.
        int visibility = dark ? systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(visibility);
    }

    /**
     * Calls the MIUI Window.setExtraFlags(value, mask) by reflection with the dark mode flag as
     * the mask, so only that bit changes: it is set when dark and cleared otherwise. Returns false
     * if the MIUI class, field or method is missing or the call fails.
     */
    public static boolean setDarkStatusBarMiui(Window window, boolean dark) {
        Class<?> windowClass = window.getClass();
        try {
            Class<?> layoutParamsClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int darkModeFlag = layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParamsClass);
            Class<?> intType = Integer.TYPE;
            Method method = windowClass.getMethod("setExtraFlags", intType, intType);
            Object[] args = new Object[2];
            args[0] = dark ? Integer.valueOf(darkModeFlag) : 0;
            args[1] = Integer.valueOf(darkModeFlag);
            method.invoke(window, args);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void translucentWindowWithColor(Window window, int color, @FloatRange(from = 0.0d, to = 1.0d) float alpha) {
        // setStatusBarColor takes effect only when FLAG_TRANSLUCENT_STATUS is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(applyAlphaToColor(color, alpha));
        // LAYOUT_FULLSCREEN and LAYOUT_STABLE make the content draw under the status bar.
        int systemUiVisibility = (window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
    }

    public static boolean isMiuiV6() {
        boolean isMiui = false;
        try {
            // Reads the system property through the hidden SystemProperties class; a value such as
            // "V8" becomes 8 once the letters are stripped. Any failure, such as a missing or
            // non-numeric value, leaves the result false.
            String versionName = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, "ro.miui.ui.version.name");
            if (Integer.parseInt(versionName.replaceAll("[vV]", "")) >= 6) {
                isMiui = true;
            }
        } catch (Exception ignored) {
        }
        return isMiui;
    }

    /**
     * Scales the color's own alpha by alpha and keeps its RGB bits. For example, 0x80336699 with
     * alpha 0.5 gives 128 × 0.5 = 64, which is 0x40336699, while 0x336699 with alpha 1 gives
     * 0xFF336699.
     */
    public static int applyAlphaToColor(int color, @FloatRange(from = 0.0d, to = 1.0d) float alpha) {
        // a color without an alpha channel counts as fully opaque
        int baseAlpha = (color & 0xff000000) == 0 ? 255 : color >>> 24;
        return (color & 16777215) | (((int) (baseAlpha * alpha)) << 24);
    }

    public static void setDarkStatusBar(Activity activity, boolean dark) {
        // The MIUI path runs only on the model "MI 5" with MIUI 6 or later; every other device
        // uses the standard light status bar flag.
        if (Build.MODEL.equals("MI 5") && isMiuiV6()) {
            setDarkStatusBarMiui(activity.getWindow(), dark);
        } else {
            setDarkStatusBarIcons(activity.getWindow(), dark);
        }
    }
}
