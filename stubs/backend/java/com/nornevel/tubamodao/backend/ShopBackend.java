/*
 * Stands in for the shop's backend server (the REST service at the app's base_url), which can't be
 * had: a small HTTP server on loopback serving every path of network/Api.java over in-memory state
 * seeded from stubs/backend/data.json. The outside services it would talk to don't exist either:
 * SMS codes are logged and kept (lastCode), WeChat auth codes come from wxCode (WeChat's OAuth
 * part), and paid(sn) is the billing service's notice that a requested payment arrived.
 */
package com.nornevel.tubamodao.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShopBackend {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String IMG = "http://media.example/uploads/images/";
    private static final Random RND = new Random();
    private static final Map<String, Function<Req, Map<String, Object>>> routes = new HashMap<>();
    private static HttpServer server;
    private static long campaignEnd, seq = 1000;
    private static JsonObject data, config, campaign;
    private static List<Map<String, Object>> cates, agents, products, notices;
    private static final List<Map<String, Object>> users = new ArrayList<>(), addresses = new ArrayList<>(),
            collections = new ArrayList<>(), orders = new ArrayList<>(), comments = new ArrayList<>(),
            feedbacks = new ArrayList<>(), messages = new ArrayList<>();
    private static final Map<String, Map<String, Object>> carts = new HashMap<>(), wxCodes = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>(), pending = new HashMap<>();
    private static final Map<String, Set<String>> read = new HashMap<>();

    /** Starts the server on the port of base_url in src/main/res/values/server.xml; a second call does nothing. */
    public static synchronized void start() {
        if (server != null) return;
        try {
            String xml = new String(Files.readAllBytes(Paths.get("src/main/res/values/server.xml")), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("name=\"base_url\">([^<]+)<").matcher(xml);
            m.find();
            int port = URI.create(m.group(1)).getPort();
            load();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", ShopBackend::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "shop-backend");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            System.out.println("[backend] listening on 127.0.0.1:" + port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The last SMS code sent to this phone (no SMS gateway exists), or null. */
    public static synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** WeChat's part of the login: a one-time auth code for this WeChat account, as the WeChat app hands it over. */
    public static synchronized String wxCode(String openid, String nickname) {
        String code = "wx" + (++seq);
        wxCodes.put(code, m("openid", openid, "unionid", "u" + openid, "nickname", nickname, "sex", "1",
                "userface", IMG + "wx_" + openid + ".png"));
        return code;
    }

    /** The billing service's notice that the payment last requested for order sn arrived. */
    public static synchronized boolean paid(String sn) {
        Map<String, Object> o = find(orders, "order_sn", sn);
        String amount = pending.remove(sn);
        if (o == null || amount == null) return false;
        if (s(o, "pay_state").equals("1")) {
            o.put("pay_state", s(o, "paytype").equals("2") ? "2" : "3");
        } else {
            o.put("pay_state", "3");
            if (s(o, "order_state").equals("2")) o.put("order_state", "3");
        }
        messages.add(m("id", "m" + (++seq), "userid", o.get("userid"), "ispro", "1", "sn", sn, "msg", "订单支付成功",
                "shopname", o.get("shopname"), "goods_name", o.get("goods_name"), "goods_count", o.get("goods_count"),
                "pic", IMG + o.get("pic"), "price", amount, "userface", IMG + o.get("userface"), "time", now()));
        return true;
    }

    /** An order as the shop keeps it, for the merchant's side (shipping, agreeing to a return), which has no app. */
    public static synchronized Map<String, Object> order(String sn) {
        return find(orders, "order_sn", sn);
    }

    // ---- plumbing

    static class Req {
        final Map<String, String> p = new HashMap<>();
        String fileName;
        byte[] file;

        String get(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        String need(String k) {
            String v = p.get(k);
            if (v == null || v.isEmpty()) throw new Fail("缺少参数" + k);
            return v;
        }

        int num(String k, int def) {
            try {
                return Integer.parseInt(get(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String msg) {
            super(msg);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        Function<Req, Map<String, Object>> route = routes.get(ex.getRequestURI().getPath().substring(1));
        Object reply;
        if (route == null) {
            reply = fail("unknown path");
        } else {
            Req r = new Req();
            form(r, ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) multipart(r, body, type.substring(type.indexOf("boundary=") + 9));
            else form(r, new String(body, StandardCharsets.UTF_8));
            try {
                synchronized (ShopBackend.class) {
                    reply = route.apply(r);
                }
            } catch (Fail f) {
                reply = fail(f.getMessage());
            }
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(route == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void form(Req r, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static void multipart(Req r, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                r.fileName = file.group(1);
                r.file = bytes;
            } else if (!r.p.containsKey(name.group(1))) {
                r.p.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static Map<String, Object> ok(Object data) {
        return m("success", 1, "msg", "操作成功", "data", data);
    }

    private static Map<String, Object> fail(String msg) {
        return m("success", 0, "msg", msg);
    }

    private static String s(Map<String, Object> map, String k) {
        Object v = map.get(k);
        return v == null ? "" : v.toString();
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, Object... kv) {
        for (Map<String, Object> e : list) {
            boolean all = true;
            for (int i = 0; i < kv.length; i += 2) all &= s(e, (String) kv[i]).equals(kv[i + 1]);
            if (all) return e;
        }
        return null;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> list, Req r) {
        int limit = r.num("limit", 12), from = r.num("index", 0) * limit;
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + limit, list.size())));
    }

    private static String money(double d) {
        return String.format("%.2f", d);
    }

    private static double d(Map<String, Object> map, String k) {
        return Double.parseDouble(s(map, k));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String img(String name) {
        return name.isEmpty() || name.startsWith("http") ? name : IMG + name;
    }

    private static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static List<Map<String, Object>> list(String key) {
        return GSON.fromJson(data.get(key), new TypeToken<List<Map<String, Object>>>() { }.getType());
    }

    private static void load() throws IOException {
        data = GSON.fromJson(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8), JsonObject.class);
        config = data.getAsJsonObject("config");
        campaign = data.getAsJsonObject("campaign");
        campaignEnd = System.currentTimeMillis() + Long.parseLong(campaign.get("days").getAsString()) * 86400000L;
        cates = list("categories");
        agents = list("agents");
        products = list("products");
        notices = list("messages");
        routes();
    }

    // ---- the shop

    private static String cfg(String k) {
        return config.get(k).getAsString();
    }

    private static Map<String, Object> user(Req r) {
        Map<String, Object> u = find(users, "userid", r.get("userid"));
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    private static Map<String, Object> pub(Map<String, Object> u) {
        Map<String, Object> c = new LinkedHashMap<>(u);
        c.remove("pass");
        c.put("userface", img(s(u, "userface")));
        return c;
    }

    private static Map<String, Object> newUser(String phone, String pass) {
        Map<String, Object> u = m("userid", "" + (++seq), "user", phone, "phone", phone, "pass", pass, "nickname", phone,
                "userface", "", "birthday", "", "sex", "0", "amount", "0.00", "identity", "0", "isauth", "0",
                "realname", "", "time", now(), "openid", "", "unionid", "");
        users.add(u);
        return u;
    }

    private static void sendCode(String phone, String len) {
        int n = len.matches("\\d+") ? Integer.parseInt(len) : 4;
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < n; i++) code.append(RND.nextInt(10));
        codes.put(phone, code.toString());
        System.out.println("[backend] SMS code for " + phone + ": " + code);
    }

    private static void checkCode(String phone, String code) {
        if (!code.equals(codes.get(phone))) throw new Fail("验证码错误");
        codes.remove(phone);
    }

    private static List<Map<String, Object>> userMessages(String userid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) if (s(messages.get(i), "userid").equals(userid)) list.add(messages.get(i));
        for (Map<String, Object> n : notices) list.add(m("id", "n" + n.get("id"), "ispro", "0", "sn", "", "msg", n.get("msg"), "time", n.get("time")));
        return list;
    }

    private static String isdot(String userid) {
        Set<String> seen = read.getOrDefault(userid, new HashSet<>());
        for (Map<String, Object> msg : userMessages(userid)) if (!seen.contains(s(msg, "id"))) return "1";
        return "0";
    }

    private static long secondsLeft() {
        return Math.max(0, (campaignEnd - System.currentTimeMillis()) / 1000);
    }

    private static Map<String, Object> product(String id) {
        Map<String, Object> p = find(products, "Id", id);
        if (p == null) throw new Fail("商品不存在");
        return p;
    }

    private static String stage(Map<String, Object> p) {
        List<?> steps = (List<?>) p.get("steps");
        int sold = (int) d(p, "sellcount"), stage = 1;
        for (int i = 1; i < steps.size(); i++) if (sold >= Integer.parseInt(steps.get(i).toString())) stage = i + 1;
        return "" + stage;
    }

    private static double price(Map<String, Object> p) {
        return s(p, "isgroup").equals("1") ? d(p, "price" + stage(p)) : d(p, "webprice");
    }

    private static double unitDeposit(Map<String, Object> p) {
        if (s(p, "paytype").equals("1")) return 0;
        return s(p, "isgroup").equals("1") ? d(p, "deposit") : price(p) * d(p, "firstpercent") / 100;
    }

    /** The product's agents serving area ("province,city,district"); every agent when no area is given. */
    private static List<Map<String, Object>> agentsFor(Map<String, Object> p, String area, String shopid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object uid : (List<?>) p.get("agents")) {
            Map<String, Object> a = find(agents, "uid", uid.toString());
            if ((area.isEmpty() || area.startsWith(s(a, "area"))) && (shopid.isEmpty() || shopid.equals("0") || shopid.equals(uid))) list.add(a);
        }
        return list;
    }

    private static Map<String, Object> bean(Map<String, Object> p, List<Map<String, Object>> in) {
        return m("Id", p.get("Id"), "productname", p.get("productname"), "pic", p.get("pic"), "webprice", p.get("webprice"),
                "groupprice", money(price(p)), "firstpercent", p.get("firstpercent"), "sellcount", p.get("sellcount"),
                "shopid", in.isEmpty() ? "" : in.get(0).get("uid"), "paytype", p.get("paytype"), "isgroup", p.get("isgroup"),
                "firstprice", money(unitDeposit(p)), "deposit", p.get("deposit"), "protime", p.get("protime"), "ctag", p.get("ctag"));
    }

    private static String distance(Req r, Map<String, Object> a) {
        try {
            double lat1 = Math.toRadians(Double.parseDouble(r.get("lat"))), lat2 = Math.toRadians(d(a, "lat"));
            double dl = Math.toRadians(d(a, "lng") - Double.parseDouble(r.get("lng")));
            double c = Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dl);
            return String.format("%.1fkm", 6371 * Math.acos(Math.min(1, c)));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private static Map<String, Object> address(Req r) {
        Map<String, Object> a = find(addresses, "id", r.get("id"), "userid", r.get("userid"));
        if (a == null) throw new Fail("地址不存在");
        return a;
    }

    private static void fillAddress(Map<String, Object> a, Req r) {
        a.put("user", r.need("name"));
        for (String k : new String[]{"phone", "pname", "cname", "rname", "address"}) a.put(k, r.need(k));
    }

    private static void setDefault(Map<String, Object> a) {
        for (Map<String, Object> e : addresses) if (s(e, "userid").equals(s(a, "userid"))) e.put("isdefault", "0");
        a.put("isdefault", "1");
    }

    private static Map<String, Object> myOrder(Req r) {
        Map<String, Object> o = find(orders, "order_sn", r.get("sn"), "userid", r.get("userid"));
        if (o == null) throw new Fail("订单不存在");
        refresh(o);
        return o;
    }

    /** A group order's price follows the campaign's stage until it is paid in full; its balance is due when the campaign ends. */
    private static void refresh(Map<String, Object> o) {
        if (!s(o, "isgroup").equals("1") || s(o, "pay_state").equals("3")) return;
        Map<String, Object> p = product(s(o, "goods_id"));
        double total = price(p) * d(o, "goods_count");
        o.put("goods_webprice", money(price(p)));
        o.put("payamount", money(total));
        if (s(o, "paytype").equals("2")) o.put("lastprice", money(total - d(o, "firstprice")));
        o.put("isdue", secondsLeft() == 0 ? "1" : "0");
    }

    private static String stateText(Map<String, Object> o) {
        String pay = s(o, "pay_state"), st = s(o, "order_state"), cs = s(o, "cs_statue"), th = s(o, "th_status");
        if (!cs.equals("0")) return new String[]{"", "退款申请中", "退款成功", "退款失败"}[Integer.parseInt(cs)];
        if (!th.equals("0")) return new String[]{"", "退货申请中", "商家已同意待退货", "已退货,商家待收货", "商家已收货，退货结束", "商家不同意退货"}[Integer.parseInt(th)];
        if (pay.equals("1")) return s(o, "paytype").equals("2") ? "待付定金" : "待付款";
        if (st.equals("1")) return pay.equals("2") ? "待发货(待付尾款)" : "待发货";
        if (st.equals("2")) return pay.equals("2") ? "待收货(待付尾款)" : "待收货";
        return s(o, "iscomment").equals("1") ? "已评价" : "待评价";
    }

    private static Map<String, Object> view(Map<String, Object> o) {
        Map<String, Object> v = new LinkedHashMap<>(o);
        v.put("stateText", stateText(o));
        v.put("state", stateText(o));
        return v;
    }

    private static boolean ofType(Map<String, Object> o, String type) {
        String pay = s(o, "pay_state"), st = s(o, "order_state");
        switch (type) {
            case "1": return !pay.equals("3");
            case "2": return st.equals("1") && !pay.equals("1");
            case "3": return st.equals("2");
            case "4": return st.equals("3");
            case "5": return !s(o, "cs_statue").equals("0") || !s(o, "th_status").equals("0");
            default: return true;
        }
    }

    /** The amount the order's next payment is for. */
    private static String due(Map<String, Object> o) {
        if (!s(o, "cs_statue").equals("0") || !s(o, "th_status").equals("0")) throw new Fail("订单售后处理中");
        switch (s(o, "pay_state")) {
            case "1": return s(o, "paytype").equals("2") ? s(o, "firstprice") : s(o, "payamount");
            case "2":
                if (s(o, "isdue").equals("0")) throw new Fail("尾款金额尚未确定");
                return s(o, "lastprice");
            default: throw new Fail("订单已支付");
        }
    }

    private static String signed(Map<String, String> params, String key) {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) b.append(b.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
        return md5(b + "&key=" + key);
    }

    private static void routes() {
        routes.put("Token/getToken", r -> {
            if (!r.get("appid").equals(cfg("appid")) || !r.get("secret").equals(cfg("secret"))) return fail("appid或secret错误");
            return m("success", 1, "token", md5(r.get("appid") + System.nanoTime()));
        });
        routes.put("Register/getRegVerifCode", r -> {
            if (find(users, "phone", r.need("phone")) != null) throw new Fail("该手机号已注册");
            sendCode(r.get("phone"), r.get("len"));
            return ok(m());
        });
        routes.put("Register/create", r -> {
            String phone = r.need("phone"), pass = r.need("pass");
            if (find(users, "phone", phone) != null) throw new Fail("该手机号已注册");
            checkCode(phone, r.need("code"));
            Map<String, Object> u = newUser(phone, pass);
            u.put("parent_id", r.get("parent_id"));
            return ok(m("userid", u.get("userid")));
        });
        routes.put("Login/login", r -> {
            Map<String, Object> u = find(users, "phone", r.need("user"));
            if (u == null) throw new Fail("用户不存在");
            if (!s(u, "pass").equalsIgnoreCase(r.need("pass"))) throw new Fail("密码错误");
            return ok(pub(u));
        });
        routes.put("Login/getPassVerifCode", r -> {
            if (find(users, "phone", r.need("phone")) == null) throw new Fail("该手机号未注册");
            sendCode(r.get("phone"), r.get("len"));
            return ok(m());
        });
        routes.put("Login/msgLogin", r -> {
            Map<String, Object> u = find(users, "phone", r.need("user"));
            if (u == null) throw new Fail("用户不存在");
            checkCode(r.get("user"), r.need("code"));
            return ok(pub(u));
        });
        routes.put("Login/ResetPass", r -> {
            Map<String, Object> u = find(users, "phone", r.need("phone"));
            if (u == null) throw new Fail("用户不存在");
            String pass = r.need("pass");
            checkCode(r.get("phone"), r.need("code"));
            u.put("pass", pass);
            return ok(m());
        });
        routes.put("Login/wxLogin", r -> {
            Map<String, Object> wx = wxCodes.remove(r.need("code"));
            if (wx == null) throw new Fail("微信授权失败");
            Map<String, Object> u = find(users, "openid", wx.get("openid"));
            Map<String, Object> v = u == null ? new LinkedHashMap<>(wx) : pub(u), reply = ok(v);
            v.put("isbind", u == null ? "0" : "1");
            reply.put("isbind", u == null ? "0" : "1");
            return reply;
        });
        routes.put("Login/getBindVerifCode", r -> {
            sendCode(r.need("phone"), r.get("len"));
            return ok(m("exists", find(users, "phone", r.get("phone")) == null ? 0 : 1));
        });
        routes.put("Login/wxBind", r -> {
            String phone = r.need("phone"), openid = r.need("openid");
            Map<String, Object> u = find(users, "phone", phone);
            if (u == null && r.get("pass").isEmpty()) throw new Fail("请设置密码");
            checkCode(phone, r.need("code"));
            if (u == null) u = newUser(phone, md5(r.get("pass")));
            u.put("openid", openid);
            u.put("unionid", r.get("unionid"));
            for (String k : new String[]{"nickname", "userface", "sex"}) if (!r.get(k).isEmpty()) u.put(k, r.get(k));
            return ok(pub(u));
        });
        routes.put("User/UserInfo", r -> {
            Map<String, Object> u = pub(user(r));
            u.put("isdot", isdot(r.get("userid")));
            u.put("url", cfg("shareUrl") + r.get("userid"));
            return ok(u);
        });
        routes.put("User/modUser", r -> {
            Map<String, Object> u = user(r);
            String field = r.need("modField");
            if (!Arrays.asList("userface", "nickname", "birthday").contains(field)) throw new Fail("不能修改" + field);
            u.put(field, r.need("modVal"));
            return ok(m("pic", u.get("userface")));
        });
        routes.put("Upload/uploadFormPic", r -> {
            if (r.file == null || r.file.length == 0) throw new Fail("请选择图片");
            String name = System.currentTimeMillis() + "_" + (++seq) + (r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')) : "");
            try {
                Files.createDirectories(Paths.get("target/uploads"));
                Files.write(Paths.get("target/uploads", name), r.file);
            } catch (IOException e) {
                throw new Fail("保存失败");
            }
            return ok(m("pic", name));
        });
        routes.put("User/Feedback", r -> {
            feedbacks.add(m("userid", user(r).get("userid"), "content", r.need("content"), "pic", r.get("pic"), "time", now()));
            return ok(m());
        });
        routes.put("User/getMessage", r -> {
            user(r);
            List<Map<String, Object>> list = page(userMessages(r.get("userid")), r);
            for (Map<String, Object> msg : list) read.computeIfAbsent(r.get("userid"), k -> new HashSet<>()).add(s(msg, "id"));
            return ok(m("msg", list));
        });
        routes.put("User/Address", r -> {
            Object uid = user(r).get("userid");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : addresses) if (a.get("userid").equals(uid)) list.add(a);
            return ok(page(list, r));
        });
        routes.put("User/AddressAdd", r -> {
            Map<String, Object> a = m("id", "" + (++seq), "userid", user(r).get("userid"), "isdefault", "0");
            fillAddress(a, r);
            boolean first = find(addresses, "userid", r.get("userid")) == null;
            addresses.add(a);
            if (first || r.get("isdefault").equals("1")) setDefault(a);
            return ok(m("Id", Integer.parseInt(s(a, "id"))));
        });
        routes.put("User/AddressMod", r -> {
            Map<String, Object> a = address(r);
            fillAddress(a, r);
            if (r.get("isdefault").equals("1")) setDefault(a);
            return ok(m("Id", Integer.parseInt(s(a, "id"))));
        });
        routes.put("User/AddressDel", r -> {
            Map<String, Object> a = address(r);
            addresses.remove(a);
            Map<String, Object> next = find(addresses, "userid", r.get("userid"));
            if (s(a, "isdefault").equals("1") && next != null) setDefault(next);
            return ok(m("Id", Integer.parseInt(s(a, "id"))));
        });
        routes.put("User/SetAddressDefault", r -> {
            Map<String, Object> a = address(r);
            setDefault(a);
            return ok(m("Id", Integer.parseInt(s(a, "id"))));
        });
        routes.put("Mall/indexApi", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : products) {
                List<Map<String, Object>> in = agentsFor(p, r.get("area"), "");
                if (!r.get("area").isEmpty() && !in.isEmpty() && s(p, "isgroup").equals("1")
                        && (r.get("ctag").isEmpty() || r.get("ctag").equals(p.get("ctag")))) list.add(bean(p, in));
            }
            String userid = r.get("userid");
            return ok(m("product", page(list, r), "cate", cates, "date", campaign.get("date").getAsString(),
                    "due", "" + secondsLeft(), "next", campaign.get("next").getAsString(),
                    "isdot", find(users, "userid", userid) == null ? "0" : isdot(userid)));
        });
        routes.put("Mall/item", r -> {
            Map<String, Object> p = product(r.need("id"));
            Map<String, Object> v = new LinkedHashMap<>(p);
            v.remove("agents");
            v.remove("steps");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : agentsFor(p, r.get("area"), r.get("shopid"))) {
                Map<String, Object> e = new LinkedHashMap<>(a);
                e.put("userface", img(s(a, "userface")));
                e.put("distance", distance(r, a));
                list.add(e);
            }
            List<Map<String, Object>> said = new ArrayList<>();
            for (Map<String, Object> c : comments) if (s(c, "gid").equals(p.get("Id"))) said.add(0, c);
            boolean group = s(p, "isgroup").equals("1");
            v.put("stage", group ? stage(p) : "1");
            v.put("groupprice", money(price(p)));
            v.put("firstprice", money(unitDeposit(p)));
            v.put("due", group ? "" + secondsLeft() : "0");
            v.put("agent", "" + list.size());
            v.put("agentList", list);
            v.put("isCollect", find(collections, "userid", r.get("userid"), "gid", p.get("Id")) == null ? "0" : "1");
            v.put("commonCount", "" + said.size());
            v.put("comment", said);
            return ok(v);
        });
        routes.put("Mall/chainList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            String ctag = r.get("ctag");
            for (Map<String, Object> p : products) {
                List<Map<String, Object>> in = agentsFor(p, r.get("area"), r.get("shopid"));
                if (in.isEmpty() || !(ctag.isEmpty() || ctag.equals("0") || ctag.equals(p.get("ctag"))) || !s(p, "productname").contains(r.get("keyword"))) continue;
                list.add(m("ctag", p.get("ctag"), "gid", p.get("Id"), "pic", img(s(p, "pic")), "productname", p.get("productname"),
                        "price", money(price(p)), "sellcount", p.get("sellcount"), "shopnum", in.get(0).get("shopnum"),
                        "ismore", in.size() > 1 ? "1" : "0", "rebate", in.get(0).get("rebate")));
            }
            return ok(m("cate", cates, "data", page(list, r)));
        });
        routes.put("Product/Collect", r -> {
            Map<String, Object> u = user(r), p = product(r.need("id"));
            Map<String, Object> c = find(collections, "userid", u.get("userid"), "gid", p.get("Id"));
            if (r.get("act").equals("cancel")) {
                collections.remove(c);
            } else if (c == null) {
                collections.add(m("Id", "" + (++seq), "userid", u.get("userid"), "gid", p.get("Id")));
            }
            Map<String, Object> reply = ok(m("isCollect", r.get("act").equals("cancel") ? 0 : 1));
            reply.put("msg", r.get("act").equals("cancel") ? "已取消收藏" : "收藏成功");
            return reply;
        });
        routes.put("User/getProductCollection", r -> {
            Object uid = user(r).get("userid");
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = collections.size() - 1; i >= 0; i--) {
                Map<String, Object> c = collections.get(i);
                if (!c.get("userid").equals(uid)) continue;
                Map<String, Object> p = product(s(c, "gid"));
                list.add(m("Id", c.get("Id"), "gid", p.get("Id"), "goodsname", p.get("productname"), "price", p.get("webprice"),
                        "groupprice", money(price(p)), "prounit", "台", "sellcount", p.get("sellcount"), "isgroup", p.get("isgroup"),
                        "firstprice", money(unitDeposit(p)), "pic", p.get("pic")));
            }
            return ok(page(list, r));
        });
        routes.put("User/delCollection", r -> {
            Map<String, Object> c = find(collections, "Id", r.need("id"), "userid", user(r).get("userid"));
            if (c == null) throw new Fail("收藏不存在");
            collections.remove(c);
            return ok(m());
        });
        routes.put("Morder/toOrder", r -> {
            Map<String, Object> u = user(r), p = product(r.need("gid"));
            int count = r.num("count", 0);
            if (count < 1) throw new Fail("购买数量错误");
            List<Map<String, Object>> all = agentsFor(p, "", "");
            if (all.isEmpty()) throw new Fail("该商品暂无经销商");
            String shopid = agentsFor(p, "", r.get("shopid")).size() == 1 ? r.get("shopid") : s(all.get(0), "uid");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : all) {
                list.add(m("uid", a.get("uid"), "userface", img(s(a, "userface")), "ischeck", shopid.equals(a.get("uid")) ? 1 : 0,
                        "shopnum", a.get("shopnum"), "realname", a.get("realname"), "rebate", a.get("rebate"), "freight", a.get("freight")));
            }
            Map<String, Object> addr = find(addresses, "userid", u.get("userid"), "isdefault", "1");
            if (addr == null) addr = m("id", "", "user", "", "phone", "", "pname", "", "cname", "", "rname", "", "address", "");
            String cartid = "" + (++seq);
            carts.put(cartid, m("userid", u.get("userid"), "gid", p.get("Id"), "shopid", shopid, "count", count));
            double total = price(p) * count, first = unitDeposit(p) * count;
            return ok(m("address", addr, "agentList", list, "agent", "" + list.size(),
                    "orderInfo", m("pic", img(s(p, "pic")), "goodsname", p.get("productname"), "price", money(price(p)),
                            "count", "" + count, "firstprice", money(unitDeposit(p)), "firstpercent", p.get("firstpercent")),
                    "paytype", p.get("paytype"), "firstprice", money(first), "lastprice", money(total - first),
                    "allprice", money(total), "isgroup", p.get("isgroup"), "cartid", cartid));
        });
        routes.put("Morder/submitOrder", r -> {
            Map<String, Object> u = user(r), cart = carts.get(r.need("id"));
            if (cart == null || !cart.get("userid").equals(u.get("userid"))) throw new Fail("订单已失效，请重新下单");
            Map<String, Object> p = product(s(cart, "gid"));
            String shopid = r.get("shopid").isEmpty() ? s(cart, "shopid") : r.get("shopid"), paytype = r.need("paytype");
            List<Map<String, Object>> agent = agentsFor(p, "", shopid);
            if (agent.size() != 1) throw new Fail("请选择经销商");
            Map<String, Object> a = agent.get(0), addr = find(addresses, "id", r.need("addressid"), "userid", u.get("userid"));
            if (addr == null) throw new Fail("请选择收货地址");
            if (!paytype.equals("1") && !(paytype.equals("2") && s(p, "paytype").equals("2"))) throw new Fail("付款方式错误");
            int count = (Integer) cart.get("count");
            double total = price(p) * count, first = paytype.equals("2") ? unitDeposit(p) * count : 0;
            String sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++seq);
            orders.add(m("Id", "" + seq, "order_sn", sn, "userid", u.get("userid"), "shopid", a.get("uid"),
                    "goods_id", p.get("Id"), "goods_name", p.get("productname"), "goods_count", "" + count,
                    "goods_webprice", money(price(p)), "payamount", money(total), "firstprice", money(first),
                    "lastprice", money(paytype.equals("2") ? total - first : 0), "firstpercent", p.get("firstpercent"),
                    "pic", p.get("pic"), "userface", a.get("userface"), "shopname", a.get("shopname"), "shopnum", a.get("shopnum"),
                    "rebate", a.get("rebate"), "freight", a.get("freight"), "contact", a.get("contact"),
                    "consigneename", addr.get("user"), "tel", addr.get("phone"),
                    "address", s(addr, "pname") + s(addr, "cname") + s(addr, "rname") + s(addr, "address"),
                    "isgroup", p.get("isgroup"), "paytype", paytype, "pay_state", "1", "order_state", "1", "cs_statue", "0",
                    "th_status", "0", "iscomment", "0", "isdue", "1", "message", r.get("remark")));
            carts.remove(r.get("id"));
            p.put("sellcount", "" + ((int) d(p, "sellcount") + count));
            return ok(m("ordersn", sn));
        });
        routes.put("User/myOrder", r -> {
            Object uid = user(r).get("userid");
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                Map<String, Object> o = orders.get(i);
                if (!o.get("userid").equals(uid) || (r.get("isgroup").equals("1") && !s(o, "isgroup").equals("1"))) continue;
                refresh(o);
                if (ofType(o, r.get("type"))) list.add(view(o));
            }
            return ok(page(list, r));
        });
        routes.put("User/OrderView", r -> ok(view(myOrder(r))));
        routes.put("User/cancelOrder", r -> {
            Map<String, Object> o = myOrder(r);
            if (!s(o, "pay_state").equals("1")) throw new Fail("订单已付款，不能取消");
            orders.remove(o);
            Map<String, Object> p = product(s(o, "goods_id"));
            p.put("sellcount", "" + ((int) d(p, "sellcount") - Integer.parseInt(s(o, "goods_count"))));
            return ok(m());
        });
        routes.put("MwxPay/wxPay", r -> {
            Map<String, Object> o = myOrder(r);
            pending.put(s(o, "order_sn"), due(o));
            Map<String, String> pay = new TreeMap<>();
            pay.put("appid", cfg("wxAppId"));
            pay.put("partnerid", cfg("wxPartnerId"));
            // The prepay id is made up here, whereas WeChat Pay issues it from its unified-order
            // API, so no payment can be made against this one.
            pay.put("prepayid", "wx" + System.currentTimeMillis() + (++seq));
            pay.put("package", "Sign=WXPay");
            pay.put("noncestr", md5("" + RND.nextLong()));
            pay.put("timestamp", "" + System.currentTimeMillis() / 1000);
            Map<String, Object> v = new LinkedHashMap<>(pay);
            v.put("sign", signed(pay, cfg("wxKey")).toUpperCase());
            return ok(v);
        });
        routes.put("Malipay/proPay", r -> {
            Map<String, Object> o = myOrder(r);
            String amount = due(o);
            pending.put(s(o, "order_sn"), amount);
            Map<String, String> pay = new TreeMap<>();
            pay.put("app_id", cfg("alipayAppId"));
            pay.put("biz_content", GSON.toJson(m("out_trade_no", o.get("order_sn"), "total_amount", amount,
                    "subject", o.get("goods_name"), "product_code", "QUICK_MSECURITY_PAY")));
            pay.put("charset", "utf-8");
            pay.put("method", "alipay.trade.app.pay");
            pay.put("sign_type", "MD5");
            pay.put("timestamp", now());
            pay.put("version", "1.0");
            StringBuilder info = new StringBuilder();
            try {
                for (Map.Entry<String, String> e : pay.entrySet()) info.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8")).append('&');
                return ok(m("payInfo", info + "sign=" + URLEncoder.encode(signed(pay, cfg("alipayKey")), "UTF-8")));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
        routes.put("User/refund", r -> {
            Map<String, Object> o = myOrder(r);
            if (!s(o, "cs_statue").equals("0")) throw new Fail("已申请过退款");
            if (s(o, "pay_state").equals("1")) throw new Fail("订单未付款");
            if (!s(o, "order_state").equals("1")) throw new Fail("订单已发货，请申请退货");
            o.put("reason", r.need("reason"));
            o.put("refund_pic", r.get("pic"));
            o.put("order_cancel", r.get("order_cancel"));
            o.put("cs_statue", "1");
            return ok(view(o));
        });
        routes.put("User/applyForReturnGoods", r -> {
            Map<String, Object> o = myOrder(r);
            if (!s(o, "th_status").equals("0")) throw new Fail("已申请过退货");
            if (s(o, "order_state").equals("1")) throw new Fail("订单未发货，请申请退款");
            o.put("reason", r.need("reason"));
            o.put("refund_pic", r.get("pic"));
            o.put("order_cancel", r.get("order_cancel"));
            o.put("th_status", "1");
            return ok(view(o));
        });
        routes.put("User/returnGoods", r -> {
            Map<String, Object> o = myOrder(r);
            if (!s(o, "th_status").equals("2")) throw new Fail("商家尚未同意退货");
            o.put("express", r.need("express"));
            o.put("return_pic", r.get("pic"));
            o.put("th_status", "3");
            return ok(m());
        });
        routes.put("User/proComment", r -> {
            Map<String, Object> o = myOrder(r), u = user(r);
            if (s(o, "iscomment").equals("1")) throw new Fail("已评价");
            if (!s(o, "order_state").equals("3")) throw new Fail("订单未完成，不能评价");
            List<String> pics = new ArrayList<>();
            for (String pic : r.get("pic").split(",")) if (!pic.isEmpty()) pics.add(pic);
            comments.add(m("gid", o.get("goods_id"), "userface", img(s(u, "userface")), "name", u.get("nickname"),
                    "date", now().substring(0, 10), "content", r.need("content"), "compic", pics));
            o.put("iscomment", "1");
            o.put("order_state", "4");
            return ok(m());
        });
    }
}
