/*
 * Stand-in for the game store's own server (stubs/store-server): a small HTTP server on 127.0.0.1
 * (the JDK's com.sun.net.httpserver) that answers the app's store API (network/StoreApi) in the
 * envelope {"code": 0, "msg": "...", "data": ...} from the catalogue in stubs/store-server/data and
 * the state it keeps in memory, and serves placeholder images, uploaded images, game files with
 * Range support (at about 512 KB/s) and the web pages the app opens. Payment always stays unpaid.
 *
 * Start: StoreServer.start(port) from tests, or main() with the port from the system property
 * store.server.port or the environment variable STORE_SERVER_PORT (default 18080, the port of the
 * hosts in src/main/res/values/hosts.xml).
 */
package storeserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StoreServer {
    public static final int DEFAULT_PORT = 18080;

    /** Placeholder images by the kind in /img/<kind>/...: colour, width and height. */
    private static final Map<String, int[]> IMAGES = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    static {
        IMAGES.put("icon", new int[]{0x3D7BF7, 96, 96});
        IMAGES.put("shot", new int[]{0x26A69A, 156, 276});
        IMAGES.put("banner", new int[]{0x283593, 375, 375});
        IMAGES.put("cover", new int[]{0xE64A3B, 328, 144});
        IMAGES.put("pop", new int[]{0x8E24AA, 300, 400});
        IMAGES.put("ad", new int[]{0x1E2A47, 360, 640});
        IMAGES.put("menu", new int[]{0x8A8A8A, 48, 48});
        IMAGES.put("menu-on", new int[]{0xFF8020, 48, 48});
        IMAGES.put("topbar", new int[]{0xF9F9F9, 48, 48});
        IMAGES.put("column", new int[]{0x43A047, 48, 48});
        IMAGES.put("project", new int[]{0xFBC02D, 32, 32});
        IMAGES.put("action", new int[]{0x00897B, 48, 48});
        IMAGES.put("notify", new int[]{0x5C6BC0, 48, 48});
        IMAGES.put("campaign", new int[]{0xD81B60, 96, 96});
        IMAGES.put("welfare", new int[]{0xF4511E, 328, 144});
        IMAGES.put("avatar", new int[]{0x7E57C2, 96, 96});
        IMAGES.put("status", new int[]{0x6D4C41, 32, 32});
    }

    private static HttpServer server;
    private static ExecutorService executor;
    private static Store store;

    private StoreServer() {
    }

    public static void main(String[] args) throws IOException {
        String port = System.getProperty("store.server.port", System.getenv("STORE_SERVER_PORT"));
        start(port == null ? DEFAULT_PORT : Integer.parseInt(port));
    }

    /** Starts with a fresh catalogue and state, and returns once the port listens. */
    public static synchronized void start(int port) throws IOException {
        stop();
        store = new Store("http://127.0.0.1:" + port);
        // The server binds only to the loopback address, so unlike a public store server it
        // answers only clients on the same machine.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", StoreServer::handle);
        server.start();
        log("listening on " + store.base);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            log("stopped");
        }
    }

    /** The last SMS code sent to the phone, which a real server would have sent by SMS. */
    public static synchronized String smsCode(String phone) {
        synchronized (store) {
            return store.lastCode(phone);
        }
    }

    /** Publishes a new release of the app, which init then offers to older apps. */
    public static synchronized void release(int versionCode, String versionName) {
        synchronized (store) {
            JsonObject latest = store.section("init").getAsJsonObject("upAppData");
            latest.addProperty("versionCode", String.valueOf(versionCode));
            latest.addProperty("versionName", versionName);
        }
    }

    /** The feedback received so far: type, content, images (upload paths) and loginName of each. */
    public static synchronized JsonArray feedbacks() {
        synchronized (store) {
            return store.feedbacks.deepCopy();
        }
    }

    /** Empties a list of the catalogue, such as "servers", as its operator would. */
    public static synchronized void clear(String list) {
        synchronized (store) {
            store.clear(list);
        }
    }

    static void log(String message) {
        System.out.println("[store-server] " + message);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            // Read from the raw target: a host joined with a path may give "//path", which a URI
            // would take for an authority.
            String[] target = exchange.getRequestURI().toString().split("\\?", 2);
            String path = target[0].replaceAll("/{2,}", "/");
            Map<String, String> query = form(target.length > 1 ? target[1] : null);
            if (path.startsWith("/img/")) {
                String[] parts = path.split("/");
                send(exchange, 200, "image/png", image(parts.length > 2 ? parts[2] : ""));
            } else if (path.startsWith("/download/")) {
                download(exchange, path.substring("/download/".length()).replace(".apk", ""));
            } else if (path.startsWith("/upload/") && !path.equals("/upload/img")) {
                Call.Upload upload = store.uploads.get(path);
                if (upload == null) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    send(exchange, 200, contentType(upload.name), upload.bytes);
                }
            } else if (path.equals("/article/index") || path.equals("/pay") || path.equals("/h5/play")) {
                page(exchange, path, query);
            } else {
                api(exchange, path, query);
            }
        } catch (RuntimeException e) {
            log("error on " + exchange.getRequestURI() + ": " + e);
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void api(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> params = new HashMap<>(query);
        Call call = new Call(params, store.tokens);
        if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", ""), call);
        } else {
            params.putAll(form(new String(body, StandardCharsets.UTF_8)));
        }
        JsonObject answer = new JsonObject();
        JsonElement data;
        int code = Store.SUCCESS;
        synchronized (store) {
            try {
                data = store.answer(path, call);
            } catch (Call.Failure failure) {
                code = failure.code;
                call.msg = failure.getMessage();
                data = null;
            }
        }
        answer.addProperty("code", code);
        answer.addProperty("msg", call.msg);
        answer.add("data", data);
        log(path + " -> " + code + " " + call.msg);
        send(exchange, code == 404 ? 404 : 200, "application/json; charset=utf-8",
                GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> form(String text) {
        Map<String, String> fields = new HashMap<>();
        if (text != null) {
            for (String pair : text.split("&")) {
                if (!pair.isEmpty()) {
                    String[] nameValue = pair.split("=", 2);
                    fields.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                            nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
                }
            }
        }
        return fields;
    }

    /** Text parts become fields, parts with a file name become uploads. */
    private static void multipart(byte[] body, String boundary, Call call) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        Pattern fileName = Pattern.compile("filename=\"([^\"]*)\"");
        for (int at = text.indexOf(delimiter); at >= 0 && !text.startsWith("--", at + delimiter.length()); ) {
            int headersEnd = text.indexOf("\r\n\r\n", at);
            int next = text.indexOf("\r\n" + delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(text.substring(at, headersEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next);
            Matcher partName = name.matcher(headers);
            Matcher partFile = fileName.matcher(headers);
            if (partName.find()) {
                if (partFile.find()) {
                    call.files.put(partName.group(1), new Call.Upload(partFile.group(1), content));
                } else {
                    call.params.put(partName.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next + 2;
        }
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg"
                : lower.endsWith(".gif") ? "image/gif" : lower.endsWith(".webp") ? "image/webp" : "image/png";
    }

    private static byte[] image(String kind) throws IOException {
        int[] spec = IMAGES.getOrDefault(kind, new int[]{0xBDBDBD, 64, 64});
        BufferedImage image = new BufferedImage(spec[1], spec[2], BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(spec[0]));
        graphics.fillRect(0, 0, spec[1], spec[2]);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** The same bytes for a name every time, from a linear congruential sequence seeded by it. */
    private static byte[] fileBytes(String name, int size) {
        return FILES.computeIfAbsent(name, key -> {
            byte[] bytes = new byte[size];
            long seed = key.hashCode();
            for (int i = 0; i < size; i++) {
                seed = seed * 6364136223846793005L + 1442695040888963407L;
                bytes[i] = (byte) (seed >>> 56);
            }
            return bytes;
        });
    }

    /** A game file, whole (200) or one byte range (206), as Range: bytes=a-b, a- or -n asks. */
    private static void download(HttpExchange exchange, String name) throws IOException {
        String[] file;
        synchronized (store) {
            file = store.downloadFile(name);
        }
        if (file == null) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        // The game file is made of pseudo-random bytes seeded by the name, with its length taken
        // from the catalogue entry, so unlike a store serving real packages, the download is not a
        // valid APK and cannot be installed; it only exercises download, resume and progress.
        byte[] bytes = fileBytes(name, Integer.parseInt(file[0]));
        long start = 0;
        long end = bytes.length - 1;
        int status = 200;
        String range = exchange.getRequestHeaders().getFirst("Range");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null) {
            Matcher matcher = Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
            if (matcher.matches() && !(matcher.group(1).isEmpty() && matcher.group(2).isEmpty())) {
                if (matcher.group(1).isEmpty()) {
                    start = Math.max(0, bytes.length - Long.parseLong(matcher.group(2)));
                } else {
                    start = Long.parseLong(matcher.group(1));
                    end = matcher.group(2).isEmpty() ? end : Math.min(end, Long.parseLong(matcher.group(2)));
                }
            } else {
                start = bytes.length;
            }
            if (start > end) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                send(exchange, 416, "text/plain", new byte[0]);
                return;
            }
            status = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + bytes.length);
        }
        exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + file[1] + ".apk\"");
        byte[] part = Arrays.copyOfRange(bytes, (int) start, (int) end + 1);
        if (exchange.getRequestMethod().equals("HEAD")) {
            send(exchange, status, "application/vnd.android.package-archive", part);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(status, part.length);
        // The bytes go out at about 512 KB/s, as over a network, so a download takes a while.
        try (OutputStream out = exchange.getResponseBody()) {
            for (int at = 0; at < part.length; at += 16384) {
                out.write(part, at, Math.min(16384, part.length - at));
                out.flush();
                Thread.sleep(32);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void page(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String title;
        StringBuilder body = new StringBuilder();
        synchronized (store) {
            if (path.equals("/article/index")) {
                JsonObject article = store.section("articles").getAsJsonObject(query.getOrDefault("id", ""));
                if (article == null) {
                    send(exchange, 404, "text/html; charset=utf-8", "<h1>页面不存在</h1>".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                title = Store.str(article, "title");
                article.getAsJsonArray("body").forEach(line -> body.append("<p>").append(line.getAsString()).append("</p>"));
            } else if (path.equals("/pay")) {
                JsonObject order = store.orders.get(query.getOrDefault("order", ""));
                title = "订单支付";
                body.append(order == null ? "<p>订单不存在</p>" : "<p>订单号：" + Store.str(order, "orderId") + "</p><p>商品："
                        + Store.str(order, "title") + "</p><p>金额：" + Store.str(order, "amount") + "</p>"
                        + "<p>状态：未支付</p><p>本环境不提供支付服务，订单保持未支付。</p>");
                // The payment page hands the back key to the page, which closes it.
                body.append("<script>function nativeCallBack() { appAndroidJS.exitWebViewJS(); }</script>");
            } else {
                // The H5 trial page shows only the game's name and description as text, where a
                // real play page would run the game.
                JsonObject game = store.game(query.getOrDefault("gameId", ""));
                title = Store.str(game, "gameName");
                body.append("<p>").append(title).append("（H5在线试玩）</p><p>").append(Store.str(game, "describe")).append("</p>");
            }
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
        send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A HEAD request gets the same headers, Content-Length included, and no body. */
    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
