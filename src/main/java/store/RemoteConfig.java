/*
 * Answers string settings by key. A JVM system property wins; otherwise the value comes from the
 * bundled JSON object, which is loaded on the first lookup that needs it. getValue is
 * synchronized, so the asset is parsed once, and values then stays cached for the life of the
 * process.
 */
package store;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The app's settings, shipped in assets/remote_config.json; a system property of the same name
 * overrides a value.
 */
public final class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();
    private JsonObject values;

    private RemoteConfig() {
    }

    public static RemoteConfig get() {
        return INSTANCE;
    }

    /** The value, or "" when there is none. */
    public synchronized String getValue(String key) {
        // Checked before the asset, so an overridden key works even when the asset is absent.
        String override = System.getProperty(key);
        if (override != null) {
            return override;
        }
        if (values == null) {
            try (Reader reader = new InputStreamReader(Utils.getApp().getAssets().open("remote_config.json"),
                    StandardCharsets.UTF_8)) {
                values = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException e) {
                // A missing asset throws unchecked, values stays null, and the next lookup tries
                // again.
                throw new IllegalStateException("remote_config.json is missing", e);
            }
        }
        // getAsString expects a primitive value; a JSON null, array or object under the key throws
        // instead.
        return values.has(key) ? values.get(key).getAsString() : "";
    }
}
