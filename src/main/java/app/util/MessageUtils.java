package app.util;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short messages to the user.
 */
public final class MessageUtils {
    public static final MessageUtils INSTANCE = new MessageUtils();

    private MessageUtils() {
    }

    public void showDefault(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
