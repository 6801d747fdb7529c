package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

/**
 * The app's backend stand-in: a small HTTP server on 127.0.0.1 that answers the routes of
 * network/ApiService with the {status, msg, data} envelope, keeping its state in memory (a
 * {@link Db}, seeded from the data/*.json files at every {@link #reset()}).
 *
 * <p>Each area registers its routes in one XxxRoutes class; {@link #registerAreas()} is the only
 * list of them. A route is a path relative to the root, as written in ApiService, with
 * {name} segments for path variables; it is POST unless registered with {@link #get}.
 *
 * <p>Tests start it in-process with {@link #start()}; {@link #main} runs it by itself.
 */
public final class StubServer {

    /** Handles one route: returns the answer's data, or throws an {@link ApiError}. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A success answer with its own message instead of "success"; see {@link #ok}. */
    static final class Reply {
        final String msg;
        final Object data;

        Reply(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.handler = handler;
        }

        /** Path variables when this route matches, else null. */
        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != segments.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String segment = segments[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    vars.put(segment.substring(1, segment.length() - 1), path[i]);
                } else if (!segment.equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static StubServer instance;

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final List<Consumer<Db>> resetHooks = new ArrayList<>();
    private final Map<String, Consumer<Payment>> paidHooks = new HashMap<>();
    private Db db;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.createContext("/", this::serve);
        registerAreas();
        reset();
    }

    /** The one list of areas; a new area adds its line here. */
    private void registerAreas() {
        CommonRoutes.register(this);
        AccountRoutes.register(this);
        HomeRoutes.register(this);
        StoreRoutes.register(this);
        OrderRoutes.register(this);
        JoinRoutes.register(this);
        MutualRoutes.register(this);
        HealthRoutes.register(this);
        PointsRoutes.register(this);
        TeamRoutes.register(this);
    }

    /** Starts the one in-process instance on a free port (a second call returns the same one). */
    public static synchronized StubServer start() {
        return start(0);
    }

    private static synchronized StubServer start(int port) {
        if (instance == null) {
            try {
                instance = new StubServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("stub server did not start", e);
            }
            instance.http.start();
        }
        return instance;
    }

    /** Port from the first argument, else a free one; prints the base URL and runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
        new CountDownLatch(1).await();
    }

    /** "http://127.0.0.1:PORT/", the base URL for Retrofit. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    // ----- registration (called by the XxxRoutes classes) -----

    public void post(String path, Handler handler) {
        add(new Route("POST", path, handler));
    }

    public void get(String path, Handler handler) {
        add(new Route("GET", path, handler));
    }

    private void add(Route route) {
        for (Route other : routes) {
            if (other.method.equals(route.method) && String.join("/", other.segments).equals(String.join("/", route.segments))) {
                throw new IllegalStateException("route registered twice: " + String.join("/", route.segments));
            }
        }
        routes.add(route);
    }

    /** Runs at every reset, in registration order, to seed an area's state into the fresh Db. */
    public void onReset(Consumer<Db> hook) {
        resetHooks.add(hook);
    }

    /** Runs when {@link #markPaid} marks a payment of this kind paid. */
    public void onPaid(String kind, Consumer<Payment> hook) {
        paidHooks.put(kind, hook);
    }

    /** A success answer whose msg is the given text (screens that toast msg on success). */
    public static Object ok(String msg, Object data) {
        return new Reply(msg, data);
    }

    /** Page {@code page} (from 1) of {@code size} rows of a list; empty past its end. */
    public static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
    }

    /** An amount as the beans show money: two decimals. */
    public static String money(double amount) {
        return String.format("%.2f", amount);
    }

    /** A JSON object from key, value pairs, keeping their order. */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    // ----- test hooks -----

    /** Drops all state and reloads the seed data. */
    public synchronized void reset() {
        Db fresh = new Db();
        for (Consumer<Db> hook : resetHooks) {
            hook.accept(fresh);
        }
        db = fresh;
    }

    public synchronized Db db() {
        return db;
    }

    /** The last SMS code sent to this phone (any type), or null. */
    public synchronized String lastSmsCode(String phone) {
        return db.lastSms.get(phone);
    }

    /** Opens a session for the user with this phone and returns its token. */
    public synchronized String sessionFor(String phone) {
        User user = db.userByPhone(phone);
        if (user == null) {
            throw new IllegalArgumentException("no user with phone " + phone);
        }
        return db.newSession(user);
    }

    /**
     * Marks a payment paid, found by its order_no or, failing that, the latest one for this
     * business order (ref). The only way anything becomes paid.
     */
    public synchronized void markPaid(String orderNo) {
        Payment payment = db.payment(orderNo);
        if (payment == null) {
            throw new IllegalArgumentException("no payment for order " + orderNo);
        }
        if (payment.paid) {
            return;
        }
        payment.paid = true;
        Consumer<Payment> hook = paidHooks.get(payment.kind);
        if (hook != null) {
            hook.accept(payment);
        }
    }

    // ----- serving -----

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        if (path.startsWith("files/")) {
            serveImage(exchange, path);
            return;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        synchronized (this) {
            Route route = null;
            Map<String, String> vars = null;
            String[] segments = path.split("/");
            for (Route candidate : routes) {
                vars = candidate.match(method, segments);
                if (vars != null) {
                    route = candidate;
                    break;
                }
            }
            if (route == null) {
                System.out.println("[stub-server] " + method + " " + path + " -> 404 no such route");
                fill(answer, 404, "接口不存在", null);
            } else {
                try {
                    Request request = new Request(db, exchange, vars);
                    Object data = route.handler.handle(request);
                    if (data instanceof Reply) {
                        fill(answer, 200, ((Reply) data).msg, ((Reply) data).data);
                    } else {
                        fill(answer, 200, "success", data);
                    }
                } catch (ApiError e) {
                    fill(answer, e.status, e.getMessage(), null);
                } catch (Exception e) {
                    e.printStackTrace(System.out);
                    fill(answer, 500, "服务器错误", null);
                }
                System.out.println("[stub-server] " + method + " " + path + " -> " + answer.get("status"));
            }
        }
        // seed data writes the server's own address as {base} (pictures under files/)
        byte[] body = GSON.toJson(answer).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** files/NAME.png: a plain placeholder picture, one solid colour picked by the name. */
    private static void serveImage(HttpExchange exchange, String path) throws IOException {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 120, 120);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static void fill(Map<String, Object> answer, int status, String msg, Object data) {
        answer.put("status", status);
        answer.put("msg", msg);
        answer.put("data", data);
    }
}
