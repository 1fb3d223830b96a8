/*
 * Reads and writes one private shared-preferences file, "kv_store", through a single instance.
 * Every call fetches the preferences from the application again. A missing key reads as "", as
 * false, or as the default the caller passes.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.vellalia.common.CommonApplication;

/**
 * The app's one key-value store, kept in the application's shared preferences. Objects are kept
 * as JSON.
 */
public final class KvStore {
    private static final KvStore INSTANCE = new KvStore();

    private KvStore() {
    }

    public static KvStore get() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        // MODE_PRIVATE keeps the file to this app. The preferences object is looked up on each
        // call rather than held in a field.
        return CommonApplication.getInstance().getSharedPreferences("kv_store", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs().getString(key, "");
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply returns without waiting for the disk write, and a read made right afterwards
        // already sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    /**
     * Gson turns the value into JSON text, which is stored as a string; reading it back takes
     * getString and a JSON parse.
     */
    public void putObject(String key, Object value) {
        putString(key, new Gson().toJson(value));
    }
}
