/*
 * Stand-in for the image-processing web API (a remote service that cannot be reached here): a
 * small HTTP server on 127.0.0.1 that answers the API's calls in its JSON shape, with images it
 * computes from the posted one or the posted text. Point the app at it with the setting image.api.url = url().
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.IntUnaryOperator;

import javax.imageio.ImageIO;

import com.google.gson.JsonParser;

public class ImageApiServer {
    private static final String API = "/rest/2.0/image-process/v1/";
    private final HttpServer server;
    private final String token;
    private final AtomicLong logId = new AtomicLong(1000);
    private final Map<Integer, String> paintings = new ConcurrentHashMap<>();

    private ImageApiServer(String token) throws IOException {
        this.token = token;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each image call only recolours pixels: colourize tints their grey warm, and style_trans
        // and selfie_anime both posterize, ignoring any style option asked for; the service
        // colours the photo, restyles it or draws the face as a cartoon.
        server.createContext(API + "colourize", exchange -> answer(exchange, params -> image(params, ImageApiServer::sepia)));
        server.createContext(API + "style_trans", exchange -> answer(exchange, params -> image(params, ImageApiServer::posterize)));
        server.createContext(API + "selfie_anime", exchange -> answer(exchange, params -> image(params, ImageApiServer::posterize)));
        server.createContext("/rest/2.0/image-classify/v1/body_seg", exchange -> answer(exchange, this::bodySeg));
        server.createContext("/rpc/2.0/ernievilg/v1/txt2img", exchange -> answer(exchange, this::txt2img));
        server.createContext("/rpc/2.0/ernievilg/v1/getImg", exchange -> answer(exchange, this::getImg));
        server.start();
    }

    /** Starts a server that accepts only the given access token: the one the backend hands out (BackendServer.imageApiToken()). */
    public static ImageApiServer start(String token) throws IOException {
        return new ImageApiServer(token);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    interface Call {
        String run(Map<String, String> params) throws IOException;
    }

    private void answer(HttpExchange exchange, Call call) throws IOException {
        String json;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> params = body.startsWith("{") ? json(body) : form(body);
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            if (!token.equals(query.get("access_token"))) {
                json = error(110, "Access token invalid or no longer valid");
            } else {
                json = call.run(params);
            }
        } catch (RuntimeException e) {
            json = error(216100, "invalid param");
        }
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    static Map<String, String> json(String text) {
        Map<String, String> map = new HashMap<>();
        JsonParser.parseString(text).getAsJsonObject().entrySet()
                .forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
        return map;
    }

    String error(int code, String message) {
        return "{\"log_id\":" + logId.incrementAndGet() + ",\"error_code\":" + code + ",\"error_msg\":\"" + message + "\"}";
    }

    /** Applies the colour change to every pixel of the posted image and answers it as Base64 PNG. */
    String image(Map<String, String> params, IntUnaryOperator pixel) throws IOException {
        BufferedImage image = decode(params.get("image"));
        if (image == null) {
            return error(216201, "image format error");
        }
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, pixel.applyAsInt(image.getRGB(x, y)));
            }
        }
        return "{\"log_id\":" + logId.incrementAndGet() + ",\"image\":\"" + encode(image) + "\"}";
    }

    /** The person: every pixel unlike the top-left corner's colour, on a transparent background. */
    String bodySeg(Map<String, String> params) throws IOException {
        BufferedImage image = decode(params.get("image"));
        if (image == null) {
            return error(216201, "image format error");
        }
        // Segments by colour, not by finding a person: pixels equal to the top-left one turn
        // transparent, so a patterned background stays, and person_num is always 1, where the
        // service counts the people it finds.
        int background = image.getRGB(0, 0);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (image.getRGB(x, y) == background) {
                    image.setRGB(x, y, 0);
                }
            }
        }
        return "{\"log_id\":" + logId.incrementAndGet() + ",\"person_num\":1,\"foreground\":\"" + encode(image) + "\"}";
    }

    /** Paints at once: a picture in a colour drawn from the text and style, kept under a new task id. */
    String txt2img(Map<String, String> params) throws IOException {
        String text = params.get("text");
        if (text == null || text.isEmpty()) {
            return error(282004, "invalid parameter(s)");
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        int color = 0xFF000000 | ((text + "/" + params.get("style")).hashCode() & 0xFFFFFF);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, color);
            }
        }
        int taskId = (int) logId.incrementAndGet();
        paintings.put(taskId, encode(image));
        return "{\"log_id\":" + taskId + ",\"data\":{\"taskId\":" + taskId + "}}";
    }

    String getImg(Map<String, String> params) {
        int taskId = (int) Double.parseDouble(params.get("taskId"));
        String img = paintings.get(taskId);
        if (img == null) {
            return error(282004, "invalid parameter(s)");
        }
        // Always answers a finished task with no wait, since txt2img painted at once; the service
        // paints later and can answer a task that is not done yet.
        return "{\"log_id\":" + logId.incrementAndGet() + ",\"data\":{\"taskId\":" + taskId
                + ",\"status\":1,\"waiting\":\"0s\",\"img\":\"" + img + "\"}}";
    }

    static BufferedImage decode(String base64) throws IOException {
        byte[] bytes = Base64.getMimeDecoder().decode(base64.trim());
        BufferedImage read = ImageIO.read(new ByteArrayInputStream(bytes));
        if (read == null) {
            return null;
        }
        BufferedImage argb = new BufferedImage(read.getWidth(), read.getHeight(), BufferedImage.TYPE_INT_ARGB);
        argb.getGraphics().drawImage(read, 0, 0, null);
        return argb;
    }

    static String encode(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** A grey value tinted warm: the colouring of a black-and-white photo. */
    static int sepia(int argb) {
        int r = (argb >> 16) & 255, g = (argb >> 8) & 255, b = argb & 255;
        int grey = (r * 30 + g * 59 + b * 11) / 100;
        return (argb & 0xFF000000) | (Math.min(255, grey + 40) << 16) | (Math.min(255, grey + 20) << 8) | grey;
    }

    /** Four levels a channel: the flat colours of a cartoon. */
    static int posterize(int argb) {
        int result = argb & 0xFF000000;
        for (int shift = 0; shift <= 16; shift += 8) {
            int level = ((argb >> shift) & 255) / 64 * 85;
            result |= level << shift;
        }
        return result;
    }
}
