/*
 * Wraps a string as an OkHttp request body with the application/json media type, sending the text
 * exactly as given.
 */
package app.util;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonBodyFactory {
    public static final JsonBodyFactory instance = new JsonBodyFactory();

    public final RequestBody toJsonBody(String value) {
        return RequestBody.Companion.create(MediaType.Companion.parse("application/json"), value);
    }
}
