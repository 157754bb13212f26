/*
 * Stand-in for the app's back end (server.example:8082/api), the patrol server (patrol.example:8083) and the upload
 * host, which can't be had here: one in-process HTTP server on 127.0.0.1. The app keeps its URLs; the JVM proxy
 * setting (http.proxyHost/http.proxyPort) points them at this server, which answers from an in-memory state seeded
 * from stubs/server/seed.json. Handlers are grouped one class per area and registered in start().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Backend {
    /** One request: method, path, parameters (query + form), headers, and the logged-in user, if any. */
    public static class Request {
        public String method;
        public String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public JsonObject user;
        public byte[] body;

        public String param(String name) {
            return params.get(name);
        }

        public String param(String name, String fallback) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? fallback : v;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.open = open;
            this.handler = handler;
        }
    }

    public static final Gson GSON = new Gson();
    public final JsonObject state;
    final String seedFile;
    /** access token -> username */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    /** host -> the route that answers every GET to that host */
    private final Map<String, Route> hosts = new HashMap<>();
    private final HttpServer server;
    private int tokenSeq;
    private final java.util.concurrent.atomic.AtomicInteger requests = new java.util.concurrent.atomic.AtomicInteger();
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();

    public Backend(int port, String seedFile) throws IOException {
        this.seedFile = seedFile;
        state = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
    }

    /** Starts the replacement on the port (0 = a free one) and points the JVM's HTTP proxy setting at it. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port, System.getProperty("backend.seed", "stubs/server/seed.json"));
        UserApi.register(backend);
        FileApi.register(backend);
        FeeApi.register(backend);
        ChargeApi.register(backend);
        MeterApi.register(backend);
        ComplaintApi.register(backend);
        RepairApi.register(backend);
        PassApi.register(backend);
        InstallApi.register(backend);
        PatrolApi.register(backend);
        AttendanceApi.register(backend);
        ReportApi.register(backend);
        GwellApi.register(backend);
        EzvizApi.register(backend);
        MonitorApi.register(backend);
        DeliveryApi.register(backend);
        backend.server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
        System.setProperty("http.nonProxyHosts", "");
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A route that needs a valid token; "{x}" in the pattern matches one path segment, read as param "x". */
    public void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    /** A route that needs no token (login, SMS code, register, version check). */
    public void open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    /** A route that answers every GET to a host of its own (a file host), whatever the path; needs no token. */
    public void host(String host, Handler handler) {
        hosts.put(host, new Route("GET", "/", true, handler));
    }

    public synchronized String newToken(String username) {
        String token = "t" + (++tokenSeq) + "-" + Long.toHexString(System.nanoTime());
        tokens.put(token, username);
        return token;
    }

    public JsonArray table(String name) {
        if (!state.has(name)) {
            state.add(name, new JsonArray());
        }
        return state.getAsJsonArray(name);
    }

    public JsonObject find(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    public static Map<String, Object> ok(Object list) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 200);
        body.put("msg", "成功");
        if (list != null) {
            body.put("list", list);
        }
        return body;
    }

    /** An error body as the app reads it: code 100 shows the text, 991 sends the user back to login. */
    public static Map<String, Object> fail(int code, String error) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", error);
        body.put("error", error);
        return body;
    }

    /** A field's text; "" when the object or the field is missing or null. */
    public static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The time now, as the app shows times. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** One more than the largest number in the field of the table's rows. */
    public static int nextId(JsonArray table, String field) {
        int max = 0;
        for (JsonElement e : table) {
            max = Math.max(max, e.getAsJsonObject().get(field).getAsInt());
        }
        return max + 1;
    }

    /** One page (1-based) of rows. */
    public static <T> List<T> page(List<T> rows, int current, int size) {
        int from = Math.max(0, (current - 1) * size);
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + Math.max(size, 0), rows.size())));
    }

    /** {code, msg, list: the page that "current" and "pageSize" ask for, pagination: {total, pageSize, current}} */
    public static Map<String, Object> paged(List<?> rows, Request r) {
        int size = Math.max(1, r.intParam("pageSize", 10));
        int current = Math.max(1, r.intParam("current", 1));
        Map<String, Object> body = ok(page(rows, current, size));
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("total", rows.size());
        pagination.put("pageSize", size);
        pagination.put("current", current);
        body.put("pagination", pagination);
        return body;
    }

    /** How many requests have arrived, and whether one is being answered: lets a caller wait for the app to settle. */
    public int requests() {
        return requests.get();
    }

    public boolean busy() {
        return inFlight.get() > 0;
    }

    private void serve(HttpExchange ex) throws IOException {
        requests.incrementAndGet();
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        Request req = new Request();
        req.method = ex.getRequestMethod();
        req.path = ex.getRequestURI().getPath();
        ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.get(0)));
        parseQuery(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = readAll(ex.getRequestBody());
        req.body = body;
        String type = req.headers.getOrDefault("content-type", "");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), req.params);
        } else if (type.startsWith("application/json") && body.length > 0) {
            JsonElement json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    req.params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        }
        Object result;
        int status = 200;
        Route route = match(req);
        try {
            if (route == null) {
                status = 404;
                result = fail(404, "没有这个接口: " + req.method + " " + req.path);
            } else if (!route.open && (req.user = currentUser(req)) == null) {
                result = fail(991, "登录已失效");
            } else {
                synchronized (this) {
                    result = route.handler.handle(req);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            result = fail(500, String.valueOf(e));
        }
        byte[] out = (result instanceof byte[]) ? (byte[]) result : GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", result instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The user of the token in the Authorization header ("Bearer <token>", or the token alone). */
    public JsonObject currentUser(Request req) {
        String auth = req.headers.getOrDefault("authorization", "");
        String token = auth.toLowerCase().startsWith("bearer ") ? auth.substring(7).trim() : auth.trim();
        String username = tokens.get(token);
        return username == null ? null : find("users", "username", username);
    }

    private Route match(Request req) {
        Route byHost = hosts.get(req.headers.getOrDefault("host", "").replaceFirst(":\\d+$", ""));
        if (byHost != null && byHost.method.equals(req.method)) {
            return byHost;
        }
        String[] parts = req.path.split("/");
        for (Route r : routes) {
            if (!r.method.equals(req.method) || r.parts.length != parts.length) {
                continue;
            }
            Map<String, String> vars = new HashMap<>();
            boolean same = true;
            for (int i = 0; i < parts.length && same; i++) {
                if (r.parts[i].startsWith("{")) {
                    vars.put(r.parts[i].substring(1, r.parts[i].length() - 1), decode(parts[i]));
                } else {
                    same = r.parts[i].equals(parts[i]);
                }
            }
            if (same) {
                req.params.putAll(vars);
                return r;
            }
        }
        return null;
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
