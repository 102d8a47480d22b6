/*
 * The routes map is built once over a single shared Store, and every handler reads its input
 * through Req. Req treats a missing, JSON-null or empty parameter alike, so need and i fail with
 * code 9999 and the parameter's name. Numbers are parsed as doubles and then truncated, so "3.9"
 * gives 3, while a non-numeric value throws NumberFormatException instead of a Fail. The me method
 * resolves the caller by token whenever one is sent and falls back to userId only when none is
 * sent, failing with 9998 when no user matches. The row method fails with the given message for an
 * unknown id, and mine gives that same message when the row belongs to another user. Handlers
 * change Store rows in place. List endpoints go through page, which clamps currentPage and
 * pageSize to at least 1; for example, 23 rows at size 10 give totalPage 3, and page 3 holds rows
 * 21 to 23.
 */
package backend;

// Part of the stand-in for the app's backend server: one handler per ApiService endpoint (the path
// without ".jhtml"), each computing its answer from the Store. A handler returns the envelope's data
// or throws Fail.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import static backend.Store.arr;
import static backend.Store.d;
import static backend.Store.i;
import static backend.Store.money;
import static backend.Store.newestFirst;
import static backend.Store.obj;
import static backend.Store.s;
import static backend.Store.touch;

final class Api {
    interface Handler {
        Object handle(Req r) throws Fail;
    }

    /** A failed answer: code "9999" business error, "9998" no valid token, "9996"/"9997" WeChat not bound / bound elsewhere. */
    @SuppressWarnings("serial")
    static final class Fail extends Exception {
        final String code;
        final String data;

        Fail(String code, String message, String data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    static Fail fail(String message) {
        return new Fail("9999", message, null);
    }

    /** One request: its query parameters and JSON body fields merged. */
    static final class Req {
        final Map<String, JsonElement> p;
        final Store db;

        Req(Map<String, JsonElement> p, Store db) {
            this.p = p;
            this.db = db;
        }

        String s(String k) {
            JsonElement e = p.get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        boolean has(String k) {
            String v = s(k);
            return v != null && !v.isEmpty();
        }

        String need(String k) throws Fail {
            if (!has(k)) throw fail("缺少参数" + k);
            return s(k);
        }

        int i(String k) throws Fail {
            return (int) Double.parseDouble(need(k));
        }

        int i(String k, int orElse) throws Fail {
            return has(k) ? i(k) : orElse;
        }

        double d(String k) throws Fail {
            return Double.parseDouble(need(k));
        }

        /** The caller: by token, or (calls that send no token) by userId. */
        JsonObject me() throws Fail {
            Integer id = has("token") ? db.tokens.get(s("token")) : has("userId") ? Integer.valueOf(i("userId")) : null;
            JsonObject u = id == null ? null : db.byId("user", id);
            if (u == null) throw new Fail("9998", "登录已失效，请重新登录", null);
            return u;
        }

        JsonObject row(String table, String param, String missing) throws Fail {
            JsonObject o = db.byId(table, i(param));
            if (o == null) throw fail(missing);
            return o;
        }

        /** A row of the caller's own. */
        JsonObject mine(String table, String param, String missing) throws Fail {
            JsonObject o = row(table, param, missing);
            if (Store.i(o, "userId") != Store.i(me(), "id")) throw fail(missing);
            return o;
        }

        JsonObject registered(String mobile) throws Fail {
            JsonObject u = db.userByMobile(mobile);
            if (u == null) throw fail("该手机号未注册");
            return u;
        }
    }

    static JsonObject page(Req r, List<JsonObject> rows, Function<JsonObject, ? extends JsonElement> view) throws Fail {
        int current = Math.max(1, r.i("currentPage", 1)), size = Math.max(1, r.i("pageSize", 10));
        int total = rows.size(), pages = (total + size - 1) / size;
        JsonArray list = new JsonArray();
        rows.stream().skip((long) (current - 1) * size).limit(size).map(view).forEach(list::add);
        return obj("currentPage", current, "maxResult", size, "totalPage", pages,
                "pageIndex", obj("start", 1, "end", pages), "qr", obj("resultList", list, "totalRecords", total));
    }

    static int id(JsonObject o) {
        return i(o, "id");
    }

    static Map<String, Handler> routes(Store db) {
        Map<String, Handler> m = new HashMap<>();

        // ---- accounts ----
        m.put("user/loginByPwd", r -> {
            JsonObject u = db.userByMobile(r.need("mobile"));
            if (u == null || !s(u, "password").equals(r.need("password"))) throw fail("手机号或密码错误");
            return db.login(u);
        });
        m.put("user/loginByMobileCode", r -> {
            JsonObject u = r.registered(r.need("mobile"));
            db.useCode(r.s("mobile"), "login", r.need("code"));
            return db.login(u);
        });
        m.put("user/loginByWeChat", r -> {
            String unionId = "wx_" + r.need("code");
            JsonObject u = db.first("user", x -> s(x, "weixinOpenid").equals(unionId));
            if (u == null) throw new Fail("9996", "微信未绑定", unionId);
            return db.login(u);
        });
        m.put("user/checkWeChatExist", r -> {
            String unionId = r.has("unionId") ? r.s("unionId") : "wx_" + r.need("code");
            JsonObject u = db.first("user", x -> s(x, "weixinOpenid").equals(unionId));
            if (u == null) throw fail("该微信未注册");
            return db.login(u);
        });
        m.put("user/checkMobileIsBindWx", r -> {
            JsonObject u = r.registered(r.need("mobile"));
            if (!s(u, "weixinOpenid").isEmpty()) throw fail("该手机号已绑定微信");
            return null;
        });
        m.put("user/checkMobile", r -> {
            if (db.userByMobile(r.need("mobile")) != null) throw fail("该手机号已注册");
            return null;
        });
        m.put("sendsms/sendRegistCode", r -> {
            if (db.userByMobile(r.need("mobile")) != null) throw fail("该手机号已注册");
            db.sendCode(r.s("mobile"), "regist");
            return null;
        });
        m.put("sendsms/sendLoginCode", r -> {
            r.registered(r.need("mobile"));
            db.sendCode(r.s("mobile"), "login");
            return null;
        });
        m.put("sendsms/sendChangePwdCode", r -> {
            r.registered(r.need("mobile"));
            db.sendCode(r.s("mobile"), "changePwd");
            return null;
        });
        m.put("sendsms/check", r -> {
            db.checkCode(r.need("mobile"), r.need("code"));
            return null;
        });
        m.put("user/regist", r -> {
            String mobile = r.need("mobile"), psw = r.need("psw"), unionId = r.has("unionId") ? r.s("unionId") : "";
            if (db.userByMobile(mobile) != null) throw fail("该手机号已注册");
            if (!unionId.isEmpty() && db.first("user", x -> s(x, "weixinOpenid").equals(unionId)) != null) {
                throw new Fail("9997", "微信已被绑定", null);
            }
            db.useCode(mobile, "regist", null);
            JsonObject u = db.insert("user", obj("mobile", mobile, "password", psw, "realName", "", "gender", "",
                    "age", 0, "area", "", "schoolName", "", "grade", 1, "headImg", "", "balance", 0, "points", 0,
                    "jingyan", 0, "days", 0, "weixinOpenid", unionId, "qqOpenid", "", "balancePassword", ""));
            u.addProperty("sid", String.format("S%04d", id(u)));
            return Store.userView(u);
        });
        m.put("user/changePwd", r -> {
            JsonObject u = r.registered(r.need("mobile"));
            String pwd = r.need("newPwd");
            db.useCode(r.s("mobile"), "changePwd", r.need("code"));
            u.addProperty("password", pwd);
            touch(u);
            return null;
        });
        m.put("user/getUserByToken", r -> Store.userView(r.me()));
        m.put("user/updateUserDetail", r -> {
            JsonObject u = r.row("user", "id", "用户不存在");
            for (String f : new String[]{"realName", "gender", "area", "schoolName"}) if (r.has(f)) u.addProperty(f, r.s(f));
            for (String f : new String[]{"age", "grade"}) if (r.has(f)) u.addProperty(f, r.i(f));
            if (r.has("base64HeadImg")) u.addProperty("headImg", db.upload(r.s("base64HeadImg"), "head" + id(u) + "_" + Store.now()));
            touch(u);
            return null;
        });
        m.put("user/checkUserDetail", r -> {
            JsonObject u = r.row("user", "id", "用户不存在");
            if (s(u, "realName").isEmpty() || s(u, "headImg").isEmpty()) throw fail("请先完善个人信息");
            return null;
        });
        m.put("user/bindWx", r -> {
            JsonObject u = r.me();
            String unionId = r.need("unionId");
            JsonObject other = db.first("user", x -> s(x, "weixinOpenid").equals(unionId));
            if (other != null && other != u) throw new Fail("9997", "微信已被绑定", null);
            u.addProperty("weixinOpenid", unionId);
            touch(u);
            return null;
        });
        m.put("user/updateMinites", r -> {
            JsonObject t = db.timelineToday(r.me());
            t.addProperty("minutes", i(t, "minutes") + r.i("minutes"));
            touch(t);
            return null;
        });

        // ---- sign-in points ----
        m.put("signrecord/sign", r -> {
            JsonObject u = r.me();
            if (db.first("signrecord", x -> i(x, "userId") == id(u) && s(x, "createDate").equals(Store.today())) != null) {
                throw fail("今天已经签到过了");
            }
            db.insert("signrecord", obj("userId", id(u), "createDate", Store.today(), "points", Store.SIGN_POINTS));
            u.addProperty("points", i(u, "points") + Store.SIGN_POINTS);
            u.addProperty("days", i(u, "days") + 1);
            touch(u);
            return Store.SIGN_POINTS;
        });
        m.put("signrecord/signList", r -> {
            int uid = id(r.me());
            return page(r, newestFirst(db.where("signrecord", x -> i(x, "userId") == uid)), x -> x);
        });

        // ---- home: banners, topics, courses, lessons ----
        m.put("carousel/list", r -> page(r, sorted(db.t("carousel")), x -> x));
        m.put("topic/list", r -> {
            Integer activity = r.has("isActivity") ? r.i("isActivity") : null;
            return page(r, newestFirst(db.where("topic", x -> activity == null || i(x, "isActivity") == activity)), x -> x);
        });
        m.put("course/list", r -> {
            Integer school = r.has("school") ? r.i("school") : null;
            String type = r.s("type");
            return page(r, db.where("course", c -> (school == null || i(c, "school") == school)
                    && (type == null || s(c, "type").equals(type))), db::courseView);
        });
        m.put("course/detail", r -> db.courseView(r.row("course", "id", "课程不存在")));
        m.put("courseorder/checkIsBuyCourse", r -> {
            if (!db.bought(r.me(), r.i("courseId"))) throw fail("未购买该课程");
            return null;
        });
        m.put("courseorder/addCourseOrder", r -> {
            JsonObject u = r.me(), order = db.courseOrder(u, r.row("course", "courseId", "课程不存在"));
            if (r.has("lessonId")) {
                JsonObject lesson = r.row("lesson", "lessonId", "课时不存在");
                order.addProperty("lastStudyLessonId", id(lesson));
                touch(order);
                db.study(u, lesson);
            }
            return order;
        });
        m.put("courseorder/list", r -> {
            int uid = id(r.me());
            String type = r.s("type");
            Integer status = r.has("status") ? r.i("status") : null;
            return page(r, newestFirst(db.where("courseorder", o -> i(o, "userId") == uid
                    && (status == null || i(o, "status") == status)
                    && (type == null || s(db.byId("course", i(o, "courseId")), "type").equals(type)))), o -> {
                JsonObject v = o.deepCopy();
                v.add("course", db.courseView(db.byId("course", i(o, "courseId"))));
                if (o.has("lastStudyLessonId")) v.add("lastStudyLesson", db.lessonView(i(o, "lastStudyLessonId")));
                return v;
            });
        });
        m.put("courseorder/pay", r -> {
            JsonObject u = r.me(), order = r.mine("courseorder", "courseOrderId", "订单不存在");
            if (i(order, "status") == 1) throw fail("订单已支付");
            double price = d(order, "orderPrice");
            if (d(u, "balance") < price) throw fail("余额不足");
            db.addBalance(u, -price);
            db.grant(order);
            db.moneyRecord(u, "购买课程：" + s(db.byId("course", i(order, "courseId")), "name"), -price);
            return null;
        });
        m.put("lesson/list", r -> {
            int courseId = r.i("courseId");
            return page(r, sorted(db.where("lesson", l -> i(l, "courseId") == courseId)), db::lessonView);
        });
        m.put("lesson/detail", r -> db.lessonView(r.row("lesson", "id", "课时不存在")));
        m.put("lesson/isCollection", r -> {
            if (lessonCollection(r) != null) throw fail("已收藏");
            return null;
        });
        m.put("lesson/collection", r -> {
            if (lessonCollection(r) == null) {
                db.insert("lessoncollection", obj("userId", id(r.me()), "lessonId", id(r.row("lesson", "lessonId", "课时不存在"))));
            }
            return null;
        });
        m.put("lesson/cancelCollection", r -> {
            db.t("lessoncollection").remove(lessonCollection(r));
            return null;
        });
        m.put("lesson/collectionList", r -> {
            int uid = id(r.me());
            return page(r, newestFirst(db.where("lessoncollection", c -> i(c, "userId") == uid)), c -> {
                JsonObject v = db.lessonView(i(c, "lessonId"));
                v.add("createTime", c.get("createTime"));
                v.addProperty("collection", 1);
                return v;
            });
        });

        // ---- comments, notes, study data ----
        m.put("evalution/list", r -> {
            int lessonId = r.i("lessonId");
            return page(r, newestFirst(db.where("evalution", e -> i(e, "lessonId") == lessonId)), db::withAuthor);
        });
        m.put("evalution/add", r -> {
            JsonObject u = r.me(), lesson = r.row("lesson", "lessonId", "课时不存在");
            db.insert("evalution", obj("userId", id(u), "lessonId", id(lesson), "content", r.need("content"),
                    "pid", 0, "replay", 0, "zan", 0));
            return null;
        });
        m.put("evalution/listByUser", r -> {
            int uid = id(r.me());
            return page(r, newestFirst(db.where("evalution", e -> i(e, "userId") == uid)), db::withAuthor);
        });
        m.put("notes/add", r -> {
            JsonObject u = r.me(), lesson = r.row("lesson", "lessonId", "课时不存在");
            db.insert("notes", obj("userId", id(u), "lessonId", id(lesson), "content", r.need("content")));
            return null;
        });
        m.put("notes/listByUser", r -> {
            int uid = id(r.me());
            return page(r, newestFirst(db.where("notes", n -> i(n, "userId") == uid)), n -> {
                JsonObject v = n.deepCopy();
                v.add("lesson", db.lessonView(i(n, "lessonId")));
                return v;
            });
        });
        m.put("notes/countNotes", r -> {
            int uid = id(r.me());
            return db.where("notes", n -> i(n, "userId") == uid).size();
        });
        m.put("studyrecord/countStudyRecord", r -> {
            int uid = id(r.me());
            String type = r.need("type");
            return db.where("studyrecord", x -> i(x, "userId") == uid && s(x, "type").equals(type))
                    .stream().map(x -> i(x, "lessonId")).distinct().count();
        });
        m.put("timeline/list", r -> {
            int uid = id(r.me());
            return page(r, newestFirst(db.where("timeline", t -> i(t, "userId") == uid)), t -> {
                JsonObject v = t.deepCopy();
                // Each lesson of the day carries the time it was studied (its record's last study).
                v.add("lessons", arr(db.where("studyrecord", x -> i(x, "userId") == uid && s(x, "dateStr").equals(s(t, "dateStr")))
                        .stream().map(x -> {
                            JsonObject l = db.lessonView(i(x, "lessonId"));
                            if (l != null) l.add("updateTime", x.get("updateTime"));
                            return l;
                        }).filter(Objects::nonNull).collect(Collectors.toList())));
                return v;
            });
        });
        m.put("timeline/countTimeStudy", r -> {
            int uid = id(r.me());
            return db.where("timeline", t -> i(t, "userId") == uid).stream().mapToInt(t -> i(t, "minutes")).sum();
        });

        // ---- messages, friend circle, feedback ----
        m.put("notice/list", r -> {
            int uid = id(r.me());
            return page(r, newestFirst(db.where("notice", n -> i(n, "receiveId") == 0 || i(n, "receiveId") == uid)), n -> n);
        });
        m.put("moment/list", r -> {
            r.me();
            return page(r, newestFirst(db.where("moment", x -> true)), x -> {
                JsonObject v = db.withAuthor(x);
                v.add("base64Pictures", new JsonArray());
                v.add("friendMomentCommentList", new JsonArray());
                return v;
            });
        });
        m.put("moment/add", r -> {
            JsonObject u = r.me();
            JsonElement pics = r.p.get("base64Pictures");
            JsonArray list = pics == null || pics.isJsonNull() ? new JsonArray() : pics.isJsonArray() ? pics.getAsJsonArray() : arrOf(pics);
            if (!r.has("content") && list.size() == 0) throw fail("请输入内容或选择图片");
            StringBuilder picture = new StringBuilder();
            long stamp = Store.now();
            for (int k = 0; k < list.size(); k++) {
                picture.append(k == 0 ? "" : ",").append(db.upload(list.get(k).getAsString(), "moment" + id(u) + "_" + stamp + "_" + k));
            }
            return db.insert("moment", obj("userId", id(u), "content", r.has("content") ? r.s("content") : "",
                    "picture", picture.toString()));
        });
        m.put("feedback/add", r -> {
            Integer uid = r.has("token") ? db.tokens.get(r.s("token")) : null;
            db.insert("feedback", obj("content", r.need("content"), "userId", uid == null ? 0 : uid));
            return null;
        });

        // ---- addresses ----
        m.put("address/list", r -> {
            int uid = id(r.me());
            return page(r, newestFirst(db.where("address", a -> i(a, "userId") == uid)), a -> a);
        });
        m.put("address/add", r -> {
            JsonObject a = db.insert("address", obj("userId", id(r.me())));
            return fillAddress(db, r, a);
        });
        m.put("address/edit", r -> fillAddress(db, r, r.mine("address", "id", "地址不存在")));
        m.put("address/delete", r -> {
            db.t("address").remove(r.mine("address", "id", "地址不存在"));
            return null;
        });
        m.put("address/defaultAddress", r -> {
            setDefault(db, r.mine("address", "id", "地址不存在"));
            return null;
        });

        // ---- shop ----
        m.put("shoptype/list", r -> arr(sorted(db.where("shoptype", x -> !r.has("pType") || s(x, "pType").equals(r.s("pType"))))));
        m.put("shopgoods/list", r -> {
            Integer typeId = r.has("typeId") ? r.i("typeId") : null;
            String keyword = r.has("keyword") ? r.s("keyword") : "";
            return page(r, db.where("shopgoods", g -> (typeId == null || i(g, "shopTypeId") == typeId)
                    && s(g, "name").contains(keyword)), g -> g);
        });
        m.put("shopgoods/detail", r -> r.row("shopgoods", "id", "商品不存在"));
        m.put("shopgoods/isCollection", r -> {
            if (goodsCollection(r) != null) throw fail("已收藏");
            return null;
        });
        m.put("shopgoods/collection", r -> {
            if (goodsCollection(r) == null) {
                db.insert("shopcollection", obj("userId", id(r.me()), "goodsId", id(r.row("shopgoods", "shopGoodsId", "商品不存在"))));
            }
            return null;
        });
        m.put("shopgoods/cancelCollection", r -> {
            db.t("shopcollection").remove(goodsCollection(r));
            return null;
        });
        m.put("shoporder/addOrder", r -> {
            JsonObject u = r.me(), g = r.row("shopgoods", "goodsId", "商品不存在"), a = r.mine("address", "addressId", "请选择收货地址");
            return db.insert("shoporder", obj("userId", id(u), "goodsId", id(g), "goodsName", s(g, "name"),
                    "goodsHeadImg", s(g, "coverImgPath"), "pType", s(g, "pType"), "sellPrice", money(d(g, "sellPrice")),
                    "number", 1, "countPrice", money(d(g, "sellPrice")), "status", 0,
                    "tradeNo", "SO" + Store.now() + id(u), "receiveName", s(a, "name"), "receiveMobile", s(a, "mobile"),
                    "receiveDetailAddress", s(a, "detailAddress"), "receiveZipCode", s(a, "zipCode"),
                    "comment", "", "expressCompany", "", "expressNum", ""));
        });
        m.put("shoporder/unPayOrderNum", r -> shopOrders(db, r, true).size());
        m.put("shoporder/unPayOrderList", r -> arr(shopOrders(db, r, true)));
        m.put("shoporder/payedOrderList", r -> arr(shopOrders(db, r, false)));
        m.put("shoporder/modifyGoodsNum", r -> {
            JsonObject o = r.row("shoporder", "shopOrderId", "订单不存在");
            int number = r.i("newNum");
            if (number < 1) throw fail("数量不能小于1");
            if (i(o, "status") != 0) throw fail("订单已支付");
            o.addProperty("number", number);
            o.add("countPrice", money(d(o, "sellPrice") * number));
            touch(o);
            return o;
        });
        m.put("shoporder/deleteOrder", r -> {
            db.t("shoporder").remove(r.row("shoporder", "shopOrderId", "订单不存在"));
            return null;
        });
        m.put("shoporder/pay", r -> {
            JsonObject o = r.row("shoporder", "shopOrderId", "订单不存在");
            if (i(o, "status") != 0) throw fail("订单已支付");
            return db.wx(id(o), d(o, "countPrice"));
        });

        // ---- balance ----
        m.put("rechargeamount/list", r -> arr(sorted(db.t("rechargeamount"))));
        m.put("rechargeamountorder/addOrder", r -> {
            JsonObject u = r.me();
            double amount = r.d("amount");
            if (amount <= 0) throw fail("充值金额有误");
            JsonObject o = db.insert("rechargeorder", obj("userId", id(u), "amount", money(amount), "status", 0,
                    "rechargeType", r.has("rechargeType") ? r.s("rechargeType") : "wx", "tradeNo", "RO" + Store.now() + id(u)));
            return db.wx(id(o), amount);
        });
        m.put("moneyrecord/list", r -> {
            int uid = id(r.me());
            return page(r, newestFirst(db.where("moneyrecord", x -> i(x, "userId") == uid)), x -> x);
        });
        return m;
    }

    // ---- helpers of several handlers ----

    static List<JsonObject> sorted(List<JsonObject> rows) {
        rows = new java.util.ArrayList<>(rows);
        rows.sort(java.util.Comparator.comparingInt((JsonObject o) -> i(o, "sort")).thenComparingInt(Api::id));
        return rows;
    }

    static JsonArray arrOf(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    static JsonObject lessonCollection(Req r) throws Fail {
        int uid = id(r.me()), lessonId = r.i("lessonId");
        return r.db.first("lessoncollection", c -> i(c, "userId") == uid && i(c, "lessonId") == lessonId);
    }

    static JsonObject goodsCollection(Req r) throws Fail {
        int uid = id(r.me()), goodsId = r.i("shopGoodsId");
        return r.db.first("shopcollection", c -> i(c, "userId") == uid && i(c, "goodsId") == goodsId);
    }

    static JsonObject fillAddress(Store db, Req r, JsonObject a) throws Fail {
        for (String f : new String[]{"name", "mobile", "detailAddress"}) a.addProperty(f, r.need(f));
        a.addProperty("zipCode", r.has("zipCode") ? r.s("zipCode") : "");
        a.addProperty("isDefault", "0");
        touch(a);
        if (r.i("isDefault", 0) == 1) setDefault(db, a);
        return a;
    }

    static void setDefault(Store db, JsonObject a) {
        for (JsonObject x : db.where("address", x -> i(x, "userId") == i(a, "userId"))) x.addProperty("isDefault", x == a ? "1" : "0");
    }

    /** The caller's shop orders of the asked pType: unpaid (status 0, the cart) or paid (status 1..5). */
    static List<JsonObject> shopOrders(Store db, Req r, boolean unpaid) throws Fail {
        int uid = id(r.me());
        return newestFirst(db.where("shoporder", o -> i(o, "userId") == uid && (i(o, "status") == 0) == unpaid
                && (!r.has("pType") || s(o, "pType").equals(r.s("pType")))));
    }
}
