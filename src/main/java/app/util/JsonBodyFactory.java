package app.util;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonBodyFactory {
    public static final JsonBodyFactory instance = new JsonBodyFactory();

    public final RequestBody toJsonBody(String value) {
        RequestBody.Companion companion = RequestBody.Companion;
        MediaType.Companion companion2 = MediaType.Companion;
        // OkHttp encodes the string as UTF-8 and adds charset=utf-8 to the content type.
        return companion.create(companion2.parse("application/json"), value);
    }
}
