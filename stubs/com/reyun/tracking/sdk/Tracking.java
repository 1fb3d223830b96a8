/*
 * Stand-in for the attribution SDK (it and its service cannot be had here). A second after init,
 * as the service's answer would come, it reports an attribution result to the registered listener
 * on the main thread: 200 with the result named by the setting "reyun.attribution" (a system
 * property; "organic" when unset), or, when the setting "reyun.attribution.code" names another
 * code, a failed query: that code and a body with no attribution info. Like the service, it
 * reports an install's attribution once: only the first init of an install answers (kept in the
 * app's storage across starts).
 */
package com.reyun.tracking.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class Tracking {
    public interface IAttributionQueryListener {
        void onComplete(int responseCode, String attributionData);
    }

    private static IAttributionQueryListener listener;

    public static void setAttributionQueryListener(IAttributionQueryListener queryListener) {
        listener = queryListener;
    }

    public static void initWithKeyAndChannelId(Context context, InitParameters parameters) {
        String result = System.getProperty("reyun.attribution", "organic");
        int code = Integer.getInteger("reyun.attribution.code", 200);
        String data = code != 200 ? "{\"status\":" + code + "}"
                : "{\"status\":0,\"info\":{\"result\":\"" + result + "\",\"oaid\":\"" + parameters.oaid + "\"}}";
        IAttributionQueryListener current = listener;
        SharedPreferences reported = context.getSharedPreferences("reyun_tracking", Context.MODE_PRIVATE);
        if (current != null && !reported.getBoolean("answered", false)) {
            reported.edit().putBoolean("answered", true).apply();
            new Handler(Looper.getMainLooper()).postDelayed(() -> current.onComplete(code, data), 1000);
        }
    }

    /**
     * Drops the account id, which the SDK reports as a login.
     */
    public static void setLoginSuccessBusiness(String accountId) {
    }
}
