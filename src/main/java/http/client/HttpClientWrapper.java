/*
 * Wraps an OkHttp client builder so callers can send GET, raw-body POST and form POST requests and
 * get back the OkHttp Response. URL and I/O failures are rethrown as HttpRequestException, whose
 * message is the exception class name, a dash and the original message. Timeouts, interceptors and
 * the proxy all build up on one shared builder. Every execute call builds a fresh client from that
 * builder, so a configuration change applies to requests sent after it.
 */
package http.client;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import httperror.HttpRequestException;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

public class HttpClientWrapper {

    /**
     * Public and shared by all calls; execute builds from it each time, so anything changed on it,
     * directly or through the methods below, takes effect on the next request.
     */
    public OkHttpClient.Builder client = new OkHttpClient.Builder();

    /**
     * Each timeout is in seconds; a null argument fails on unboxing.
     */
    public HttpClientWrapper(Integer connTimeout,Integer readTimeout,Integer writeTimeout)
    {
        client.connectTimeout(connTimeout.intValue(), TimeUnit.SECONDS);
        client.readTimeout(readTimeout.intValue(), TimeUnit.SECONDS);
        client.writeTimeout(writeTimeout.intValue(), TimeUnit.SECONDS);
    }

    public Response getWithHeaders(String url, Headers headers) throws HttpRequestException {
        Request request = null;
        try {
            request = new Request.Builder()
                    .url(url)
                    .headers(headers)
                    .get().build();

        }catch (IllegalArgumentException e)
        {
            // Request.Builder rejects a malformed URL with IllegalArgumentException, which becomes
            // a message such as java.lang.IllegalArgumentException-<its message>.
            throw new HttpRequestException(e.getClass().getName()+"-"+e.getMessage());
        }
        return execute(request);
    }

    public Response get(String url) throws HttpRequestException {
        Request request = null;
        try {
            request = new Request.Builder()
                    .url(url)
                    .get().build();
        }catch (IllegalArgumentException e)
        {
            throw new HttpRequestException(e.getClass().getName()+"-"+e.getMessage());
        }
        return execute(request);
    }

    public Response post(String url,  byte[] fileBytes,Headers headers) throws HttpRequestException {

        // The body's media type is read from the Content-Type entry of the same headers that are
        // then set on the request.
        MediaType mimeType = MediaType.parse(headers.get("Content-Type"));
        Request request;
        try {
            // headers(...) replaces every header set on the builder, so the passed set must be
            // complete.
            request= new Request.Builder()
                    .url(url)
                    .post(RequestBody.create(mimeType,fileBytes))
                    .headers(headers).build();
        }catch (IllegalArgumentException e)
        {
            throw new HttpRequestException(e.getClass().getName()+"-"+e.getMessage());
        }
        return execute(request);
    }

    public Response postForm(String url,  String params) throws HttpRequestException {

        // Params must already be in percent-encoded key=value&key=value form; the string is sent
        // as given.
        MediaType mimeType = MediaType.parse("application/x-www-form-urlencoded");

        Request request = null;
        try {
            request = new Request.Builder()
                    .url(url)
                    .post(RequestBody.create(mimeType,params))
                    .build();
        }catch (IllegalArgumentException e)
        {
            throw new HttpRequestException(e.getClass().getName()+"-"+e.getMessage());
        }
        return execute(request);
    }

    public Response execute(Request request) throws HttpRequestException {
        try {
            // The call is synchronous, and the caller owns the returned Response and must close
            // it; non-2xx statuses come back as ordinary responses, not exceptions.
            return this.client.build().newCall(request).execute();
        } catch (IOException e) {
            throw new HttpRequestException(e.getClass().getName()+"-"+e.getMessage());
        }
    }


    public void addInterceptor(Interceptor interceptor) {
        // Application interceptors see each call once, outside OkHttp's redirect and retry
        // handling.
        this.client.addInterceptor(interceptor);
    }
    public void addNetworkInterceptor(Interceptor interceptor) {
        // This adds straight to the client's network interceptor list, not through addInterceptor.
        this.client.networkInterceptors().add(interceptor);
    }

    public void setProxy(Proxy proxy) {
        // Only clients built afterwards, that is later execute calls, use this proxy.
        this.client.proxy(proxy);
    }
}
