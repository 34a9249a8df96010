// Stand-in for the app's backend server (its API cannot be had): a small HTTP server on 127.0.0.1 that serves the URL
// map, the config documents, the catalogue, accounts, sessions, lists and subscriptions from stubs/server/data.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import javax.imageio.ImageIO;

/**
 * The replacement backend. Endpoints live under api/&lt;key&gt;, where the keys are those of the URL map; the path
 * suffix the app appends ("/device/android/uid/5") is read as name/value pairs. POST bodies are form-encoded. Every
 * api endpoint but the sign-in ones needs "Authorization: Bearer &lt;token&gt;" (see {@link Accounts}).
 */
public final class BackendServer {

    /** Endpoint keys of the URL map; the last seven are this server's names for keys the app's code lost. */
    static final List<String> KEYS = List.of("lookup", "edit", "watchlist", "subsUserSubscriptions", "recomended", "logout",
            "clearContinueWatching", "list", "generateOtp", "deviceIfallowed", "verifyOtp", "userVerifyOtp", "subsPackageList",
            "subsCompleteOrderOnetime", "setting", "resetPassword", "resendOtp", "otpMailVerify", "clearWatchlist",
            "billingHistory", "version", "subsCreateOrderOnetime", "subsCancelSubscription", "subsCancelRequest", "social",
            "renewDownload", "parentalValidate", "loginPhone", "login", "get_shorts", "detail", "csession", "contactUs",
            "catlist", "analyticsMservice", "analytics", "add", "activationValidate", "home4", "token", "stream", "season",
            "search", "addWatchlist", "removeWatchlist", "like", "coupon", "parentalAgeGroups", "genre");

    /** Endpoints that answer without a session token. */
    static final Set<String> OPEN = Set.of("token", "login", "add", "social", "lookup", "generateOtp", "loginPhone",
            "userVerifyOtp", "resendOtp", "verifyOtp", "otpMailVerify", "resetPassword", "csession");

    static final Gson GSON = new Gson();

    private final HttpServer http;
    private final String base;
    private final Path data;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Function<Call, Reply>> routes = new HashMap<>();
    final Accounts accounts;
    final Catalogue catalogue;
    final Billing billing;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        data = Path.of(System.getProperty("backend.data", "stubs/server/data"));
        accounts = new Accounts(this);
        billing = new Billing(this);
        catalogue = new Catalogue(this);
        accounts.register(routes);
        billing.register(routes);
        catalogue.register(routes);
        http.createContext("/", this::handle);
        http.start();
        log("backend listening on " + base);
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return base; }

    public void stop() { http.stop(0); }

    /** The lines the server logged, among them the OTP codes it "sends". */
    public List<String> log() { return new ArrayList<>(log); }

    /** Makes every token issued so far expired. */
    public synchronized void expireTokens() { accounts.expireTokens(); }

    /** How long tokens issued from now on stay valid. */
    public synchronized void tokenTtl(long seconds) { accounts.ttlSeconds = seconds; }

    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        Thread.currentThread().join();
    }

    void log(String line) {
        log.add(line);
        System.out.println("[backend] " + line);
    }

    /** A data file, with {base} replaced by this server's base URL and without its "_about" note. */
    JsonObject load(String name) {
        try {
            String text = Files.readString(data.resolve(name), StandardCharsets.UTF_8);
            JsonObject document = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
            document.remove("_about");
            return document;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    String img(String name) { return base + "img/" + name + ".png"; }

    String media(String id) { return base + "media/" + id + "/index.m3u8"; }

    // ---- dispatch ---------------------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            synchronized (this) {
                reply = route(exchange);
            }
        } catch (Refusal r) {
            reply = error(r.status, r.getMessage());
        } catch (RuntimeException e) {
            log("error " + exchange.getRequestURI() + ": " + e);
            reply = error(500, "server error");
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) exchange.getResponseBody().write(reply.body);
        exchange.close();
    }

    private Reply route(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "").split("/");
        List<String> segs = new ArrayList<>();
        for (String p : parts) segs.add(URLDecoder.decode(p, StandardCharsets.UTF_8));
        String head = segs.get(0);
        String path = String.join("/", segs);
        if (path.equals("config/urls.json")) return json(urlMap());
        if (path.equals("config/app_control.json")) return json(load("app_control.json"));
        if (path.equals("config/app_popup.json")) return json(load("app_popup.json"));
        if (path.equals("config/country_codes.json")) return json(load("country_codes.json"));
        if (path.startsWith("ip/location")) return json(load("location.json"));
        if (head.equals("drm")) return error(403, "licence refused");
        if (head.equals("media") && segs.size() == 3) return segs.get(2).equals("index.m3u8") ? playlist(segs.get(1)) : segment(segs.get(2));
        if (head.equals("img") && segs.size() == 2) return png(segs.get(1));
        if (!head.equals("api") || segs.size() < 2) return error(404, "not found");

        String key = segs.get(1);
        Function<Call, Reply> handler = routes.get(key);
        if (handler == null) return error(404, "no endpoint " + key);
        Call call = new Call(exchange.getRequestMethod(), key, segs.subList(2, segs.size()),
                form(exchange), accounts.session(bearer(exchange)));
        if (call.session == null && !OPEN.contains(key)) return error(401, "token expired");
        return handler.apply(call);
    }

    private JsonObject urlMap() {
        JsonObject map = load("urls.json");
        for (String key : KEYS) map.addProperty(key, base + "api/" + key);
        map.addProperty("ipLocation", base + "ip/location");
        return map;
    }

    private static String bearer(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data; boundary=")) return multipart(exchange, type.substring(30), form);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            form.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    /** A multipart body (a ticket with attachments): text parts as values, file parts as "name" -> their file names. */
    private static Map<String, String> multipart(HttpExchange exchange, String boundary, Map<String, String> form) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            if (split < 0 || !name.find()) continue;
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String text = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            form.merge(name.group(1), name.group(3) != null ? name.group(3) : text, (a, b) -> a + "," + b);
        }
        return form;
    }

    /** A short HLS playlist for a content item: one segment of one second. */
    private Reply playlist(String id) {
        if (catalogue.content(id) == null && catalogue.shortClip(id) == null) return error(404, "no such content");
        String m3u8 = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-PLAYLIST-TYPE:VOD\n"
                + "#EXTINF:1.0,\nsegment0.aac\n#EXT-X-ENDLIST\n";
        return new Reply(200, "application/vnd.apple.mpegurl", m3u8.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The playlist's segment, written here: one second of silence as AAC-LC frames (mono, 44.1 kHz) in ADTS headers,
     * a stream that HLS players read as packed audio. Each frame is a 7-byte header and a 4-byte raw block: one
     * channel element with no scale-factor bands (so no spectral data), then the end element.
     */
    private static Reply segment(String file) {
        if (!file.equals("segment0.aac")) return error(404, "no such segment");
        int frames = 43, length = 11; // 43 frames of 1024 samples each: 0.999 s at 44100 Hz
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < frames; i++) {
            // syncword, MPEG-4, no CRC | profile LC, 44.1 kHz (index 4), mono | frame length (13 bits), buffer fullness 0x7FF
            out.writeBytes(new byte[]{(byte) 0xFF, (byte) 0xF1, (byte) 0x50, (byte) (0x40 | (length >> 11)),
                    (byte) ((length >> 3) & 0xFF), (byte) (((length & 7) << 5) | 0x1F), (byte) 0xFC, 0, 0, 0, 0x07});
        }
        return new Reply(200, "audio/aac", out.toByteArray());
    }

    /** A 16x9 image in one colour, derived from the name. */
    private static Reply png(String file) {
        BufferedImage image = new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor((file.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 9; y++) image.setRGB(x, y, colour.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Reply(200, "image/png", out.toByteArray());
    }

    // ---- requests and replies ------------------------------------------------------------------------------------

    /** One api request: its form params, the path suffix read as name/value pairs, and the caller's session. */
    static final class Call {
        final String method;
        final String key;
        final List<String> segs;
        final Map<String, String> form;
        final Map<String, String> pairs = new HashMap<>();
        final Accounts.Session session;

        Call(String method, String key, List<String> segs, Map<String, String> form, Accounts.Session session) {
            this.method = method;
            this.key = key;
            this.segs = segs;
            this.form = form;
            this.session = session;
            for (int i = 0; i + 1 < segs.size(); i++) pairs.putIfAbsent(segs.get(i), segs.get(i + 1));
        }

        boolean post() { return method.equals("POST"); }

        /** The first of the names found in the form, else in the path; "" when none is. */
        String get(String... names) {
            for (String name : names) if (form.containsKey(name)) return form.get(name).trim();
            for (String name : names) if (pairs.containsKey(name)) return pairs.get(name).trim();
            return "";
        }

        int number(String name, int otherwise) {
            try {
                return Integer.parseInt(get(name));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        /** The session's user; a guest session is refused. */
        Accounts.User signedIn() {
            if (session == null || session.user == null) throw new Refusal(403, "login required");
            return session.user;
        }

        /** The user this call acts for: the session's user, who must be the one the request names. */
        Accounts.User user(String uid) {
            Accounts.User user = signedIn();
            if (!String.valueOf(user.id).equals(uid)) throw new Refusal(403, "login required");
            return user;
        }
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** Ends a request with a 4xx answer. */
    static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static Reply json(JsonElement body) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Reply text(String body) {
        return new Reply(200, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /** An answer body with "code": 200. */
    static JsonObject answer() {
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        return body;
    }

    static Reply ok(String result) {
        JsonObject body = answer();
        body.addProperty("result", result);
        return json(body);
    }

    static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", status);
        body.addProperty("message", message);
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }
}
