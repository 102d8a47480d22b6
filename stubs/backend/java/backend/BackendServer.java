/*
 * The server listens only on loopback and stores its base URL in the Store once it has started.
 * The serve method strips "/app/" and an optional ".jhtml" suffix to find a handler, and it
 * answers media/ and upload/ paths with bytes from the Store's uploads or from classpath resources
 * under /backend/data/. The params method adds query values first and JSON body fields second, so
 * a body field replaces a query value of the same name. Every handler call and every test helper
 * runs synchronized on the Store, so requests and test setup never interleave. A path with no
 * handler, or a file that is not found, gets a 404 with no body.
 */
package backend;

// Stand-in for the app's backend server, which is not here: a small HTTP server on 127.0.0.1 serving
// the ApiService endpoints under /app/ (GET query parameters, POST JSON bodies; answers in the
// {"code","message","data"} envelope, always HTTP 200) from in-memory state seeded from
// stubs/backend/data. The public methods below are for tests: what no HTTP route does (SMS delivery,
// payment notices) and reading what the server holds.

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class BackendServer {
    static final Gson GSON = new Gson();

    final Store db = new Store();
    final Map<String, Api.Handler> routes = Api.routes(db);
    HttpServer http;

    /** Starts a server on port 18080, or the port given as the first argument, and prints its base URL. */
    public static void main(String[] args) throws IOException {
        System.out.println(new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 18080));
    }

    /** Starts serving on 127.0.0.1:port (0 = a free port); returns the base URL, e.g. http://127.0.0.1:18080/app/ */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/app/", this::serve);
        http.start();
        db.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/app/";
        return db.base;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return db.base;
    }

    void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/app/".length());
        byte[] out;
        String type = "application/json;charset=UTF-8";
        if (path.startsWith("media/") || path.startsWith("upload/")) {
            out = file(path);
            type = path.endsWith(".wav") ? "audio/wav" : path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
        } else {
            Api.Handler h = routes.get(path.endsWith(".jhtml") ? path.substring(0, path.length() - 6) : path);
            out = h == null ? null : answer(h, params(ex)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if (out == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    /** Query parameters and the fields of a JSON body, in one map. */
    static Map<String, JsonElement> params(HttpExchange ex) throws IOException {
        Map<String, JsonElement> p = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String kv : query.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) {
                    p.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
                            new JsonPrimitive(URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8)));
                }
            }
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(body).getAsJsonObject().entrySet()) {
                p.put(e.getKey(), e.getValue());
            }
        }
        return p;
    }

    String answer(Api.Handler h, Map<String, JsonElement> p) {
        JsonObject env = new JsonObject();
        synchronized (db) {
            try {
                JsonElement data = GSON.toJsonTree(h.handle(new Api.Req(p, db)));
                env.addProperty("code", "0000");
                env.addProperty("message", "成功");
                env.add("data", data);
            } catch (Api.Fail f) {
                env.addProperty("code", f.code);
                env.addProperty("message", f.getMessage());
                env.addProperty("data", f.data);
            } catch (RuntimeException e) {
                if (!(e instanceof NumberFormatException)) e.printStackTrace();
                env.addProperty("code", "9999");
                env.addProperty("message", e instanceof NumberFormatException ? "参数格式错误" : "服务器异常");
            }
        }
        return GSON.toJson(env);
    }

    byte[] file(String path) throws IOException {
        synchronized (db) {
            if (path.startsWith("upload/")) return db.uploads.get("/" + path);
        }
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/data/" + path)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    // ---- for tests ----

    /** Back to the seed data: every account, order, token and code made since is gone. */
    public void reset() {
        synchronized (db) {
            db.reset();
        }
    }

    /** The last SMS code sent to the mobile (any purpose), or null. */
    public String lastSmsCode(String mobile) {
        synchronized (db) {
            return db.lastSms.get(mobile);
        }
    }

    public void setBalance(String mobile, double balance) {
        synchronized (db) {
            JsonObject u = db.userByMobile(mobile);
            db.addBalance(u, balance - Store.d(u, "balance"));
        }
    }

    /** Gives the user the course as bought (an order with status 1), as a paid order would. */
    public void markCourseBought(String mobile, int courseId) {
        synchronized (db) {
            JsonObject order = db.courseOrder(db.userByMobile(mobile), db.byId("course", courseId));
            if (Store.i(order, "status") != 1) db.grant(order);
        }
    }

    /** What WeChat's payment notice would do for a shop order: status 1, the goods' sellNum raised. */
    public void markShopOrderPaid(int orderId) {
        synchronized (db) {
            db.shopOrderPaid(orderId);
        }
    }

    /** What WeChat's payment notice would do for a recharge order: balance raised, a "+x" money record. */
    public void markRechargePaid(int orderId) {
        synchronized (db) {
            db.rechargePaid(orderId);
        }
    }

    /** A copy of the user's record (password included), or null. */
    public JsonObject user(String mobile) {
        synchronized (db) {
            JsonObject u = db.userByMobile(mobile);
            return u == null ? null : u.deepCopy();
        }
    }

    /**
     * Copies of a table's rows, oldest first. Tables: user, course, lesson, topic, carousel, notice, shoptype,
     * shopgoods, rechargeamount, evalution, moment, courseorder, lessoncollection, shopcollection, notes,
     * studyrecord, timeline, signrecord, address, feedback, shoporder, rechargeorder, moneyrecord.
     */
    public List<JsonObject> rows(String table) {
        synchronized (db) {
            return db.t(table).stream().map(JsonObject::deepCopy).collect(Collectors.toList());
        }
    }
}
