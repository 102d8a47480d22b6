package backend;

// Part of the stand-in for the app's backend server: the in-memory state (tables of JSON records,
// tokens, SMS codes, uploaded files), seeded from stubs/backend/data (class-path backend/data/*.json).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    static final String[] SEED = {"user", "course", "lesson", "topic", "carousel", "notice", "shoptype",
            "shopgoods", "rechargeamount", "evalution", "moment"};
    static final String[] PURPOSES = {"regist", "login", "changePwd"};
    static final long CODE_TTL = 5 * 60 * 1000L;
    static final int SIGN_POINTS = 5;

    static final class Sms {
        final String code;
        final long expires;
        boolean verified;

        Sms(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, Integer> seq = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Random random = new Random();
    String base = "";

    Store() {
        reset();
    }

    void reset() {
        tables.clear();
        seq.clear();
        tokens.clear();
        sms.clear();
        lastSms.clear();
        uploads.clear();
        long now = now();
        for (String name : SEED) {
            InputStream in = Store.class.getResourceAsStream("/backend/data/" + name + ".json");
            if (in == null) throw new IllegalStateException("seed data backend/data/" + name + ".json not on the class path");
            for (JsonElement e : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (!o.has("createTime")) o.addProperty("createTime", now);
                if (!o.has("updateTime")) o.addProperty("updateTime", now);
                t(name).add(o);
                seq.merge(name, i(o, "id"), Math::max);
            }
        }
    }

    // ---- records ----

    static long now() {
        return System.currentTimeMillis();
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static int i(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : (int) e.getAsDouble();
    }

    static double d(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static String s(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A record from name/value pairs; values are JsonElements, numbers, strings or booleans. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) put(o, (String) kv[k], kv[k + 1]);
        return o;
    }

    static void put(JsonObject o, String f, Object v) {
        if (v instanceof JsonElement) o.add(f, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(f, (Number) v);
        else if (v instanceof Boolean) o.addProperty(f, (Boolean) v);
        else o.addProperty(f, (String) v);
    }

    /** A money amount rounded to cents, written without a trailing ".0" when whole. */
    static JsonPrimitive money(double x) {
        double v = Math.round(x * 100) / 100.0;
        return v == Math.rint(v) ? new JsonPrimitive((long) v) : new JsonPrimitive(v);
    }

    static JsonArray arr(List<? extends JsonElement> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static <T> List<T> newestFirst(List<T> rows) {
        Collections.reverse(rows);
        return rows;
    }

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).findFirst().orElse(null);
    }

    JsonObject byId(String table, int id) {
        return first(table, o -> i(o, "id") == id);
    }

    JsonObject insert(String table, JsonObject o) {
        o.addProperty("id", seq.merge(table, 1, Integer::sum));
        o.addProperty("createTime", now());
        o.addProperty("updateTime", now());
        t(table).add(o);
        return o;
    }

    static void touch(JsonObject o) {
        o.addProperty("updateTime", now());
    }

    // ---- users, tokens, SMS codes ----

    JsonObject userByMobile(String mobile) {
        return first("user", u -> s(u, "mobile").equals(mobile));
    }

    String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, i(user, "id"));
        return token;
    }

    static JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        return v;
    }

    String sendCode(String mobile, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(mobile + "/" + purpose, new Sms(code, now() + CODE_TTL));
        lastSms.put(mobile, code);
        // No text message goes out here: the code is only printed to standard output and kept in
        // lastSms, where a real server would deliver it by SMS.
        System.out.println("[backend] SMS to " + mobile + " (" + purpose + "): " + code);
        return code;
    }

    Sms live(String mobile, String purpose) {
        Sms s = sms.get(mobile + "/" + purpose);
        return s != null && s.expires > now() ? s : null;
    }

    /** sendsms/check: marks a matching live code verified, whatever it was sent for; does not use it up. */
    void checkCode(String mobile, String code) throws Api.Fail {
        for (String purpose : PURPOSES) {
            Sms s = live(mobile, purpose);
            if (s != null && s.code.equals(code)) {
                s.verified = true;
                return;
            }
        }
        throw Api.fail("验证码错误或已过期");
    }

    /** Uses up the live code sent for purpose: it must equal code, or (code null) have been verified. */
    void useCode(String mobile, String purpose, String code) throws Api.Fail {
        Sms s = live(mobile, purpose);
        if (s == null || !(code == null ? s.verified : s.code.equals(code))) {
            throw Api.fail(code == null ? "请先验证手机号" : "验证码错误或已过期");
        }
        sms.remove(mobile + "/" + purpose);
    }

    String upload(String base64, String name) {
        String path = "/upload/" + name + ".jpg";
        uploads.put(path, java.util.Base64.getMimeDecoder().decode(base64.substring(base64.indexOf(',') + 1)));
        return path;
    }

    // ---- views ----

    JsonObject courseView(JsonObject c) {
        JsonObject v = c.deepCopy();
        v.addProperty("totalLesson", where("lesson", l -> i(l, "courseId") == i(c, "id")).size());
        return v;
    }

    JsonObject lessonView(JsonObject l) {
        JsonObject v = l.deepCopy();
        v.addProperty("playUrl", base + s(l, "multiMediaPath").substring(1));
        return v;
    }

    JsonObject lessonView(int lessonId) {
        JsonObject l = byId("lesson", lessonId);
        return l == null ? null : lessonView(l);
    }

    /** Evaluations and moments carry their author's name and picture. */
    JsonObject withAuthor(JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonObject u = byId("user", i(o, "userId"));
        v.addProperty("userRealName", u == null ? "" : s(u, "realName"));
        v.addProperty("userHeadImg", u == null ? "" : s(u, "headImg"));
        return v;
    }

    // ---- courses, study ----

    /** The user's order of the course, made (unpaid, at the course price) when missing; a free course is granted at once. */
    JsonObject courseOrder(JsonObject user, JsonObject course) {
        JsonObject o = first("courseorder", x -> i(x, "userId") == i(user, "id") && i(x, "courseId") == i(course, "id"));
        if (o != null) return o;
        o = insert("courseorder", obj("userId", i(user, "id"), "courseId", i(course, "id"),
                "orderPrice", money(d(course, "sellPrice")), "status", 0));
        if (d(course, "sellPrice") == 0) grant(o);
        return o;
    }

    void grant(JsonObject order) {
        order.addProperty("status", 1);
        touch(order);
        JsonObject c = byId("course", i(order, "courseId"));
        c.addProperty("joinNum", i(c, "joinNum") + 1);
    }

    boolean bought(JsonObject user, int courseId) {
        return first("courseorder", o -> i(o, "userId") == i(user, "id") && i(o, "courseId") == courseId && i(o, "status") == 1) != null;
    }

    JsonObject timelineToday(JsonObject user) {
        String date = today();
        JsonObject t = first("timeline", o -> i(o, "userId") == i(user, "id") && s(o, "dateStr").equals(date));
        return t != null ? t : insert("timeline", obj("userId", i(user, "id"), "dateStr", date, "minutes", 0));
    }

    void study(JsonObject user, JsonObject lesson) {
        timelineToday(user);
        String date = today();
        JsonObject course = byId("course", i(lesson, "courseId"));
        JsonObject record = first("studyrecord", r -> i(r, "userId") == i(user, "id") && i(r, "lessonId") == i(lesson, "id")
                && s(r, "dateStr").equals(date));
        if (record == null) {
            insert("studyrecord", obj("userId", i(user, "id"), "lessonId", i(lesson, "id"), "courseId", i(course, "id"),
                    "type", s(course, "type"), "dateStr", date));
        } else {
            touch(record);
        }
    }

    // ---- money ----

    void moneyRecord(JsonObject user, String title, double amount) {
        insert("moneyrecord", obj("userId", i(user, "id"), "title", title,
                "money", (amount < 0 ? "-" : "+") + money(Math.abs(amount)).getAsString()));
    }

    void addBalance(JsonObject user, double amount) {
        user.add("balance", money(d(user, "balance") + amount));
        touch(user);
    }

    void shopOrderPaid(int orderId) {
        JsonObject o = byId("shoporder", orderId);
        o.addProperty("status", 1);
        touch(o);
        JsonObject g = byId("shopgoods", i(o, "goodsId"));
        if (g != null) g.addProperty("sellNum", i(g, "sellNum") + i(o, "number"));
    }

    void rechargePaid(int orderId) {
        JsonObject o = byId("rechargeorder", orderId);
        if (i(o, "status") == 1) return;
        o.addProperty("status", 1);
        touch(o);
        JsonObject u = byId("user", i(o, "userId"));
        addBalance(u, d(o, "amount"));
        moneyRecord(u, "账户充值", d(o, "amount"));
    }

    /** WeChat app-pay data for an order (WxEntity); the WeChat side is not here, so prepay id and sign are made up locally. */
    JsonObject wx(int orderId, double fee) {
        JsonObject w = obj("appId", "wxbackendstandin", "mchId", "1900000109", "deviceInfo", "android",
                "prepayId", "wx" + UUID.randomUUID().toString().replace("-", ""),
                "nonceStr", Long.toHexString(random.nextLong()), "timeStamp", String.valueOf(now() / 1000),
                "signType", "MD5", "orderId", orderId, "totalFee", String.format("%.2f", fee));
        String text = "appid=" + s(w, "appId") + "&noncestr=" + s(w, "nonceStr") + "&package=Sign=WXPay&partnerid="
                + s(w, "mchId") + "&prepayid=" + s(w, "prepayId") + "&timestamp=" + s(w, "timeStamp") + "&key=backend";
        try {
            StringBuilder sign = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sign.append(String.format("%02X", b));
            }
            w.addProperty("paySign", sign.toString());
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return w;
    }
}
