/*
 * Tests HttpClientWrapper against a JDK HttpServer on the loopback address. The server echoes each
 * request's method, URI, Content-Type and body back as one line, so each assertion reads exactly
 * what the client sent. The second test shows that failures surface as HttpRequestException, with
 * a message that begins with the cause's class name and a dash. The last test drives HeaderReader
 * over an okio Buffer, including its byte limit.
 */
package http.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import httperror.HttpRequestException;

import java.io.EOFException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import net.jalvovia.HeaderReader;
import okhttp3.Headers;
import okhttp3.Response;
import okio.Buffer;

import org.junit.Test;

public class HttpClientWrapperTest {
    @Test
    public void getPostAndPostFormReachTheServer() throws Exception {
        // Port 0 makes the system choose a free port, which is read back below to build the base
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // String.valueOf turns a missing header into the text "null", which is what the
                // GET assertion expects.
                String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
                byte[] answer = (exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + type + " " + body)
                        .getBytes(StandardCharsets.UTF_8);
                // The length is given up front, so the server sends a fixed-length response
                // instead of a chunked one.
                exchange.sendResponseHeaders(200, answer.length);
                exchange.getResponseBody().write(answer);
            }
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            HttpClientWrapper http = new HttpClientWrapper(5, 5, 5);
            try (Response r = http.get(base + "/a?x=1")) {
                // A GET sends no Content-Type and no body, hence "null" and an empty body after
                // the last space.
                assertEquals("GET /a?x=1 null ", r.body().string());
            }
            try (Response r = http.post(base + "/p", "{\"k\":1}".getBytes(StandardCharsets.UTF_8),
                    Headers.of("Content-Type", "application/json"))) {
                assertEquals("POST /p application/json {\"k\":1}", r.body().string());
            }
            try (Response r = http.postForm(base + "/f", "a=1&b=2")) {
                // postForm sets the form content type with an explicit UTF-8 charset.
                assertEquals("POST /f application/x-www-form-urlencoded; charset=utf-8 a=1&b=2", r.body().string());
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failuresBecomeHttpRequestExceptions() throws Exception {
        HttpClientWrapper http = new HttpClientWrapper(2, 2, 2);
        try {
            http.get("not a url");
            fail();
        } catch (HttpRequestException e) {
            // A string that is not a URL fails before any connection, as IllegalArgumentException.
            assertTrue(e.getMessage(), e.getMessage().startsWith("java.lang.IllegalArgumentException-"));
        }
        int port;
        // A free port is found and its socket closed, so nothing listens there and the connection
        // is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        try {
            http.postForm("http://127.0.0.1:" + port + "/", "a=1");
            fail();
        } catch (HttpRequestException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("java.net.ConnectException-"));
        }
    }

    @Test
    public void headerReaderStopsAtTheBlankLineWithinItsBudget() throws Exception {
        // The headers end at the blank CRLF line. "B:2" has no space after the colon and still
        // gives "2".
        Buffer source = new Buffer().writeUtf8("A: 1\r\nB:2\r\n\r\nbody");
        Headers headers = new HeaderReader(source).readHeaders();
        assertEquals("1", headers.get("A"));
        assertEquals("2", headers.get("B"));
        // The reader consumes exactly through the blank line, leaving the body unread in the
        // source.
        assertEquals("body", source.readUtf8());

        HeaderReader small = new HeaderReader(new Buffer().writeUtf8("Long-Header: value\r\n\r\n"));
        // A budget of 5 bytes is less than the 18-character first line, so reading ends with an
        // EOFException.
        small.limit = 5;
        try {
            small.readHeaders();
            fail();
        } catch (EOFException expected) {
        }
    }
}
