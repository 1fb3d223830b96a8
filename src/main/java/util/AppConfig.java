/*
 * Builds a new User on every getUser call from two stored values: the "type" field parsed out of
 * the JSON under "user_info", and the boolean under "is_vip". Nothing is cached, so each call
 * reads the store again.
 */
package util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import store.KvStore;

/**
 * The signed-in user as the splash stored it: its data under "user_info", its VIP flag under
 * "is_vip".
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public User getUser() {
        String json = KvStore.get().getString("user_info");
        String type = null;
        // An empty string means no user is stored; type then stays null and no parse is attempted.
        if (!json.isEmpty()) {
            JsonObject user = JsonParser.parseString(json).getAsJsonObject();
            // A missing "type" and a JSON null "type" both give null. For example, {"type":null}
            // yields a User with a null type.
            if (user.has("type") && !user.get("type").isJsonNull()) {
                type = user.get("type").getAsString();
            }
        }
        return new User(type, KvStore.get().getBoolean("is_vip"));
    }

    public static final class User {
        private final String type;
        private final boolean vip;

        public User(String type, boolean vip) {
            this.type = type;
            this.vip = vip;
        }

        public String getType() {
            return type;
        }

        public boolean isVip() {
            return vip;
        }
    }
}
