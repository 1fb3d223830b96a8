package util;

import android.util.Log;

public final class LogUtil {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void errorLog(String message) {
            Log.e("LogUtil", String.valueOf(message));
        }
    }
}
