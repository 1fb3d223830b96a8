/*
 * Shows a short toast using the application context, so no Activity is needed.
 */
package util;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
