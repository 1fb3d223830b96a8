/*
 * Sends every request through one shared HttpClientWrapper, appends the access token to the URL,
 * and closes the response after reading its body as a string.
 */
package apputil;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import http.client.HttpClientWrapper;
import httperror.HttpRequestException;
import okhttp3.Headers;
import okhttp3.Response;
import store.RemoteConfig;

/**
 * Posts to the image-processing web API. The setting "image.api.url", when given, replaces the
 * scheme, host and port of the API's address.
 */
public final class HttpUtil {
    private static final HttpClientWrapper client = new HttpClientWrapper(15, 60, 60);

    private HttpUtil() {
    }

    /** Posts params with the access token as a query parameter and returns the answer's body. */
    public static String post(String url, String accessToken, String contentType, String params)
            throws HttpRequestException, IOException {
        String base = RemoteConfig.get().getValue("image.api.url");
        if (base != null && !base.isEmpty()) {
            URI uri = URI.create(url);
            // Only the path and query of the original address are kept, so a base B and an address
            // with path /rest/x and query a=1 give B/rest/x?a=1.
            url = base + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        }
        // The token is joined with & when the address already has a query, and with ? otherwise.
        try (Response response = client.post(url + (url.contains("?") ? "&" : "?") + "access_token=" + accessToken,
                params.getBytes(StandardCharsets.UTF_8), Headers.of("Content-Type", contentType))) {
            return response.body().string();
        }
    }
}
