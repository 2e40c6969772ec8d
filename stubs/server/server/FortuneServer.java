// Replacement for the app's own backend (/FortuneApp/..., /pic/...) and the third-party web APIs
// it calls, which can't be had here. Plain JDK HTTP server; state lives in memory. stubs/hosts
// points every host the app names at this machine; it listens on 80, 8080 and 443 (https, with
// the self-signed stubs/server.jks). Tests and AppLauncher start it once per JVM.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class FortuneServer implements HttpHandler {

    /** One endpoint: gets the request, returns what is sent back (JSON of it, or raw bytes). */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    /** A request's parameters, from the query string and a form or JSON body alike. */
    public static final class Request {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        /** The files of a multipart body, by part name. */
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public String body = "";
        final Map<String, String> headers = new LinkedHashMap<>();

        public String header(String name) {
            String value = headers.get(name.toLowerCase());
            return value == null ? "" : value;
        }

        Request(String path) {
            this.path = path;
        }

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public int getInt(String name, int otherwise) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }
    }

    private static FortuneServer instance;
    static final Gson GSON = new GsonBuilder().create();

    public final Accounts accounts = new Accounts();
    public final Orders orders = new Orders(accounts);
    public final Articles articles = new Articles();
    private final Tarot tarot = new Tarot(orders);
    public final Dreams dreams = new Dreams(accounts, orders);
    public final Numbers numbers = new Numbers(orders);
    public final Bazi bazi = new Bazi(accounts, orders);
    public final Naming naming = new Naming(accounts, orders, numbers, bazi);
    public final Almanac almanac = new Almanac();
    private final Home home = new Home(accounts);
    private final Masters masters = new Masters(orders);
    public final Groups groups = new Groups(accounts, orders, masters);
    private final Map<String, Route> routes = new HashMap<>();
    /** The paths that were asked for over plain http. */
    public final Set<String> cleartext = ConcurrentHashMap.newKeySet();

    private FortuneServer() {
        accounts.register(this);
        orders.register(this);
        articles.register(this);
        tarot.register(this);
        dreams.register(this);
        numbers.register(this);
        bazi.register(this);
        naming.register(this);
        almanac.register(this);
        home.register(this);
        masters.register(this);
        groups.register(this);
    }

    /** Starts the server the first time it is called in this JVM; returns it every time. */
    public static synchronized FortuneServer start() throws Exception {
        if (instance == null) {
            FortuneServer server = new FortuneServer();
            for (int port : new int[] {80, 8080}) {
                HttpServer http = HttpServer.create(new InetSocketAddress(port), 0);
                http.createContext("/", server);
                http.setExecutor(Executors.newCachedThreadPool());
                http.start();
            }
            HttpsServer https = HttpsServer.create(new InetSocketAddress(443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            https.createContext("/", server);
            https.setExecutor(Executors.newCachedThreadPool());
            https.start();
            instance = server;
        }
        return instance;
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/server.jks")) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    /** Registers an endpoint by its path, e.g. "/FortuneApp/user/adduser.do". */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    @Override
    public void handle(HttpExchange exchange) {
        try {
            Request request = new Request(exchange.getRequestURI().getPath());
            if (!(exchange instanceof HttpsExchange)) {
                cleartext.add(request.path);
            }
            parse(exchange.getRequestURI().getRawQuery(), request.params);
            for (Map.Entry<String, java.util.List<String>> header : exchange.getRequestHeaders().entrySet()) {
                request.headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
            }
            byte[] raw = readAll(exchange.getRequestBody());
            request.body = new String(raw, StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(request.body, request.params);
            } else if (type != null && type.startsWith("multipart/form-data")) {
                multipart(raw, type.substring(type.indexOf("boundary=") + 9), request);
            }
            Route route = request.path.startsWith("/pic/") ? r -> accounts.picture(r.path) : routes.get(request.path);
            if (route == null) {
                send(exchange, 404, "{\"state\":404}".getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            Object reply = route.handle(request);
            if (reply instanceof byte[]) {
                send(exchange, 200, (byte[]) reply, "image/png");
            } else {
                send(exchange, 200, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8),
                        "application/json;charset=utf-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(exchange, 500, new byte[0], "text/plain");
            } catch (Exception ignored) {
                // the client has gone
            }
        }
    }

    private static void parse(String query, Map<String, String> into) throws Exception {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(name, value);
        }
    }

    /** The parts of a multipart body: a part with a filename is a file, the others are fields. */
    private static void multipart(byte[] raw, String boundary, Request into) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String head = new String(part.substring(0, end).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            String content = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
            if (head.contains("filename=")) {
                into.files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                into.params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws Exception {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A small PNG of one solid colour, picked by the path: what the app's pictures stand in for. */
    static byte[] picture(String path) throws Exception {
        int rgb = path.hashCode() & 0x7f7f7f;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(32, 32, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 32; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** {"state": state} plus the given keys and values. */
    public static Map<String, Object> reply(int state, Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("state", state);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
