// Stand-in for the app's backend service (API base https://service.example in
// com.dalrarix.metaecho.network.ApiClient), for tests and the launcher only. It serves the endpoints
// the Retrofit interfaces network/*ApiService.kt declare, from in-memory state: users (by phone),
// sessions (cookies uid/sid), SMS codes it issues, slider captchas it checks, hotwords, echo
// settings, app config, uploaded images and reported events. Speech recognition cannot be done
// here: its answer describes the audio received (size, CRC32, WAV format).
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final long SMS_TTL_MS = 5 * 60_000, CAPTCHA_TTL_MS = 2 * 60_000;
    private static final int SMS_MAX_FAILURES = 5, HOTWORD_MAX_LENGTH = 20;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Polish modes offered by the echo setting: value, Chinese label, English label, description. */
    private static final String[][] POLISH_MODES = {
        {"default", "原话", "Verbatim", "保留原话，只加标点"},
        {"light", "轻度润色", "Light", "去掉口头禅和重复"},
        {"formal", "正式", "Formal", "改写为书面语"},
        {"concise", "精简", "Concise", "压缩为要点"},
    };

    private static final class User {
        String uid, phone, nickname, headImgUrl, unionid, pwdHash, inviteCode, method;
        JsonElement interest;
        String polishMode = POLISH_MODES[0][0];
        final List<JsonObject> hotwords = new ArrayList<>();
    }

    private static final class Session {
        final String sid;
        String uid, pendingPhone, verifiedPhone, unionid, wxNickname;
        Session(String sid) { this.sid = sid; }
    }

    private static final class Sms {
        final String code;
        final long issuedAt = System.currentTimeMillis();
        int failures;
        boolean used;
        Sms(String code) { this.code = code; }
    }

    /** An error answered with an HTTP status other than 200. */
    @SuppressWarnings("serial")
    private static final class HttpError extends RuntimeException {
        final int status;
        HttpError(int status, String msg) { super(msg); this.status = status; }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();          // phone -> user
    private final Map<String, Session> sessions = new HashMap<>();    // sid -> session
    private final Map<String, Sms> smsCodes = new HashMap<>();        // phone -> last code
    private final Map<String, Captcha> captchas = new HashMap<>();    // token -> puzzle
    private final Map<String, Long> passedCaptchas = new HashMap<>(); // captchaVerification -> expiry
    private final Map<String, Long> verifiedPhones = new HashMap<>(); // phone -> expiry of its captcha pass
    private final List<JsonObject> events = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final JsonObject appConfig = obj("id", "android", "androidVersion", "1.0.0", "androidBuildNumber", 1,
            "androidUpdateDes", "", "androidUpdateUrl", "", "isAndroidCanCheckUpdate", 1, "isAndroidForceUpdate", 0);
    private final HttpServer server;
    private final ExecutorService executor;
    private long smsCooldownMillis = 60_000;
    private BiConsumer<String, String> smsListener = (phone, code) -> { };
    private int nextUid = 100001, nextHotwordId = 1;
    private String lastCaptchaToken;

    public BackendServer(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    public BackendServer start() { server.start(); return this; }
    public void stop() { server.stop(0); executor.shutdownNow(); }
    public int port() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** The last SMS code issued to phone (used or not), or null. */
    public synchronized String lastSmsCode(String phone) { Sms s = smsCodes.get(phone); return s == null ? null : s.code; }

    /** Called with (phone, code) whenever a code is issued: the stand-in's "SMS gateway". */
    public synchronized void onSms(BiConsumer<String, String> listener) { smsListener = listener; }

    /** A second code for one phone inside this window needs the slider captcha (code 2704). */
    public synchronized void setSmsCooldownMillis(long millis) { smsCooldownMillis = millis; }

    /** Copies of the event report bodies received, oldest first. */
    public synchronized List<JsonObject> reportedEvents() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject e : events) copy.add(e.deepCopy());
        return copy;
    }

    /** The bytes uploaded under id, or null. */
    public synchronized byte[] uploadedImage(String id) { byte[] b = images.get(id); return b == null ? null : b.clone(); }

    /** Sets one field of the app config answered on /api/echo-app-config (e.g. androidBuildNumber). */
    public synchronized void setAppConfig(String field, Object value) { appConfig.add(field, GSON.toJsonTree(value)); }

    /** The x offset of an issued slider puzzle (what a user would drag to), or -1. */
    public synchronized int captchaX(String token) { Captcha c = captchas.get(token); return c == null ? -1 : c.x; }

    /** The token of the puzzle issued last (checked or not), or null. */
    public synchronized String lastCaptchaToken() { return lastCaptchaToken; }

    public synchronized boolean hasUser(String phone) { return users.containsKey(phone); }

    /** Adds (or updates) a user that can also log in with a password; returns its uid. */
    public synchronized String addUser(String phone, String nickname, String password) {
        User u = userFor(phone);
        if (nickname != null) u.nickname = nickname;
        if (password != null) u.pwdHash = hash(u.uid + ":" + password);
        return u.uid;
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        s.onSms((phone, code) -> System.out.println("SMS to " + phone + ": " + code));
        System.out.println("Backend stand-in at " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            int status = 200;
            JsonElement reply;
            try {
                byte[] body = ex.getRequestBody().readAllBytes();
                synchronized (this) { reply = route(ex, body); }
            } catch (HttpError e) {
                status = e.status;
                reply = fail(e.status, e.getMessage());
            } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
                status = 400;
                reply = fail(400, "请求格式错误: " + e.getMessage());
            } catch (RuntimeException e) {
                status = 500;
                reply = fail(500, String.valueOf(e));
            }
            byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length);
            ex.getResponseBody().write(out);
        }
    }

    private JsonElement route(HttpExchange ex, byte[] body) {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        switch (ex.getRequestMethod() + " " + path) {
            case "POST /verify": return sendSms(ex, q.get("type"), json(body));
            case "GET /verify": return verifySms(ex, q.get("type"), q.get("content"));
            case "POST /user": return register(ex, json(body));
            case "POST /login": return login(ex, json(body));
            case "POST /logout": return logout(ex);
            case "POST /user/logoff": return logoff(ex);
            case "GET /api/echo/dx-login": return oneClickLogin(ex, q.get("accessCode"), q.get("authCode"));
            case "GET /api/my-info": return ok(loginData(requireUser(ex), session(ex)));
            case "POST /api/captcha/get": return captchaGet();
            case "POST /api/captcha/check": return captchaCheck(json(body));
            case "POST /api/captcha/verify": return captchaVerify(ex, json(body));
            case "GET /api/echo-app-config": return obj("errCode", 0, "errMsg", "", "data", appConfig.deepCopy());
            case "POST /api/uploadImage": return uploadImage(Multipart.parse(contentType, body));
            case "POST /admin/user/event_report": return eventReport(json(body));
            case "GET /api/voice/echo-setting": return echoSetting(requireUser(ex));
            case "POST /api/voice/echo-setting": return updateEchoSetting(requireUser(ex), json(body));
            case "GET /api/voice/hotword": return ok(copy(requireUser(ex).hotwords));
            case "POST /api/voice/hotword": return saveHotword(requireUser(ex), null, json(body));
            case "POST /api/voice/asr/v2": return asr(requireUser(ex), Multipart.parse(contentType, body));
            default: break;
        }
        if (path.startsWith("/api/voice/hotword/")) {
            String id = path.substring("/api/voice/hotword/".length());
            if (ex.getRequestMethod().equals("PUT")) return saveHotword(requireUser(ex), id, json(body));
            if (ex.getRequestMethod().equals("DELETE")) return deleteHotword(requireUser(ex), id);
        }
        throw new HttpError(404, "no such endpoint: " + ex.getRequestMethod() + " " + path);
    }

    // ---- Sessions and cookies ----

    /** The session named by the Cookie header's sid; a signed-in session must also match its uid. */
    private Session session(HttpExchange ex) {
        Map<String, String> c = new HashMap<>();
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String pair : header.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) c.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        Session s = sessions.get(c.get("sid"));
        return s == null || (s.uid != null && !s.uid.equals(c.get("uid"))) ? null : s;
    }

    private User requireUser(HttpExchange ex) {
        Session s = session(ex);
        User u = s == null || s.uid == null ? null : userByUid(s.uid);
        if (u == null) throw new HttpError(401, "未登录或登录已过期");
        return u;
    }

    /** A new session; its cookies (sid, plus uid once signed in) go on the response. */
    private Session newSession(HttpExchange ex, User user) {
        Session s = new Session(HexFormat.of().formatHex(randomBytes(16)));
        sessions.put(s.sid, s);
        if (user != null) s.uid = user.uid;
        setCookies(ex, s);
        return s;
    }

    private void setCookies(HttpExchange ex, Session s) {
        if (s.uid != null) ex.getResponseHeaders().add("Set-Cookie", "uid=" + s.uid + "; Path=/; HttpOnly");
        ex.getResponseHeaders().add("Set-Cookie", "sid=" + s.sid + "; Path=/; HttpOnly");
    }

    private void clearCookies(HttpExchange ex) {
        ex.getResponseHeaders().add("Set-Cookie", "uid=; Path=/; Max-Age=0");
        ex.getResponseHeaders().add("Set-Cookie", "sid=; Path=/; Max-Age=0");
    }

    // ---- Sign-up and login ----

    private JsonElement sendSms(HttpExchange ex, String type, JsonObject body) {
        String phone = str(body, "phone");
        if (!validPhone(phone)) return fail(2700, "手机号格式不正确");
        if ("login_sms".equals(type)) {
            if (!users.containsKey(phone)) return fail(2701, "手机号不存在,请先注册!");
        } else if (!"signup".equals(type)) {
            return fail(400, "不支持的验证码类型: " + type);
        }
        Sms last = smsCodes.get(phone);
        Long pass = verifiedPhones.remove(phone);
        boolean passed = pass != null && pass >= System.currentTimeMillis();
        if (!passed && last != null && System.currentTimeMillis() - last.issuedAt < smsCooldownMillis) {
            JsonObject r = fail(2704, "发送过于频繁，请完成安全验证");
            r.addProperty("realIp", ex.getRemoteAddress().getAddress().getHostAddress());
            return r;
        }
        issueSms(ex, phone);
        return ok(new JsonObject());
    }

    /** Issues a code (1000-9999: the app takes 4 characters and sends them back as an Int) and notes the phone on the session. */
    private void issueSms(HttpExchange ex, String phone) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        smsCodes.put(phone, new Sms(code));
        Session s = session(ex);
        if (s == null) s = newSession(ex, null);
        s.pendingPhone = phone;
        smsListener.accept(phone, code);
    }

    private boolean checkSms(String phone, String code) {
        Sms sms = phone == null ? null : smsCodes.get(phone);
        if (sms == null || sms.used || System.currentTimeMillis() - sms.issuedAt > SMS_TTL_MS) return false;
        if (code == null || !sms.code.equals(code.trim())) {
            if (++sms.failures >= SMS_MAX_FAILURES) sms.used = true;
            return false;
        }
        sms.used = true;
        return true;
    }

    /** GET /verify carries only the code: it is checked against the phone this session asked a code for. */
    private JsonElement verifySms(HttpExchange ex, String type, String content) {
        if (!"signup".equals(type) && !"login_sms".equals(type)) return fail(400, "不支持的验证码类型: " + type);
        Session s = session(ex);
        if (s == null || s.pendingPhone == null) return fail(2703, "请先获取验证码");
        if (!checkSms(s.pendingPhone, content)) return fail(2703, "验证码错误或已过期");
        s.verifiedPhone = s.pendingPhone;
        return ok(new JsonObject());
    }

    /** Completes sign-up for the session's verified phone (binding a pending WeChat identity, if any). */
    private JsonElement register(HttpExchange ex, JsonObject body) {
        Session s = session(ex);
        if (s == null) throw new HttpError(401, "会话不存在，请重新验证");
        if (s.verifiedPhone == null) return fail(2703, "请先验证手机号");
        User u = userFor(s.verifiedPhone);
        if (s.unionid != null) {
            u.unionid = s.unionid;
            if (s.wxNickname != null) u.nickname = s.wxNickname;
        }
        u.interest = body.get("interest");
        u.inviteCode = str(body, "invite_code");
        u.method = str(body, "method");
        s.uid = u.uid;
        s.pendingPhone = s.verifiedPhone = s.unionid = null;
        setCookies(ex, s);
        return ok(loginData(u, s));
    }

    private JsonElement login(HttpExchange ex, JsonObject body) {
        String by = String.valueOf(str(body, "login_by"));
        switch (by) {
            case "sms": {
                String phone = str(body, "phone");
                if (!validPhone(phone)) return fail(2700, "手机号格式不正确");
                if (!checkSms(phone, str(body, "sms_code"))) return fail(2703, "验证码错误或已过期");
                User u = users.get(phone);
                Session s = newSession(ex, u);
                if (u != null) return ok(loginData(u, s));
                s.verifiedPhone = phone; // code accepted, account still to be created via POST /user
                return ok(obj("phone", phone, "sid", s.sid, "shoudContinueSignup", true));
            }
            case "account": {
                User u = users.get(str(body, "account"));
                if (u == null || u.pwdHash == null || !u.pwdHash.equals(hash(u.uid + ":" + str(body, "pwd")))) {
                    return fail(2702, "账号或密码错误");
                }
                return ok(loginData(u, newSession(ex, u)));
            }
            case "echo_app": {
                // The WeChat code stands for one WeChat identity: the unionid is derived from it.
                String code = str(body, "code");
                if (code == null || code.isBlank()) return fail(2705, "微信授权失败");
                // Unlike WeChat's own sign-in, where the server trades a one-time authorization
                // code with WeChat for the account's unionid, no outside call is made here: the
                // same code gives the same unionid on every login, and a code can be used again.
                String unionid = "wx_" + hash("wechat:" + code).substring(0, 24);
                User u = null;
                for (User each : users.values()) if (unionid.equals(each.unionid)) u = each;
                Session s = newSession(ex, u);
                if (u != null) return ok(loginData(u, s));
                s.unionid = unionid;
                s.wxNickname = "微信用户" + unionid.substring(3, 7);
                return ok(obj("unionid", unionid, "nickname", s.wxNickname, "sid", s.sid, "shoudContinueSignup", true));
            }
            default:
                return fail(400, "不支持的登录方式: " + by);
        }
    }

    /** Carrier one-click login: the phone is the one named in accessCode, else derived from the codes. */
    private JsonElement oneClickLogin(HttpExchange ex, String accessCode, String authCode) {
        String a = accessCode == null ? "" : accessCode, b = authCode == null ? "" : authCode;
        if (a.isBlank() && b.isBlank()) return obj("code", 2706, "msg", "一键登录授权失败", "data", false);
        Matcher m = Pattern.compile("1[3-9]\\d{9}").matcher(a);
        // A real carrier service would turn the access code into the device's own number. Here,
        // when accessCode holds no phone number, the number is made from both codes instead: "19"
        // followed by nine digits, taken from the first 12 hex digits of their SHA-256 modulo one
        // billion and zero-padded. The same pair of codes therefore always gives the same phone.
        String phone = m.find() ? m.group()
                : String.format("19%09d", Long.parseLong(hash("dx:" + a + ":" + b).substring(0, 12), 16) % 1_000_000_000L);
        newSession(ex, userFor(phone));
        return ok(true);
    }

    private JsonElement logout(HttpExchange ex) {
        Session s = session(ex);
        if (s == null) throw new HttpError(401, "未登录或登录已过期");
        sessions.remove(s.sid);
        clearCookies(ex);
        return ok(new JsonObject());
    }

    /** Deletes the account: the user, all its sessions and its pending SMS code. */
    private JsonElement logoff(HttpExchange ex) {
        User u = requireUser(ex);
        users.remove(u.phone);
        smsCodes.remove(u.phone);
        sessions.values().removeIf(s -> u.uid.equals(s.uid));
        clearCookies(ex);
        return ok(new JsonObject());
    }

    private JsonObject loginData(User u, Session s) {
        JsonObject user = obj("uid", u.uid, "sid", s.sid, "phone", u.phone, "userName", u.nickname, "headImgUrl", u.headImgUrl);
        return obj("user", user, "uid", u.uid, "sid", s.sid, "phone", u.phone, "nickname", u.nickname,
                "headimgurl", u.headImgUrl, "unionid", u.unionid, "shoudContinueSignup", false);
    }

    private User userFor(String phone) {
        return users.computeIfAbsent(phone, p -> {
            User u = new User();
            u.uid = "u" + nextUid++;
            u.phone = p;
            u.nickname = "用户" + p.substring(p.length() - 4);
            return u;
        });
    }

    private User userByUid(String uid) {
        for (User u : users.values()) if (u.uid.equals(uid)) return u;
        return null;
    }

    // ---- Slider captcha (AJ-Captcha shape: repCode "0000" means success) ----

    private JsonElement captchaGet() {
        captchas.values().removeIf(Captcha::expired);
        Captcha c = new Captcha(random, CAPTCHA_TTL_MS);
        captchas.put(c.token, c);
        lastCaptchaToken = c.token;
        return obj("repCode", "0000", "success", true, "repData", obj("originalImageBase64", c.backgroundPng,
                "jigsawImageBase64", c.jigsawPng, "secretKey", c.secretKey, "token", c.token));
    }

    /** pointJson is {"x":..,"y":..}, plain or AES-encrypted with the puzzle's secretKey; one try per puzzle. */
    private JsonElement captchaCheck(JsonObject body) {
        Captcha c = captchas.remove(String.valueOf(str(body, "token")));
        if (c == null || c.expired()) return obj("repCode", "6110", "repMsg", "验证码已失效，请重新获取", "success", false);
        String pointJson = String.valueOf(str(body, "pointJson")).trim();
        double x;
        try {
            String plain = pointJson.startsWith("{") ? pointJson : Captcha.decrypt(pointJson, c.secretKey);
            x = JsonParser.parseString(plain).getAsJsonObject().get("x").getAsDouble();
            pointJson = plain;
        } catch (RuntimeException e) {
            return obj("repCode", "6111", "repMsg", "验证失败", "success", false);
        }
        if (!c.accepts(x)) return obj("repCode", "6111", "repMsg", "验证失败", "success", false);
        String verification = Captcha.encrypt(c.token + "---" + pointJson, c.secretKey);
        passedCaptchas.put(verification, System.currentTimeMillis() + CAPTCHA_TTL_MS);
        return obj("repCode", "0000", "success", true, "repData", obj("captchaVerification", verification));
    }

    /** A passed captcha (used once) lets the next code request for phone through despite the SMS cooldown. */
    private JsonElement captchaVerify(HttpExchange ex, JsonObject body) {
        String phone = str(body, "phone");
        String ip = ex.getRemoteAddress().getAddress().getHostAddress();
        Long expiry = passedCaptchas.remove(String.valueOf(str(body, "captchaVerification")));
        if (expiry == null || expiry < System.currentTimeMillis()) {
            return obj("data", false, "code", 6111, "msg", "验证失败", "errCode", 6111, "errMsg", "验证失败", "realIp", ip);
        }
        if (!validPhone(phone)) return obj("data", false, "code", 2700, "msg", "手机号格式不正确", "errCode", 2700, "errMsg", "手机号格式不正确", "realIp", ip);
        verifiedPhones.put(phone, System.currentTimeMillis() + CAPTCHA_TTL_MS);
        return obj("data", true, "code", 0, "msg", "", "errCode", 0, "errMsg", "", "realIp", ip);
    }

    // ---- Uploads and events ----

    private JsonElement uploadImage(List<Multipart> parts) {
        Multipart file = Multipart.find(parts, "file");
        if (file == null || file.data.length == 0) return fail(4001, "文件为空");
        String id = UUID.randomUUID().toString().replace("-", "");
        images.put(id, file.data);
        return ok(id);
    }

    private JsonElement eventReport(JsonObject body) {
        if (str(body, "event_name") == null || !body.has("timestamp") || !body.get("timestamp").isJsonPrimitive()
                || !body.get("timestamp").getAsJsonPrimitive().isNumber()) {
            throw new HttpError(400, "event_name 和 timestamp 必填");
        }
        events.add(body);
        return obj("code", 0, "msg", "success");
    }

    // ---- Voice: echo setting, hotwords, speech ----

    private JsonElement echoSetting(User u) {
        JsonArray options = new JsonArray();
        for (String[] m : POLISH_MODES) {
            options.add(obj("id", "polish-" + m[0], "configKey", "polishMode", "configLabel", m[1], "configLabelEn", m[2],
                    "configValue", m[0], "defaultSelect", m[0].equals(POLISH_MODES[0][0]),
                    "description", obj("zh", m[3], "en", m[2]).toString()));
        }
        return ok(obj("polishMode", u.polishMode, "polishModeOptions", options));
    }

    /** A null polishMode resets to the default; an unknown one is refused. */
    private JsonElement updateEchoSetting(User u, JsonObject body) {
        String mode = str(body, "polishMode");
        if (mode == null) mode = POLISH_MODES[0][0];
        boolean known = false;
        for (String[] m : POLISH_MODES) known |= m[0].equals(mode);
        if (!known) return fail(4002, "不支持的润色模式: " + mode);
        u.polishMode = mode;
        return ok(obj("polishMode", mode));
    }

    /** Adds (id null) or renames a hotword: 1-20 characters after trimming, no duplicates per user. */
    private JsonElement saveHotword(User u, String id, JsonObject body) {
        String word = str(body, "word") == null ? "" : str(body, "word").trim();
        JsonObject target = null;
        for (JsonObject h : u.hotwords) if (h.get("id").getAsString().equals(id)) target = h;
        if (id != null && target == null) return fail(4040, "热词不存在");
        if (word.isEmpty()) return fail(4003, "热词不能为空");
        if (word.codePointCount(0, word.length()) > HOTWORD_MAX_LENGTH) return fail(4003, "热词不能超过" + HOTWORD_MAX_LENGTH + "个字");
        for (JsonObject h : u.hotwords) {
            if (h != target && h.get("word").getAsString().equals(word)) return fail(4005, "热词已存在");
        }
        if (target == null) {
            target = obj("id", String.valueOf(nextHotwordId++), "word", word, "createTime", LocalDateTime.now().format(TIME));
            u.hotwords.add(target);
        } else {
            target.addProperty("word", word);
        }
        return ok(target.deepCopy());
    }

    private JsonElement deleteHotword(User u, String id) {
        boolean removed = u.hotwords.removeIf(h -> h.get("id").getAsString().equals(id));
        return removed ? ok(new JsonObject()) : fail(4040, "热词不存在");
    }

    /** Stand-in for recognition: the text states what audio arrived (bytes, CRC32, WAV format, hotwords). */
    private JsonElement asr(User u, List<Multipart> parts) {
        long started = System.nanoTime();
        Multipart audio = Multipart.find(parts, "audio", "file");
        if (audio == null || audio.data.length == 0) return fail(4001, "未收到音频");
        byte[] a = audio.data;
        CRC32 crc = new CRC32();
        crc.update(a);
        StringBuilder text = new StringBuilder("收到音频" + a.length + "字节，校验码" + String.format("%08x", crc.getValue()));
        if (a.length >= 44 && new String(a, 0, 4, StandardCharsets.ISO_8859_1).equals("RIFF")
                && new String(a, 8, 4, StandardCharsets.ISO_8859_1).equals("WAVE")) {
            ByteBuffer h = ByteBuffer.wrap(a).order(ByteOrder.LITTLE_ENDIAN);
            int channels = h.getShort(22), rate = h.getInt(24), bits = h.getShort(34);
            long bytesPerSecond = (long) rate * channels * bits / 8;
            if (bytesPerSecond > 0) {
                text.append(String.format("，%d赫兹%d声道%d位，时长%.2f秒", rate, channels, bits, (a.length - 44) / (double) bytesPerSecond));
            }
        }
        Multipart hw = Multipart.find(parts, "hotwords");
        String words = hw == null || hw == audio ? "" : hw.text().trim();
        if (!words.isEmpty()) {
            int count = words.startsWith("[") ? JsonParser.parseString(words).getAsJsonArray().size() : words.split("[,，\\s]+").length;
            text.append("，热词").append(count).append("个");
        }
        text.append("。");
        int cost = (int) ((System.nanoTime() - started) / 1_000_000);
        return ok(obj("originalText", text.toString(), "normalizedText", text.toString(), "shouldPopup", false,
                "isSearch", false, "costTime", cost, "totalTime", cost, "language", "zh", "shouldReplace", false));
    }

    // ---- JSON helpers ----

    private static JsonObject ok(Object data) { return obj("code", 0, "msg", "success", "data", data); }

    private static JsonObject fail(int code, String msg) { return obj("code", code, "msg", msg, "data", null); }

    /** An object from key/value pairs; null values are left out (Gson's default). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private static JsonArray copy(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o.deepCopy());
        return a;
    }

    private static JsonObject json(byte[] body) {
        String s = new String(body, StandardCharsets.UTF_8).trim();
        return s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e instanceof JsonNull ? null : e.getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static boolean validPhone(String phone) { return phone != null && phone.matches("1[3-9]\\d{9}"); }

    private byte[] randomBytes(int n) { byte[] b = new byte[n]; random.nextBytes(b); return b; }

    private static String hash(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
