/*
 * Stand-in for the shop's backend HTTP API, which cannot be had (see stubs/server/README.md).
 * A small working replacement on the JDK's built-in HTTP server: state in memory, seeded at start
 * from stubserver/seed.json; every reply is computed from the request and that state.
 * Start it from Java with StubServer.start(port), or by hand with `java stubserver.StubServer PORT`.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.crypto.Cipher;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    private static final String OK = "000";
    private static final long CODE_TTL_MS = 10 * 60 * 1000;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private final HttpServer http;
    private final String base;
    private final PrivateKey key;
    private final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    // State. Records are JSON objects; keys starting with "_" are internal and never sent.
    private final List<JsonObject> members = new ArrayList<>(), addresses = new ArrayList<>(), cart = new ArrayList<>(),
            orders = new ArrayList<>(), favors = new ArrayList<>(), comments = new ArrayList<>(),
            recycleCart = new ArrayList<>(), signUps = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int seq = 1;

    /** Starts the server on 127.0.0.1; port 0 takes any free one. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server listening, base address " + server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's base-address setting. */
    public String baseUrl() {
        return base + "api/";
    }

    /** The value for the app's prepay-address setting (phonemall.prepayUrl): the pay provider's unified-order call. */
    public String prepayUrl() {
        return base + "pay/unifiedorder";
    }

    public void stop() {
        http.stop(0);
    }

    /** The SMS code last sent to a mobile by common/verify (the app offers no way to see it). */
    public synchronized String smsCode(String mobile) {
        String[] code = codes.get(mobile);
        return code == null ? null : code[0];
    }

    /** The shop's side of a trade-in, which the app has no screen for: the device is checked in store (2 -> 3). */
    public synchronized void recycleChecked(int orderId) {
        JsonObject order = orders.stream().filter(kind("recycle")).filter(o -> num(o, "id") == orderId && num(o, "status") == 2)
                .findFirst().orElseThrow(() -> new IllegalStateException("no trade-in order " + orderId + " at status 2"));
        order.addProperty("status", 3);
        action(order, "门店已检测，请确认交易");
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + port() + "/";
        try {
            byte[] der = Base64.getMimeDecoder().decode(resource("/rsa_private_key.txt").trim());
            key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        } catch (Exception e) {
            throw new IOException("cannot read rsa_private_key.txt", e);
        }
        seed = JsonParser.parseString(resource("/stubserver/seed.json").replace("{base}", base)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            addMember(str(m, "mobile"), str(m, "password"), str(m, "nickname"), str(m, "ub"));
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonObject p = find(seed.getAsJsonArray("products"), num(c, "product"));
            c.addProperty("_product", num(c, "product"));
            c.addProperty("product", str(p, "name"));
            c.addProperty("id", seq++);
            c.addProperty("member_id", 0);
            comments.add(c);
        }
        String download = str(seed.getAsJsonObject("version"), "download");
        files.put(download.substring((base + "files/").length()), apk(str(seed.getAsJsonObject("version"), "version")));
        http.createContext("/", this::handle);
        http.start();
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            if (path.startsWith("/api/")) {
                body = api(path.substring(5), params(ex)).toString().getBytes(UTF_8);
            } else if (path.equals("/pay/unifiedorder")) {
                body = prepay(new String(ex.getRequestBody().readAllBytes(), UTF_8)).getBytes(UTF_8);
                type = "text/xml; charset=utf-8";
            } else if (path.startsWith("/files/")) {
                String name = path.substring(7);
                body = files.containsKey(name) ? files.get(name) : name.matches("img/[\\w-]+\\.png") ? png(name) : null;
                type = name.endsWith(".png") ? "image/png" : name.endsWith(".apk") ? "application/vnd.android.package-archive"
                        : name.matches(".*\\.jpe?g") ? "image/jpeg" : "application/octet-stream";
            } else {
                body = page(path);
                type = "text/html; charset=utf-8";
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            body = env("999", "服务器错误: " + e, o("data", new JsonArray())).toString().getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
        }
        ex.close();
    }

    /** Parameters from the query and from a urlencoded or multipart body; an uploaded file's value is its address. */
    private Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/")) {
            String boundary = ct.substring(ct.indexOf("boundary=") + 9);
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                int h = part.indexOf("\r\n\r\n");
                String name = h < 0 ? null : attr(part.substring(0, h), "name");
                if (name == null) continue;
                String value = part.substring(h + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                String file = attr(part.substring(0, h), "filename");
                if (file == null) {
                    p.put(name, new String(value.getBytes(ISO_8859_1), UTF_8));
                } else {
                    String stored = "upload/" + (files.size() + 1) + file.replaceAll("^.*?(\\.\\w+)?$", "$1");
                    files.put(stored, value.getBytes(ISO_8859_1));
                    p.put(name, base + "files/" + stored);
                }
            }
        } else {
            form(new String(body, UTF_8), p);
        }
        return p;
    }

    private static void form(String text, Map<String, String> p) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
        }
    }

    private static String attr(String head, String name) {
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /** Web pages that url fields point at: a product's description and the articles. */
    private byte[] page(String path) {
        String[] part = path.split("/");
        if (part.length != 4 || !part[1].equals("page") || !part[2].matches("product|post") || !part[3].matches("\\d+")) return null;
        JsonObject item = find(seed.getAsJsonArray(part[2].equals("product") ? "products" : "posts"), Integer.parseInt(part[3]));
        if (item == null) return null;
        String title = str(item, item.has("title") ? "title" : "name");
        String text = item.has("content") ? str(item, "content") : str(item, "description") + " ¥" + str(item, "price");
        return ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + text + "</p></body></html>").getBytes(UTF_8);
    }

    // ---------------------------------------------------------------- API

    private static final class Fail extends RuntimeException {
        final String errno;

        Fail(String errno, String errmsg) {
            super(errmsg);
            this.errno = errno;
        }
    }

    /** One API request: route ("member/cart/{id}" when the path ends in a number), params, signed plaintext. */
    private static final class Req {
        final String route;
        final int pathId;
        final Map<String, String> p;
        String plain = "";

        Req(String path, Map<String, String> p) {
            Matcher m = Pattern.compile("(.*/)(\\d+)").matcher(path);
            this.route = m.matches() ? m.group(1) + "{id}" : path;
            this.pathId = m.matches() ? Integer.parseInt(m.group(2)) : 0;
            this.p = p;
        }

        String s(String k) {
            return p.getOrDefault(k, "");
        }

        int i(String k) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        double d(String k) {
            try {
                return Double.parseDouble(s(k).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** The app sends the id under an empty key; "id" is read too. */
        String id() {
            return p.containsKey("id") ? s("id") : s("");
        }

        int idNum() {
            return id().matches("\\d+") ? Integer.parseInt(id()) : 0;
        }

        List<Integer> ids(String v) {
            List<Integer> list = new ArrayList<>();
            for (String s : v.split(",")) if (s.trim().matches("\\d+")) list.add(Integer.parseInt(s.trim()));
            return list;
        }

        /** What the signed plaintext holds between "id" and (tail + "secret"): a field the params lost. */
        String between(String tail) {
            return plain.length() >= 8 + tail.length() && plain.endsWith(tail + "secret")
                    ? plain.substring(2, plain.length() - tail.length() - 6) : "";
        }
    }

    private JsonObject api(String path, Map<String, String> params) {
        Req r = new Req(path, params);
        try {
            checkSecret(r);
            return route(r);
        } catch (Fail f) {
            return env(f.errno, f.getMessage(), o("data", new JsonArray()));
        }
    }

    /** secret must be present; for member/* it must decrypt with the private key to "id…secret". */
    private void checkSecret(Req r) {
        String secret = r.s("secret");
        if (secret.isEmpty()) throw new Fail("009", "签名错误");
        if (!r.route.startsWith("member/")) return;
        try {
            byte[] c = Base64.getDecoder().decode(secret);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < c.length; i += 128) {
                cipher.init(Cipher.DECRYPT_MODE, key);
                out.write(cipher.doFinal(c, i, Math.min(128, c.length - i)));
            }
            r.plain = out.toString(UTF_8);
        } catch (Exception e) {
            throw new Fail("009", "签名错误");
        }
        if (!r.plain.startsWith("id") || !r.plain.endsWith("secret")) throw new Fail("009", "签名错误");
    }

    private JsonObject route(Req r) {
        switch (r.route) {
            // members
            case "common/verify":
            case "common/sms": return verify(r);
            case "member/register": return register(r);
            case "member/forget_password": return resetPassword(r);
            case "member/login": return login(r);
            case "member/user_info/{id}": return editName(r);
            // home and catalogue
            case "activity/latest_version": return ok("已是最新版本信息", seed.get("version"));
            case "activity/banner": return banners(r);
            case "activity/index": return sections();
            case "activity/activities": return sectionProducts(r);
            case "produce/products": return products(r);
            case "produce/types": return types(r);
            case "produce/brands": return brands(r);
            case "produce/product_complex": return categories();
            case "produce/product": return product(r);
            case "produce/product_format": return formats(r);
            case "produce/comment_list": return commentList(r);
            case "member/comment": return comment(r);
            // favourites
            case "member/favor": return favor(r);
            case "member/favor_list": return favorList(r);
            case "member/favor_delete": return favorDelete(r);
            // cart, orders, pay
            case "member/cart": return cartAdd(r);
            case "member/cart_list": return cartList(r);
            case "member/cart/{id}": return cartNum(r);
            case "member/cart_delete": return cartDelete(r);
            case "member/order": return order(r);
            case "member/order_message": return orderMessage(r);
            case "common/pay_type": return payTypes();
            case "member/order_pay": return orderPay(r);
            case "member/order_list": return orderList(r, "order");
            case "member/order_status/{id}": return orderStatus(r);
            case "member/order_delete": return orderDelete(r);
            case "common/upload": return upload(r);
            // addresses and places
            case "member/address_list": return addressList(r);
            case "member/address": return addressSave(r, null);
            case "member/address/{id}": return addressSave(r, address(member(r), r.pathId));
            case "member/address_delete": return addressDelete(r);
            case "member/address_default": return addressDefault(r);
            case "common/location": return locations(r);
            // messages and content
            case "common/message_list": return messages(r, seed.getAsJsonArray("system_messages"), "暂无系统消息", null);
            case "member/member_message": return messages(r, seed.getAsJsonArray("member_messages"), "暂无会员消息", member(r));
            case "post/post": return posts(r);
            case "post/sim": return ok("", seed.get("sims"));
            case "member/sign_up": return signUp(r);
            // shops
            case "common/store_list": return stores(r);
            // trade-in
            case "member/recycle_product_price": return ok("估价成功", o("price", money(recyclePrice(r))));
            case "member/recycle_cart": return recycleCartAdd(r);
            case "member/recycle_cart_list": return pageOf("回收车", recycleCart.stream().filter(mine(member(r))), 20, r);
            case "member/recycle_cart_delete": return recycleCartDelete(r);
            case "member/recycle_order": return recycleOrder(r);
            case "member/recycle_order_list": return orderList(r, "recycle");
            // repair
            case "member/service_product_price": return ok("报价成功", repairLines(r));
            case "member/service_order": return repairOrder(r);
            case "member/service_order_list": return orderList(r, "service");
            case "member/service_order_pay": return repairPay(r);
            default: throw new Fail("404", "接口不存在: " + r.route);
        }
    }

    // ---------------------------------------------------------------- members

    private JsonObject addMember(String mobile, String password, String nickname, String ub) {
        JsonObject m = o("id", seq++, "mobile", mobile, "nickname", nickname, "ub", ub, "_password", password);
        members.add(m);
        return m;
    }

    private JsonObject memberByMobile(String mobile) {
        return members.stream().filter(m -> str(m, "mobile").equals(mobile)).findFirst().orElse(null);
    }

    /** The member the access_token names; any token a login handed out stays valid. */
    private JsonObject member(Req r) {
        Integer id = tokens.get(r.s("access_token"));
        if (id == null) throw new Fail("010", "请先登录");
        return find(members, id);
    }

    private JsonObject verify(Req r) {
        String mobile = r.s("mobile");
        if (!mobile.matches("1\\d{10}")) throw new Fail("002", "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, new String[] {code, String.valueOf(System.currentTimeMillis())});
        System.out.println("[stand-in server] SMS code for " + mobile + ": " + code);
        return ok("验证码已发送", new JsonArray());
    }

    private void useCode(Req r) {
        String[] code = codes.get(r.s("mobile"));
        if (code == null || !code[0].equals(r.s("verify"))) throw new Fail("002", "验证码错误");
        if (System.currentTimeMillis() - Long.parseLong(code[1]) > CODE_TTL_MS) throw new Fail("002", "验证码已过期");
        codes.remove(r.s("mobile"));
    }

    private JsonObject register(Req r) {
        if (memberByMobile(r.s("mobile")) != null) throw new Fail("003", "该手机号已注册");
        if (r.s("password").isEmpty()) throw new Fail("001", "请输入密码");
        useCode(r);
        addMember(r.s("mobile"), r.s("password"), r.s("mobile"), "0.00");
        return ok("注册成功", new JsonArray());
    }

    private JsonObject resetPassword(Req r) {
        JsonObject m = memberByMobile(r.s("mobile"));
        if (m == null) throw new Fail("004", "该手机号未注册");
        if (r.s("password").isEmpty()) throw new Fail("001", "请输入密码");
        useCode(r);
        m.addProperty("_password", r.s("password"));
        return ok("密码已重置", new JsonArray());
    }

    private JsonObject login(Req r) {
        JsonObject m = memberByMobile(r.s("mobile"));
        if (m == null || !str(m, "_password").equals(r.s("password"))) throw new Fail("001", "手机号或密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(m, "id"));
        JsonObject def = addresses.stream().filter(mine(m)).filter(a -> num(a, "is_default") == 1).findFirst()
                .orElse(o("id", 0, "name", "", "mobile", "", "detail", ""));
        JsonObject data = pub(m);
        data.addProperty("recycle", base + "page/post/2"); // the trade-in agreement page the app opens (activity/Protocol.java)
        data.addProperty("service", base + "page/post/3"); // the repair terms page the app opens (activity/Protocol2.java)
        data.add("member_address", o("id", num(def, "id"), "name", str(def, "name"), "mobile", str(def, "mobile"), "detail", str(def, "detail")));
        return env(OK, "登录成功", o("access_token", token, "data", data));
    }

    private JsonObject editName(Req r) {
        JsonObject m = member(r);
        if (num(m, "id") != r.pathId) throw new Fail("011", "无权修改该用户");
        if (r.s("nickname").trim().isEmpty()) throw new Fail("012", "昵称不能为空");
        m.addProperty("nickname", r.s("nickname").trim());
        return ok("昵称已修改", new JsonArray());
    }

    // ---------------------------------------------------------------- catalogue

    private JsonObject product(int id) {
        JsonObject p = find(seed.getAsJsonArray("products"), id);
        if (p == null) throw new Fail("004", "商品不存在");
        return p;
    }

    private String thumb(JsonObject p) {
        return base + "files/img/product" + num(p, "id") + ".png";
    }

    /** A product as lists show it. */
    private JsonObject item(JsonObject p) {
        return o("id", num(p, "id"), "name", str(p, "name"), "list_title", str(p, "list_title"), "description", str(p, "description"),
                "list_thumb", thumb(p), "price", str(p, "price"), "market_price", str(p, "market_price"), "sales", num(p, "sales"),
                "is_wholesales", num(p, "is_wholesales"));
    }

    private JsonObject banners(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (num(b, "type") != r.i("type")) continue;
            list.add(o("id", list.size() + 1, "type_id", r.i("type"), "thumb", str(b, "thumb"), "url", str(b, "url"),
                    "product_id", str(b, "product_id"), "real_action", str(b, "real_action"), "list_order", String.valueOf(list.size() + 1)));
        }
        if (list.size() == 0) throw new Fail("003", "暂无广告");
        return ok("", list);
    }

    private JsonObject sections() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("sections")) {
            JsonArray slots = new JsonArray();
            for (JsonElement id : e.getAsJsonObject().getAsJsonArray("products")) {
                if (id.getAsInt() == 0) { // an empty slot
                    slots.add(o("id", 0));
                    continue;
                }
                JsonObject slot = item(product(id.getAsInt()));
                slot.add("thumb", tree(List.of(thumb(product(id.getAsInt())))));
                slots.add(slot);
            }
            list.add(o("id", num(e.getAsJsonObject(), "id"), "activities", slots));
        }
        JsonObject share = seed.getAsJsonObject("share");
        return env(OK, "", o("share_url", str(share, "share_url"), "share_content", str(share, "share_content"), "data", list));
    }

    private JsonObject sectionProducts(Req r) {
        JsonObject section = find(seed.getAsJsonArray("sections"), r.idNum());
        if (section == null) throw new Fail("004", "活动不存在");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : section.getAsJsonArray("products")) if (id.getAsInt() != 0) list.add(item(product(id.getAsInt())));
        return pageOf("", list.stream(), 10, r);
    }

    /** A product is of type t when its type or that type's parent is t; 0 matches all. */
    private Predicate<JsonObject> ofType(int t) {
        return p -> {
            JsonObject type = find(seed.getAsJsonArray("types"), num(p, "type"));
            return t == 0 || num(p, "type") == t || (type != null && num(type, "parent") == t);
        };
    }

    private List<JsonObject> productList() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("products")) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject products(Req r) {
        String words = r.s("keywords").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> list = productList().stream().filter(ofType(r.i("type")))
                .filter(p -> r.i("brand") == 0 || num(p, "brand") == r.i("brand"))
                .filter(p -> (str(p, "name") + " " + str(p, "list_title") + " " + str(p, "description")).toLowerCase(Locale.ROOT).contains(words))
                .collect(Collectors.toList());
        Comparator<JsonObject> by = null;
        if (r.s("sort").equals("sales")) by = Comparator.comparingInt(p -> -num(p, "sales"));
        else if (r.s("sort").isEmpty() && r.s("order").equals("desc")) by = Comparator.comparingInt(p -> -num(p, "id"));
        else if (r.s("sort").equals("price")) by = Comparator.comparingDouble(p -> Double.parseDouble(str(p, "price")));
        if (by != null) list.sort(r.s("sort").equals("price") && r.s("order").equals("desc") ? by.reversed() : by);
        if (list.isEmpty()) throw new Fail("003", "没有找到相关商品");
        return pageOf("", list.stream().map(this::item), 10, r);
    }

    private JsonObject types(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("types")) {
            JsonObject t = e.getAsJsonObject();
            if (num(t, "parent") == r.i("type")) list.add(o("id", num(t, "id"), "name", str(t, "name"), "is_select", 0));
        }
        return ok("", list);
    }

    /** The brands that have products of the given type. */
    private JsonObject brands(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("brands")) {
            JsonObject b = e.getAsJsonObject();
            if (productList().stream().filter(ofType(r.i("type"))).anyMatch(p -> num(p, "brand") == num(b, "id")))
                list.add(o("id", num(b, "id"), "name", str(b, "name"), "is_select", 0));
        }
        return ok("", list);
    }

    private JsonObject categories() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("types")) {
            JsonObject t = e.getAsJsonObject();
            if (num(t, "parent") != 0) continue;
            List<JsonObject> some = productList().stream().filter(ofType(num(t, "id"))).limit(8).map(this::item).collect(Collectors.toList());
            list.add(o("id", num(t, "id"), "name", str(t, "name"), "produces", tree(some)));
        }
        return ok("", list);
    }

    private JsonObject product(Req r) {
        JsonObject p = product(r.idNum());
        JsonObject data = item(p);
        data.addProperty("url", base + "page/product/" + num(p, "id"));
        data.add("album", tree(List.of(thumb(p), base + "files/img/product" + num(p, "id") + "-2.png")));
        return ok("", data);
    }

    private JsonObject formats(Req r) {
        JsonObject p = product(r.idNum());
        JsonArray groups = new JsonArray();
        for (JsonElement g : p.getAsJsonArray("formats")) {
            String label = str(g.getAsJsonObject(), "type");
            JsonArray detail = new JsonArray();
            for (JsonElement d : g.getAsJsonObject().getAsJsonArray("detail")) {
                JsonArray opt = d.getAsJsonArray();
                detail.add(o("id", opt.get(0).getAsInt(), "name", opt.get(1).getAsString(), "price", opt.get(2).getAsString(),
                        "type", label, "product_id", num(p, "id"), "is_selected", 0));
            }
            groups.add(o("type", label, "is_selected", 0, "detail", detail));
        }
        return ok("", groups);
    }

    private JsonObject commentList(Req r) {
        int product = r.idNum(), type = r.i("type");
        List<JsonObject> list = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            JsonObject c = comments.get(i);
            if (num(c, "_product") == product && (type == 0 || num(c, "appraisal") == type)) list.add(c);
        }
        return pageOf("", list.stream(), 10, r);
    }

    /** Comments on a completed shop order, one per product named (all its products when none). */
    private JsonObject comment(Req r) {
        JsonObject m = member(r), order = order(m, r.id());
        if (num(order, "status") != 3) throw new Fail("013", "订单完成后才能评价");
        if (order.has("_commented")) throw new Fail("014", "该订单已评价");
        List<Integer> named = r.ids(r.s("product_id"));
        int appraisal = r.i("appraisal") >= 1 && r.i("appraisal") <= 3 ? r.i("appraisal") : 1;
        for (JsonElement e : order.getAsJsonArray("info")) {
            JsonObject p = e.getAsJsonObject().getAsJsonObject("product");
            if (!named.isEmpty() && !named.contains(num(p, "id"))) continue;
            comments.add(o("id", seq++, "_product", num(p, "id"), "product", str(e.getAsJsonObject(), "name"), "member_id", num(m, "id"),
                    "mobile", str(m, "mobile"), "nickname", str(m, "nickname"), "appraisal", appraisal, "message", r.s("message"),
                    "created_at", now(), "buy_time", str(order, "created_at")));
        }
        order.addProperty("_commented", 1);
        action(order, "已评价");
        return ok("评价成功", new JsonArray());
    }

    // ---------------------------------------------------------------- favourites

    private JsonObject favor(Req r) {
        JsonObject m = member(r), p = product(r.idNum());
        if (favors.stream().filter(mine(m)).anyMatch(f -> num(f, "product_id") == num(p, "id"))) throw new Fail("006", "已收藏过该商品");
        favors.add(o("id", seq++, "_member", num(m, "id"), "product_id", num(p, "id")));
        return ok("收藏成功", new JsonArray());
    }

    private JsonObject favorList(Req r) {
        JsonObject m = member(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : favors) {
            if (num(f, "_member") != num(m, "id")) continue;
            JsonObject p = product(num(f, "product_id"));
            list.add(0, o("id", num(f, "id"), "product_id", num(p, "id"), "list_title", str(p, "list_title"), "price", str(p, "price"),
                    "thumb", thumb(p), "product", o("name", str(p, "name"), "url", base + "page/product/" + num(p, "id"))));
        }
        if (list.isEmpty()) return env(OK, "暂无收藏", o("data", new JsonArray()));
        return pageOf("我的收藏", list.stream(), 10, r);
    }

    private JsonObject favorDelete(Req r) {
        JsonObject m = member(r);
        if (!favors.removeIf(f -> num(f, "_member") == num(m, "id") && String.valueOf(num(f, "id")).equals(r.id())))
            throw new Fail("004", "收藏不存在");
        return ok("已取消收藏", new JsonArray());
    }

    // ---------------------------------------------------------------- cart

    /** One chosen option per option group of the product; the line price is (price + options) x numbers. */
    private JsonObject cartAdd(Req r) {
        JsonObject m = member(r), p = product(r.idNum());
        if (r.i("num") < 1) throw new Fail("015", "购买数量不正确");
        List<Integer> chosen = r.ids(r.s("format"));
        List<String> names = new ArrayList<>();
        double unit = Double.parseDouble(str(p, "price"));
        for (JsonElement g : p.getAsJsonArray("formats")) {
            JsonArray pick = null;
            for (JsonElement d : g.getAsJsonObject().getAsJsonArray("detail"))
                if (chosen.contains(d.getAsJsonArray().get(0).getAsInt())) pick = d.getAsJsonArray();
            if (pick == null) throw new Fail("016", "请选择" + str(g.getAsJsonObject(), "type"));
            names.add(pick.get(1).getAsString());
            unit += pick.get(2).getAsDouble();
        }
        JsonObject line = o("id", seq++, "_member", num(m, "id"), "_unit", money(unit), "product_id", num(p, "id"),
                "list_title", str(p, "list_title"), "thumb", thumb(p), "numbers", r.i("num"), "price", money(unit * r.i("num")),
                "is_wholesales", num(p, "is_wholesales"), "format", String.join(" ", names), "format_id", r.s("format"),
                "product", o("id", num(p, "id"), "name", str(p, "name"), "price", str(p, "price"), "market_price", str(p, "market_price")));
        cart.add(line);
        return ok("已加入购物车", pub(line));
    }

    private JsonObject cartList(Req r) {
        JsonObject m = member(r);
        List<JsonObject> list = cart.stream().filter(mine(m)).map(StubServer::pub).collect(Collectors.toList());
        return env(OK, list.isEmpty() ? "购物车空" : "购物车", o("total_page", 1, "total", list.size(), "current_page", 1, "data", tree(list)));
    }

    private JsonObject cartLine(JsonObject m, int id) {
        return cart.stream().filter(mine(m)).filter(l -> num(l, "id") == id).findFirst()
                .orElseThrow(() -> new Fail("004", "购物车中没有该商品"));
    }

    private JsonObject cartNum(Req r) {
        JsonObject line = cartLine(member(r), r.pathId);
        if (r.i("num") < 1) throw new Fail("015", "购买数量不正确");
        line.addProperty("numbers", r.i("num"));
        line.addProperty("price", money(Double.parseDouble(str(line, "_unit")) * r.i("num")));
        return ok("数量已修改", new JsonArray());
    }

    private JsonObject cartDelete(Req r) {
        JsonObject m = member(r);
        List<Integer> ids = r.ids(r.id());
        if (!cart.removeIf(l -> num(l, "_member") == num(m, "id") && ids.contains(num(l, "id")))) throw new Fail("004", "购物车中没有该商品");
        return ok("已删除", new JsonArray());
    }

    // ---------------------------------------------------------------- orders

    private JsonObject newOrder(String kind, JsonObject m, int status, String firstAction) {
        int id = seq++;
        JsonObject order = o("id", id, "sn", LocalDateTime.now().format(DAY) + String.format("%06d", id), "_kind", kind,
                "_member", num(m, "id"), "status", status, "created_at", now(), "order_action", new JsonArray());
        action(order, firstAction);
        orders.add(order);
        return order;
    }

    /** Newest first. */
    private static void action(JsonObject order, String info) {
        JsonArray log = new JsonArray();
        log.add(o("info", info, "created_at", now()));
        log.addAll(order.getAsJsonArray("order_action"));
        order.add("order_action", log);
    }

    /** The member's order of any kind: shop, trade-in and repair orders share one id sequence. */
    private JsonObject anyOrder(JsonObject m, String id) {
        return orders.stream().filter(mine(m)).filter(o -> String.valueOf(num(o, "id")).equals(id)).findFirst()
                .orElseThrow(() -> new Fail("004", "订单不存在"));
    }

    private JsonObject order(JsonObject m, String id) {
        JsonObject order = anyOrder(m, id);
        if (!kind("order").test(order)) throw new Fail("004", "订单不存在");
        return order;
    }

    private JsonObject order(Req r) {
        JsonObject m = member(r);
        List<Integer> ids = r.ids(r.id());
        List<JsonObject> lines = cart.stream().filter(mine(m)).filter(l -> ids.contains(num(l, "id"))).collect(Collectors.toList());
        if (lines.isEmpty()) throw new Fail("005", "购物车空");
        JsonObject a = address(m, r.i("address"));
        JsonObject order = newOrder("order", m, 1, "订单已提交");
        JsonArray info = new JsonArray();
        double total = 0;
        for (JsonObject l : lines) {
            info.add(o("numbers", num(l, "numbers"), "thumb", str(l, "thumb"), "name", str(l.getAsJsonObject("product"), "name"),
                    "format", str(l, "format"), "price", str(l, "price"), "product", o("id", num(l, "product_id"),
                            "list_title", str(l, "list_title"), "price", str(l.getAsJsonObject("product"), "price"))));
            total += Double.parseDouble(str(l, "price"));
        }
        order.add("info", info);
        order.addProperty("total_fee", money(total));
        order.addProperty("is_wholesales", num(lines.get(0), "is_wholesales"));
        order.add("address", o("name", str(a, "name"), "mobile", str(a, "mobile"), "detail", str(a, "detail")));
        order.addProperty("remark", "");
        cart.removeAll(lines);
        return ok("下单成功", o("order_id", num(order, "id"), "order_sn", str(order, "sn")));
    }

    /** A remark, or (with picture) the bank-transfer voucher of a wholesale order, which moves it on to 2. */
    private JsonObject orderMessage(Req r) {
        JsonObject order = order(member(r), r.id());
        if (!r.p.containsKey("picture")) {
            order.addProperty("remark", r.s("message"));
            return ok("备注已提交", new JsonArray());
        }
        if (num(order, "status") != 1) throw new Fail("013", "该订单不需要上传凭证");
        if (r.s("picture").isEmpty()) throw new Fail("019", "请上传付款凭证");
        order.add("voucher", o("picture", r.s("picture"), "invoice", r.i("invoice"), "invoice_header", r.s("invoice_header")));
        order.addProperty("status", 2);
        action(order, "付款凭证已提交");
        return ok("凭证已提交", new JsonArray());
    }

    private JsonObject payTypes() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("pay_types")) list.add(o("id", list.size() + 1, "name", e.getAsString()));
        return ok("", list);
    }

    /**
     * Type 100 pays what is due from the balance and moves the order on. Other types get a trade number for what is
     * due after the balance's share: with useUb (the app's ub=1) the balance pays all it can of it now, as the pay
     * screen reckons; a cancel gives it back.
     */
    private JsonObject pay(JsonObject m, JsonObject order, String totalKey, int type, boolean useUb) {
        if (num(order, "status") != 1) throw new Fail("013", "订单已支付");
        double paid = order.has("_paid") ? Double.parseDouble(str(order, "_paid")) : 0;
        double due = Double.parseDouble(str(order, totalKey)) - paid, ub = Double.parseDouble(str(m, "ub"));
        double share = type == 100 ? due : useUb ? Math.min(ub, due) : 0;
        String tradeNo = str(order, "sn") + String.format("%02d", type % 100);
        if (ub < share) throw new Fail("017", "余额不足");
        m.addProperty("ub", money(ub - share));
        order.addProperty("_paid", money(paid + share));
        if (type == 100) {
            order.addProperty("status", 2);
            action(order, "订单已支付");
        }
        return ok(type == 100 ? "支付成功" : "请完成支付", o(totalKey, money(type == 100 ? due : due - share), "trade_no", tradeNo));
    }

    /** The app puts both id and ub under the empty key, so ub is read there and the id from the signed text. */
    private JsonObject orderPay(Req r) {
        JsonObject m = member(r);
        String ub = r.p.containsKey("ub") ? r.s("ub") : r.s("");
        String id = r.p.containsKey("id") ? r.s("id") : r.between(ub + r.s("invoice") + r.s("type"));
        JsonObject order = order(m, id);
        order.addProperty("invoice", r.i("invoice"));
        return pay(m, order, "total_fee", r.i("type"), "1".equals(ub));
    }

    private JsonObject orderList(Req r, String kind) {
        JsonObject m = member(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders)
            if (num(o, "_member") == num(m, "id") && kind(kind).test(o) && num(o, "status") > 0 && (r.i("type") == 0 || num(o, "status") == r.i("type")))
                list.add(0, pub(o));
        return pageOf("", list.stream(), 20, r);
    }

    /**
     * cancel / confirm; each kind of order allows them at its own statuses. A cancelled order leaves the lists.
     * refund (any kind), return (shop orders, once received) and exchange (trade-in orders) are asked for before the
     * order is done with (1-3): refund moves it to the refunding list (5), return and exchange to the returning one (4).
     */
    private JsonObject orderStatus(Req r) {
        JsonObject m = member(r), order = anyOrder(m, String.valueOf(r.pathId));
        int status = num(order, "status");
        String kind = str(order, "_kind");
        if (r.s("status").equals("cancel")) {
            boolean can = kind.equals("order") ? status == 1 : kind.equals("recycle") ? status == 2 : status == 1 || status == 2;
            if (!can) throw new Fail("013", "当前状态不能取消");
            if (order.has("_paid")) m.addProperty("ub", money(Double.parseDouble(str(m, "ub")) + Double.parseDouble(str(order, "_paid"))));
            order.addProperty("status", -1);
            action(order, "订单已取消");
            return ok("订单已取消", new JsonArray());
        }
        if (r.s("status").equals("confirm")) {
            if (status != (kind.equals("order") ? 2 : 3)) throw new Fail("013", "当前状态不能确认");
            order.addProperty("status", status + 1);
            action(order, "已确认");
            return ok("已确认", new JsonArray());
        }
        String ask = r.s("status");
        if (ask.equals("refund") || ask.equals("return") && kind.equals("order") || ask.equals("exchange") && kind.equals("recycle")) {
            if (ask.equals("return") ? status != 3 : status < 1 || status > 3) throw new Fail("013", "当前状态不能申请");
            order.addProperty("status", ask.equals("refund") ? 5 : 4);
            String done = ask.equals("refund") ? "已申请退款" : ask.equals("return") ? "已申请退货" : "已申请换机";
            action(order, done);
            return ok(done, new JsonArray());
        }
        throw new Fail("020", "未知操作");
    }

    private JsonObject orderDelete(Req r) {
        JsonObject order = anyOrder(member(r), r.id());
        if (kind("order").test(order) && num(order, "status") != 3 && num(order, "status") != -1)
            throw new Fail("013", "订单完成后才能删除");
        orders.remove(order);
        return ok("订单已删除", new JsonArray());
    }

    private JsonObject upload(Req r) {
        if (!r.s("voucher").startsWith(base + "files/")) throw new Fail("019", "请选择图片");
        return ok("上传成功", r.s("voucher"));
    }

    // ---------------------------------------------------------------- addresses and places

    private JsonObject address(JsonObject m, int id) {
        return addresses.stream().filter(mine(m)).filter(a -> num(a, "id") == id).findFirst()
                .orElseThrow(() -> new Fail("007", "收货地址不存在"));
    }

    private JsonObject addressList(Req r) {
        JsonObject m = member(r);
        return ok("", tree(addresses.stream().filter(mine(m)).map(StubServer::pub).collect(Collectors.toList())));
    }

    /** Adds (a == null) or edits an address; place ids name provinces, cities, areas and locations. */
    private JsonObject addressSave(Req r, JsonObject a) {
        JsonObject m = member(r);
        if (r.s("name").trim().isEmpty() || r.s("mobile").trim().isEmpty() || r.s("address").trim().isEmpty())
            throw new Fail("018", "请填写完整的收货信息");
        if (a == null) {
            a = o("id", seq++, "_member", num(m, "id"), "is_default", addresses.stream().anyMatch(mine(m)) ? 0 : 1);
            addresses.add(a);
        }
        StringBuilder detail = new StringBuilder();
        for (String level : new String[] {"province", "city", "area", "location"}) {
            JsonObject place = find(seed.getAsJsonArray("locations"), r.i(level));
            a.addProperty(level, place == null ? "" : str(place, "name"));
            a.addProperty(level + "_id", place == null ? "" : str(place, "id"));
            if (level.equals("area")) a.addProperty("area_code", place == null ? "" : str(place, "code"));
            detail.append(place == null ? "" : str(place, "name"));
        }
        a.addProperty("address", r.s("address").trim());
        a.addProperty("detail", detail + r.s("address").trim());
        a.addProperty("zip_code", r.s("zip_code"));
        a.addProperty("name", r.s("name").trim());
        a.addProperty("mobile", r.s("mobile").trim());
        return ok("地址已保存", new JsonArray());
    }

    private JsonObject addressDelete(Req r) {
        JsonObject m = member(r), a = address(m, r.idNum());
        addresses.remove(a);
        if (num(a, "is_default") == 1) addresses.stream().filter(mine(m)).findFirst().ifPresent(b -> b.addProperty("is_default", 1));
        return ok("地址已删除", new JsonArray());
    }

    private JsonObject addressDefault(Req r) {
        JsonObject m = member(r), a = address(m, r.idNum());
        addresses.stream().filter(mine(m)).forEach(b -> b.addProperty("is_default", 0));
        a.addProperty("is_default", 1);
        return ok("已设为默认地址", new JsonArray());
    }

    /** One level of places; parent is the code of the place above (all of the level when absent). */
    private JsonObject locations(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("locations")) {
            JsonObject l = e.getAsJsonObject();
            if (str(l, "level").equals(r.s("type")) && (!r.s("parent").matches("\\d+") || num(l, "parent") == r.i("parent")))
                list.add(o("id", num(l, "id"), "name", str(l, "name"), "code", num(l, "code")));
        }
        return ok("", list);
    }

    // ---------------------------------------------------------------- messages, content, shops

    private JsonObject messages(Req r, JsonArray all, String none, JsonObject m) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : all)
            if (m == null || str(e.getAsJsonObject(), "mobile").equals(str(m, "mobile"))) list.add(0, pub(e.getAsJsonObject()));
        list.forEach(x -> x.remove("mobile"));
        if (list.isEmpty()) return env(OK, none, o("data", new JsonArray()));
        return pageOf("", list.stream(), 10, r);
    }

    private JsonObject posts(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            JsonObject p = e.getAsJsonObject();
            if (num(p, "category") == r.i("category"))
                list.add(o("id", num(p, "id"), "title", str(p, "title"), "thumb", base + "files/img/post" + num(p, "id") + ".png",
                        "url", base + "page/post/" + num(p, "id")));
        }
        return pageOf("", list.stream(), 10, r);
    }

    private JsonObject signUp(Req r) {
        JsonObject m = member(r);
        JsonObject event = find(seed.getAsJsonArray("events"), r.idNum());
        if (event == null) throw new Fail("004", "活动不存在");
        if (r.s("name").trim().isEmpty() || r.s("mobile").trim().isEmpty()) throw new Fail("018", "请填写姓名和手机号");
        if (signUps.stream().filter(mine(m)).anyMatch(s -> num(s, "event") == num(event, "id"))) throw new Fail("006", "已报名该活动");
        signUps.add(o("id", seq++, "_member", num(m, "id"), "event", num(event, "id"), "address", r.i("address"),
                "name", r.s("name"), "mobile", r.s("mobile"), "voucher", r.s("voucher")));
        return ok("报名成功", new JsonArray());
    }

    /** Shops nearest first from the given lat/lng, distance in metres. */
    private JsonObject stores(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("shops")) {
            JsonObject s = pub(e.getAsJsonObject());
            double lat1 = Math.toRadians(r.d("lat")), lat2 = Math.toRadians(s.get("lat").getAsDouble());
            double dLng = Math.toRadians(s.get("lng").getAsDouble() - r.d("lng"));
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
            s.addProperty("distance", (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h))));
            s.addProperty("lng", str(s, "lng"));
            s.addProperty("lat", str(s, "lat"));
            s.addProperty("thumb", base + "files/img/shop" + num(s, "id") + ".png");
            list.add(s);
        }
        list.sort(Comparator.comparingInt(s -> num(s, "distance")));
        return pageOf("", list.stream(), 10, r);
    }

    private JsonObject store(int id) {
        JsonObject s = find(seed.getAsJsonArray("shops"), id);
        if (s == null && id != 0) throw new Fail("007", "门店不存在");
        return s == null ? o("name", "", "detail", "", "address", "", "tel", "")
                : o("id", id, "name", str(s, "name"), "detail", str(s, "detail"), "address", str(s, "address"), "tel", str(s, "tel"));
    }

    // ---------------------------------------------------------------- trade-in

    private static JsonArray row(JsonArray table, int id) {
        for (JsonElement e : table) if (e.getAsJsonArray().get(0).getAsInt() == id) return e.getAsJsonArray();
        return null;
    }

    /** The model's base price plus the price change of each chosen option, never under the floor. */
    private double recyclePrice(Req r) {
        member(r);
        JsonObject table = seed.getAsJsonObject("recycle");
        JsonArray model = row(table.getAsJsonArray("products"), r.idNum());
        if (model == null) throw new Fail("004", "暂不回收该型号");
        double price = model.get(2).getAsDouble();
        for (int id : r.ids(r.s("format"))) {
            JsonArray option = row(table.getAsJsonArray("options"), id);
            if (option != null) price += option.get(2).getAsDouble();
        }
        return Math.max(price, Double.parseDouble(str(table, "min")));
    }

    private JsonObject recycleCartAdd(Req r) {
        double price = recyclePrice(r);
        JsonObject table = seed.getAsJsonObject("recycle");
        String name = row(table.getAsJsonArray("products"), r.idNum()).get(1).getAsString();
        List<String> info = new ArrayList<>();
        for (int id : r.ids(r.s("format"))) {
            JsonArray option = row(table.getAsJsonArray("options"), id);
            if (option != null) info.add(option.get(1).getAsString());
        }
        JsonObject line = o("id", seq++, "_member", num(member(r), "id"), "name", name, "info", String.join(" ", info),
                "price", money(price), "numbers", 1, "product", o("id", r.idNum(), "name", name));
        recycleCart.add(line);
        return ok("已加入回收车", pub(line));
    }

    private JsonObject recycleCartDelete(Req r) {
        JsonObject m = member(r);
        List<Integer> ids = r.ids(r.id());
        if (!recycleCart.removeIf(l -> num(l, "_member") == num(m, "id") && ids.contains(num(l, "id")))) throw new Fail("004", "回收车中没有该商品");
        return ok("已删除", new JsonArray());
    }

    /** An order from one recycle-cart line. The app puts both id and ub under the empty key; the id comes from the signed text. */
    private JsonObject recycleOrder(Req r) {
        JsonObject m = member(r);
        String ub = r.p.containsKey("ub") ? r.s("ub") : r.s("");
        String id = r.p.containsKey("id") ? r.s("id") : r.between(ub + r.s("address") + r.s("exchange") + r.s("store") + r.s("bank")
                + r.s("account") + r.s("name") + r.p.getOrDefault("remark", "null") + r.s("client_name") + r.p.getOrDefault("mobile", "null"));
        JsonObject line = recycleCart.stream().filter(mine(m)).filter(l -> String.valueOf(num(l, "id")).equals(id)).findFirst()
                .orElseThrow(() -> new Fail("004", "回收车中没有该商品"));
        if (r.i("exchange") == 1 && (r.s("bank").isEmpty() || r.s("account").isEmpty() || r.s("name").isEmpty()))
            throw new Fail("018", "请填写完整的收款信息");
        if (r.i("address") != 0) address(m, r.i("address"));
        JsonObject store = store(r.i("store"));
        JsonObject order = newOrder("recycle", m, 2, "换机申请已提交");
        order.addProperty("is_ub", "1".equals(ub) ? 1 : 0);
        order.addProperty("exchange_type", r.i("exchange") == 1 ? "线上交易" : "到店交易");
        order.add("store", store);
        JsonArray info = new JsonArray();
        info.add(o("name", str(line, "name"), "info", str(line, "info"), "price", str(line, "price")));
        order.add("info", info);
        for (String k : new String[] {"address", "remark", "bank", "account", "name", "client_name", "mobile"}) order.addProperty(k, r.s(k));
        recycleCart.remove(line);
        return ok("提交成功", o("order_id", num(order, "id"), "order_sn", str(order, "sn")));
    }

    // ---------------------------------------------------------------- repair

    /** The price of each chosen repair item for this model (item price x model factor), then the service fee. */
    private JsonArray repairLines(Req r) {
        member(r);
        JsonObject table = seed.getAsJsonObject("repair");
        JsonArray model = row(table.getAsJsonArray("products"), r.idNum());
        if (model == null) throw new Fail("004", "暂不支持维修该型号");
        JsonArray lines = new JsonArray();
        for (int id : r.ids(r.s("format"))) {
            JsonArray item = row(table.getAsJsonArray("items"), id);
            if (item != null) lines.add(o("id", id, "name", item.get(1).getAsString(), "price", money(item.get(2).getAsDouble() * model.get(2).getAsDouble())));
        }
        if (lines.size() == 0) throw new Fail("016", "请选择维修项目");
        JsonArray fee = table.getAsJsonArray("fee");
        lines.add(o("id", fee.get(0).getAsInt(), "name", fee.get(1).getAsString(), "price", fee.get(2).getAsString()));
        return lines;
    }

    private JsonObject repairOrder(Req r) {
        JsonObject m = member(r);
        JsonArray lines = repairLines(r);
        if (r.s("client_name").trim().isEmpty() || r.s("mobile").trim().isEmpty()) throw new Fail("018", "请填写联系人和手机号");
        if (r.i("address") != 0) address(m, r.i("address"));
        JsonObject store = store(r.i("store"));
        double total = 0;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            total += lines.get(i).getAsJsonObject().get("price").getAsDouble();
            if (i < lines.size() - 1) names.add(str(lines.get(i).getAsJsonObject(), "name"));
        }
        String model = row(seed.getAsJsonObject("repair").getAsJsonArray("products"), r.idNum()).get(1).getAsString();
        JsonObject order = newOrder("service", m, 1, "维修订单已提交");
        order.addProperty("total_price", money(total));
        order.addProperty("exchange_type", r.i("exchange") == 1 ? "到店维修" : "邮寄维修");
        order.add("store", store);
        order.add("info", o("name", model + "维修", "info", String.join("、", names), "price", money(total)));
        for (String k : new String[] {"address", "remark", "client_name", "mobile"}) order.addProperty(k, r.s(k));
        return ok("预约成功", o("order_id", num(order, "id"), "order_sn", str(order, "sn")));
    }

    private JsonObject repairPay(Req r) {
        JsonObject m = member(r), order = anyOrder(m, r.id());
        if (!kind("service").test(order)) throw new Fail("004", "订单不存在");
        return pay(m, order, "total_price", r.i("type"), false);
    }

    // ---------------------------------------------------------------- messaging-app pay

    /**
     * Stand-in for the pay provider's unified-order call (the app's prepay, phonemall.prepayUrl): the request is the
     * app's XML, read by its fields (the app writes one element without a name); the prepay id is made from its trade
     * number. The pay itself goes on to the pay SDK's stand-in, which answers unpaid.
     */
    private static String prepay(String xml) {
        Matcher tradeNo = Pattern.compile("<out_trade_no>(\\w+)</out_trade_no>").matcher(xml);
        if (!xml.contains("<trade_type>APP</trade_type>") || !tradeNo.find())
            return "<xml><return_code>FAIL</return_code><return_msg>参数错误</return_msg></xml>";
        // The real reply also carries the provider's nonce, sign and merchant fields, and its
        // prepay id is issued by the provider. Here the prepay id is just the trade number with wx
        // in front, so out_trade_no ABC123 gives prepay_id wxABC123.
        return "<xml><return_code>SUCCESS</return_code><result_code>SUCCESS</result_code><trade_type>APP</trade_type>"
                + "<prepay_id>wx" + tradeNo.group(1) + "</prepay_id></xml>";
    }

    // ---------------------------------------------------------------- JSON and helpers

    private static JsonObject env(String errno, String errmsg, JsonObject result) {
        return o("errno", errno, "errmsg", errmsg, "result", result);
    }

    private static JsonObject ok(String errmsg, Object data) {
        return env(OK, errmsg, o("data", data));
    }

    /** Page "page" (from 1) of n items, with the counters. */
    private static JsonObject pageOf(String errmsg, java.util.stream.Stream<JsonObject> items, int n, Req r) {
        List<JsonObject> all = items.map(StubServer::pub).collect(Collectors.toList());
        int page = Math.max(1, r.i("page")), from = Math.min((page - 1) * n, all.size());
        return env(OK, errmsg, o("total_page", (all.size() + n - 1) / n, "total", all.size(), "current_page", page,
                "data", tree(all.subList(from, Math.min(from + n, all.size())))));
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], tree(kv[i + 1]));
        return j;
    }

    private static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(tree(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** A copy without the internal "_" keys. */
    private static JsonObject pub(JsonObject record) {
        JsonObject copy = record.deepCopy();
        record.keySet().stream().filter(k -> k.startsWith("_")).forEach(copy::remove);
        return copy;
    }

    private static String str(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static JsonObject find(Iterable<? extends JsonElement> list, int id) {
        for (JsonElement e : list) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    private static Predicate<JsonObject> mine(JsonObject m) {
        return x -> num(x, "_member") == num(m, "id");
    }

    private static Predicate<JsonObject> kind(String kind) {
        return x -> str(x, "_kind").equals(kind);
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IOException("missing resource " + name);
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    /** A picture for any img/ address: one colour taken from its name. */
    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(name.hashCode() | 0x404040).getRGB();
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The update download: a small archive naming the version. */
    private static byte[] apk(String version) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(("PhoneMall update, version " + version + "\n").getBytes(UTF_8));
        }
        return out.toByteArray();
    }
}
