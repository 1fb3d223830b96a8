/*
 * Stand-in for the app's backend (a remote service that cannot be reached here): a small HTTP
 * server on 127.0.0.1 for the calls of app.core.ApiService. It creates users (an id each device,
 * members as marked), answers the sign query, serves config values by key from its data file
 * backend_config.json ("{base}" there becomes its own address, "{token}" the image API's access
 * token that this backend holds, a new one each start: see imageApiToken()), keeps uploaded photos
 * and serves them back, and serves the two pay pages and the account pages (orders, contact,
 * refund) as plain pages that grant nothing. Point the app at it with the setting base_url = url().
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {
    private final HttpServer server;
    private final JsonObject config;
    private final Map<String, String> users = new ConcurrentHashMap<>();
    private final Set<String> members = ConcurrentHashMap.newKeySet();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private final String imageApiToken = UUID.randomUUID().toString();

    private BackendServer() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("backend_config.json")) {
            config = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/user/create", exchange -> answer(exchange, this::createUser));
        server.createContext("/user/sign", exchange -> answer(exchange, this::sign));
        server.createContext("/config/get", exchange -> answer(exchange, this::config));
        server.createContext("/pay/", this::payPage);
        server.createContext("/page/", this::page);
        server.createContext("/upload", this::upload);
        server.createContext("/files/", this::file);
        server.start();
    }

    public static BackendServer start() throws IOException {
        return new BackendServer();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The image API's access token that this backend hands out; the image API stand-in takes only it. */
    public String imageApiToken() {
        return imageApiToken;
    }

    /** Replaces a config value of the data file. */
    public void setConfig(String key, String value) {
        config.addProperty(key, value);
    }

    /** Devices marked here get member users. */
    public void makeMember(String deviceId) {
        members.add(deviceId);
    }

    public void stop() {
        server.stop(0);
    }

    interface Call {
        Object run(JsonObject body);
    }

    private void answer(HttpExchange exchange, Call call) throws IOException {
        JsonObject answer = new JsonObject();
        try (InputStream in = exchange.getRequestBody()) {
            Object data = call.run(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
            answer.addProperty("succ", data != null);
            answer.add("data", gson.toJsonTree(data));
        } catch (RuntimeException e) {
            answer.addProperty("succ", false);
        }
        send(exchange, "application/json;charset=utf-8", answer.toString());
    }

    private void send(HttpExchange exchange, String type, String text) throws IOException {
        send(exchange, 200, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object createUser(JsonObject body) {
        String deviceId = body.get("deviceId").getAsString();
        String userId = users.computeIfAbsent(deviceId, d -> String.valueOf(10000 + users.size()));
        return Map.of("userId", userId, "isMember", members.contains(deviceId) ? "1" : "0");
    }

    /** Known users have not signed in today ("0"); an unknown user gets no answer. */
    private Object sign(JsonObject body) {
        return users.containsValue(body.get("userId").getAsString()) ? "0" : null;
    }

    private Object config(JsonObject body) {
        String key = body.get("key").getAsString();
        return config.has(key) ? Map.of("profileValue", config.get(key).getAsString().replace("{base}", url()).replace("{token}", imageApiToken)) : null;
    }

    /** Keeps the posted photo and answers where it lies. */
    private void upload(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getQuery().replaceFirst("^name=", "");
        try (InputStream in = exchange.getRequestBody()) {
            uploads.put(name, in.readAllBytes());
        }
        send(exchange, "application/json;charset=utf-8", "{\"succ\":true,\"data\":\"" + url() + "/files/" + name + "\"}");
    }

    /** Serves an uploaded photo at the address the upload answered. */
    private void file(HttpExchange exchange) throws IOException {
        byte[] photo = uploads.get(exchange.getRequestURI().getPath().substring("/files/".length()));
        send(exchange, photo == null ? 404 : 200, "image/jpeg", photo == null ? new byte[0] : photo);
    }

    /** The account page's pages: the user's orders (never any, nothing is paid), contact and refund notes. */
    private void page(HttpExchange exchange) throws IOException {
        String text = Map.of("order", "<h1>我的订单</h1><p>暂无订单</p>",
                "contact", "<h1>联系我们</h1><p>请在应用内反馈问题</p>",
                "refund", "<h1>退款说明</h1><p>未开通的会员不扣费</p>")
                .get(exchange.getRequestURI().getPath().substring("/page/".length()));
        send(exchange, text == null ? 404 : 200, "text/html;charset=utf-8",
                ("<html><body>" + (text == null ? "" : text) + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private void payPage(HttpExchange exchange) throws IOException {
        String plan = exchange.getRequestURI().getPath().substring("/pay/".length());
        send(exchange, "text/html;charset=utf-8",
                "<html><body><h1>会员开通</h1><p>方案 " + plan + "</p></body></html>");
    }
}
