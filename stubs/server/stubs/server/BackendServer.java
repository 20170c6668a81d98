// Stand-in of the app's backend (the real server can't be had here): in-memory, on loopback, behind MockWebServer.
package stubs.server;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The backend that VpnApi talks to, doing the real work of every endpoint in memory.
 * Sign-in codes stay pending until a test (or the start's typed command) calls approve/deny; top-ups stay
 * unpaid until a test calls pay. JSON keys of responses are camelCase, request keys snake_case.
 * Errors are {"detail": "..."} with 400, 401, 402 or 404.
 * Update feed: GET /latest.json answers the published release; with none published it answers a release
 * with code 0 and empty fields (never newer than the app).
 * All state is guarded by this object's monitor.
 */
public final class BackendServer {
    public static final int PRICE_PER_DEVICE_MONTH = 89;
    private static final String ALNUM = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final MockWebServer server = new MockWebServer();
    private int codeLifetimeSeconds = 600;
    private long topupLifetimeSeconds = 900;
    private String lastAuthorization;
    private int pings;
    private String latestCode;
    private long nextDeviceId = 1;
    private int nextUser = 1;
    private final Map<String, SignIn> codes = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> appTokens = new HashMap<>();
    private final Map<String, User> clerkTokens = new HashMap<>();
    private final Map<Long, Device> devices = new LinkedHashMap<>();
    private final Map<String, Topup> topups = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Srv> servers = new ArrayList<>();
    private Map<String, Object> release;

    private static final class SignIn {
        String code; String status = "pending"; long expiresAtMillis; String token; boolean tokenHandedOut;
    }

    private static final class User {
        String accountId; String firstName; String username; boolean tg; double balance;
        final List<Topup> topups = new ArrayList<>();
        final List<Map<String, Object>> charges = new ArrayList<>();
    }

    private static final class Device {
        long id; String code; String name; String installId; User user; int serverId; String created;
        String privateKey; String publicKey;
    }

    private static final class Topup {
        String id; User user; int amount; String created; OffsetDateTime expiresAt; String status = "new";
        String method; String paidAt;
    }

    private static final class Srv {
        int id; String name; String shortName; String countryCode; String city; double loadPct; int onlineUsers;
        String publicKey = randomKey();
        Srv(int id, String name, String shortName, String countryCode, String city, double loadPct, int onlineUsers) {
            this.id = id; this.name = name; this.shortName = shortName; this.countryCode = countryCode;
            this.city = city; this.loadPct = loadPct; this.onlineUsers = onlineUsers;
        }
    }

    private static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String detail) { super(detail); this.code = code; }
    }

    public BackendServer() {
        servers.add(new Srv(1, "Польша#1", "PL1", "PL", "Варшава", 12.5, 24));
        servers.add(new Srv(2, "Нидерланды#1", "NL1", "NL", "Амстердам", 40.0, 80));
        servers.add(new Srv(3, "Финляндия#1", "FI1", "FI", "Хельсинки", 5.0, 10));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
    }

    // ---- lifecycle ----

    public void start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    /** Base URL without a trailing slash, e.g. http://127.0.0.1:41234. */
    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    // ---- test controls ----

    public synchronized void setCodeLifetimeSeconds(int seconds) { codeLifetimeSeconds = seconds; }

    public synchronized void setTopupLifetimeSeconds(long seconds) { topupLifetimeSeconds = seconds; }

    /** The code of the latest auth/start, or null. */
    public synchronized String latestCode() { return latestCode; }

    /** Approves a pending code for a new Telegram user; returns the app token, or null when the code is not pending. */
    public synchronized String approve(String code) {
        return approve(code, null, null, null);
    }

    /**
     * Approves a pending code for the Telegram user accountId (created if new; null = a new user with default
     * names). Returns the new app token, or null when the code is unknown, expired, denied or already approved.
     */
    public synchronized String approve(String code, String accountId, String firstName, String username) {
        SignIn s = codes.get(code);
        if (s == null || !pending(s)) return null;
        User u = accountId == null ? null : users.get(accountId);
        if (u == null) {
            int n = nextUser++;
            u = new User();
            u.accountId = accountId != null ? accountId : String.valueOf(100000 + n);
            u.firstName = firstName != null ? firstName : "Test";
            u.username = username != null ? username : "test" + n;
            u.tg = true;
            users.put(u.accountId, u);
        }
        s.status = "approved";
        s.token = UUID.randomUUID().toString().replace("-", "");
        appTokens.put(s.token, u);
        return s.token;
    }

    public synchronized String approveLatest() { return latestCode == null ? null : approve(latestCode); }

    /** Denies a pending code; false when it is not pending. */
    public synchronized boolean deny(String code) {
        SignIn s = codes.get(code);
        if (s == null || !pending(s)) return false;
        s.status = "denied";
        return true;
    }

    public synchronized boolean denyLatest() { return latestCode != null && deny(latestCode); }

    /** Accepts a Clerk session JWT; the same jwt maps to the same (non-Telegram) user. Returns its accountId. */
    public synchronized String acceptClerkToken(String jwt) {
        User u = clerkTokens.get(jwt);
        if (u == null) {
            u = new User();
            u.accountId = "clerk-" + nextUser++;
            users.put(u.accountId, u);
            clerkTokens.put(jwt, u);
        }
        return u.accountId;
    }

    /** Adds balance; userOrToken is an accountId, an app token or an accepted Clerk jwt. */
    public synchronized void credit(String userOrToken, double rub) {
        findUser(userOrToken).balance += rub;
    }

    /** Records a charge (a debit for devices) and takes it from the balance. */
    public synchronized void charge(String userOrToken, double rub, int deviceCount) {
        User u = findUser(userOrToken);
        u.balance -= rub;
        u.charges.add(0, obj("amountRub", rub, "devices", deviceCount, "ts", now()));
    }

    /** Pays a top-up: the user's balance rises by its amount. False when unknown, already paid or expired. */
    public synchronized boolean pay(String paymentId) {
        Topup t = topups.get(paymentId);
        if (t == null || !"new".equals(topupStatus(t))) return false;
        t.status = "paid";
        t.method = "card";
        t.paidAt = now();
        t.user.balance += t.amount;
        return true;
    }

    /** Publishes a release; its file is served at /files/update-<version>.apk with the real sha256. */
    public synchronized void publishRelease(String version, int code, int need, byte[] apk) {
        String path = "/files/update-" + version + ".apk";
        files.put(path, apk.clone());
        release = obj("version", version, "code", code, "need", need, "url", path, "sha256", sha256(apk),
                "size", (long) apk.length, "notes", null);
    }

    /** Overrides the sha256 that /latest.json announces (e.g. a wrong one). */
    public synchronized void setReleaseSha256(String sha256) { release.put("sha256", sha256); }

    public synchronized String deviceName(long id) {
        Device d = devices.get(id);
        return d == null ? null : d.name;
    }

    /** The server id of a device, or null when there is no such device. */
    public synchronized Integer deviceServerId(long id) {
        Device d = devices.get(id);
        return d == null ? null : d.serverId;
    }

    /** The Authorization header of the last /api/ request (null when it had none). */
    public synchronized String lastAuthorization() { return lastAuthorization; }

    /** How many GET /ping/... requests came in. */
    public synchronized int pings() { return pings; }

    // ---- dispatch ----

    private synchronized MockResponse handle(RecordedRequest request) {
        String path = request.getPath() == null ? "/" : request.getPath();
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        String method = request.getMethod();
        String body = request.getBody().readUtf8();
        if (path.startsWith("/api/")) lastAuthorization = request.getHeader("Authorization");
        try {
            return route(method, path, body, request.getHeader("Authorization"));
        } catch (Fail f) {
            return json(f.code, obj("detail", f.getMessage()));
        }
    }

    private MockResponse route(String method, String path, String body, String auth) {
        String[] p = path.substring(1).split("/");
        if (method.equals("GET") && p.length == 2 && p[0].equals("ping")) {
            pings++;
            return new MockResponse().setHeader("Content-Type", "text/plain").setBody("pong");
        }
        if (method.equals("GET") && path.equals("/latest.json")) {
            return json(200, release != null ? release
                    : obj("version", "", "code", 0, "need", 0, "url", "", "sha256", "", "size", 0L, "notes", null));
        }
        if (method.equals("GET") && files.containsKey(path)) {
            return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                    .setBody(new Buffer().write(files.get(path)));
        }
        if (method.equals("GET") && p.length == 2 && p[0].equals("pay") && topups.containsKey(p[1])) {
            Topup t = topups.get(p[1]);
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(
                    "<html><body><p>Оплата " + t.amount + " ₽ (платёжная страница-заглушка, статус: "
                            + topupStatus(t) + ")</p></body></html>");
        }
        if (p.length < 3 || !p[0].equals("api") || !p[1].equals("v1")) throw new Fail(404, "Не найдено");
        String r = String.join("/", java.util.Arrays.copyOfRange(p, 2, p.length));
        if (method.equals("POST") && r.equals("app/auth/start")) return authStart(body);
        if (method.equals("GET") && p.length == 5 && p[2].equals("app") && p[3].equals("auth")) return authPoll(p[4]);
        User u = authUser(auth);
        if (method.equals("POST") && r.equals("app/logout")) {
            if (auth.startsWith("app ")) appTokens.remove(auth.substring(4));
            return json(200, obj("ok", true));
        }
        if (method.equals("GET") && r.equals("me")) return json(200, me(u));
        if (method.equals("POST") && r.equals("app/device")) return json(200, register(u, parse(body)));
        if (method.equals("POST") && r.equals("link-code")) {
            String code = randomCode(8);
            return json(200, obj("code", code, "url", "https://t.me/example_bot?start=link_" + code));
        }
        if (method.equals("GET") && r.equals("servers")) {
            List<Object> list = new ArrayList<>();
            for (Srv s : servers) list.add(server(s));
            return json(200, list);
        }
        if (method.equals("GET") && r.equals("payments")) return json(200, payments(u));
        if (method.equals("POST") && r.equals("topup")) return json(200, topup(u, parse(body)));
        if (method.equals("GET") && p.length == 4 && p[2].equals("topup")) {
            Topup t = topups.get(p[3]);
            if (t == null || t.user != u) throw new Fail(404, "Платёж не найден");
            String st = topupStatus(t);
            return json(200, obj("paid", st.equals("paid"), "status", st));
        }
        if (method.equals("GET") && r.equals("devices")) {
            List<Object> list = new ArrayList<>();
            for (Device d : devices.values()) if (d.user == u) list.add(device(d));
            return json(200, list);
        }
        if (p.length >= 4 && p[2].equals("devices")) return deviceCall(method, p, u, body);
        throw new Fail(404, "Не найдено");
    }

    private MockResponse authStart(String body) {
        JsonObject o = parse(body);
        if (str(o, "device_name") == null) throw new Fail(400, "Не указано имя устройства");
        SignIn s = new SignIn();
        do { s.code = randomCode(8); } while (codes.containsKey(s.code));
        s.expiresAtMillis = System.currentTimeMillis() + codeLifetimeSeconds * 1000L;
        codes.put(s.code, s);
        latestCode = s.code;
        return json(200, obj("code", s.code, "tgUrl", "https://t.me/example_bot?start=" + s.code,
                "expiresIn", codeLifetimeSeconds));
    }

    private MockResponse authPoll(String code) {
        SignIn s = codes.get(code);
        if (s == null) throw new Fail(404, "Код не найден");
        pending(s);
        if (s.status.equals("approved") && !s.tokenHandedOut) {
            s.tokenHandedOut = true;
            return json(200, obj("status", "approved", "token", s.token));
        }
        return json(200, obj("status", s.status));
    }

    private MockResponse deviceCall(String method, String[] p, User u, String body) {
        Device d;
        try {
            d = devices.get(Long.parseLong(p[3]));
        } catch (NumberFormatException e) {
            d = null;
        }
        if (d == null || d.user != u) throw new Fail(404, "Устройство не найдено");
        String action = p.length == 5 ? p[4] : p.length == 4 ? "" : null;
        if (method.equals("PATCH") && "".equals(action)) {
            String name = str(parse(body), "name");
            if (name == null || name.isBlank()) throw new Fail(400, "Не указано имя");
            d.name = name;
            return json(200, device(d));
        }
        if (method.equals("DELETE") && "".equals(action)) {
            devices.remove(d.id);
            return json(200, obj("ok", true));
        }
        if (method.equals("POST") && "server".equals(action)) {
            Number id = num(parse(body), "server_id");
            if (id == null) throw new Fail(400, "Не указан сервер");
            if (srv(id.intValue()) == null) throw new Fail(404, "Сервер не найден");
            d.serverId = id.intValue();
            return json(200, device(d));
        }
        if (method.equals("POST") && "reset".equals(action)) {
            newKeys(d);
            return json(200, device(d));
        }
        if (method.equals("GET") && "conf".equals(action)) {
            if (u.balance < PRICE_PER_DEVICE_MONTH) throw new Fail(402, "Недостаточно средств, пополните баланс");
            return new MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody(config(d));
        }
        throw new Fail(404, "Не найдено");
    }

    // ---- the work ----

    private User authUser(String auth) {
        User u = null;
        if (auth != null && auth.startsWith("app ")) u = appTokens.get(auth.substring(4));
        else if (auth != null && auth.startsWith("clerkjwt ")) u = clerkTokens.get(auth.substring(9));
        if (u == null) throw new Fail(401, "Войдите заново");
        return u;
    }

    private User findUser(String userOrToken) {
        User u = users.get(userOrToken);
        if (u == null) u = appTokens.get(userOrToken);
        if (u == null) u = clerkTokens.get(userOrToken);
        if (u == null) throw new IllegalArgumentException("no such user or token: " + userOrToken);
        return u;
    }

    private boolean pending(SignIn s) {
        if (s.status.equals("pending") && System.currentTimeMillis() >= s.expiresAtMillis) s.status = "expired";
        return s.status.equals("pending");
    }

    private Map<String, Object> me(User u) {
        int count = 0;
        for (Device d : devices.values()) if (d.user == u) count++;
        Double daysLeft = count > 0 ? u.balance / ((double) PRICE_PER_DEVICE_MONTH * count) * 30 : null;
        String until = daysLeft == null ? null
                : LocalDate.now().plusDays((long) Math.floor(Math.max(0, daysLeft)))
                        .format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        return obj("accountId", u.accountId, "firstName", u.firstName, "username", u.username, "photoUrl", null,
                "email", null, "balanceRub", u.balance, "devicesActive", count, "daysLeft", daysLeft,
                "untilText", until, "pricePerDeviceMonth", PRICE_PER_DEVICE_MONTH, "tgLinked", u.tg);
    }

    private Map<String, Object> register(User u, JsonObject o) {
        String installId = str(o, "install_id");
        if (installId == null || installId.isEmpty()) throw new Fail(400, "Не указан install_id");
        for (Device d : devices.values()) {
            if (d.user == u && installId.equals(d.installId)) return device(d);
        }
        Device d = new Device();
        d.id = nextDeviceId++;
        d.code = randomCode(6);
        d.name = str(o, "name") != null ? str(o, "name") : "";
        d.installId = installId;
        d.user = u;
        d.serverId = servers.get(0).id;
        d.created = now();
        newKeys(d);
        devices.put(d.id, d);
        return device(d);
    }

    private Map<String, Object> device(Device d) {
        return obj("id", d.id, "code", d.code, "name", d.name, "serverId", d.serverId,
                "serverName", srv(d.serverId).name, "online", false, "lastSeen", null, "created", d.created);
    }

    private Map<String, Object> server(Srv s) {
        return obj("id", s.id, "name", s.name, "shortName", s.shortName, "countryCode", s.countryCode,
                "city", s.city, "status", "ok", "pingMs", null, "loadPct", s.loadPct, "onlineUsers", s.onlineUsers,
                "maxUsers", 200, "connected", false, "pingUrl", url() + "/ping/" + s.id);
    }

    private Srv srv(int id) {
        for (Srv s : servers) if (s.id == id) return s;
        return null;
    }

    private static void newKeys(Device d) {
        d.privateKey = randomKey();
        d.publicKey = randomKey();
    }

    private String config(Device d) {
        Srv s = srv(d.serverId);
        return "[Interface]\n"
                + "PrivateKey = " + d.privateKey + "\n"
                + "Address = 10.8." + (d.id / 250) % 256 + "." + (d.id % 250 + 2) + "/32\n"
                + "DNS = 1.1.1.1, 1.0.0.1\n"
                + "Jc = 4\nJmin = 40\nJmax = 70\nS1 = 52\nS2 = 16\n"
                + "H1 = 1208347723\nH2 = 2034901835\nH3 = 887146210\nH4 = 1506623447\n"
                + "\n[Peer]\n"
                + "PublicKey = " + s.publicKey + "\n"
                + "AllowedIPs = 0.0.0.0/0\n"
                + "Endpoint = 127.0.0.1:" + (51820 + s.id) + "\n"
                + "PersistentKeepalive = 25\n";
    }

    private Map<String, Object> topup(User u, JsonObject o) {
        Number amount = num(o, "amount_rub");
        if (amount == null || amount.intValue() <= 0) throw new Fail(400, "Неверная сумма");
        Topup t = new Topup();
        t.id = UUID.randomUUID().toString();
        t.user = u;
        t.amount = amount.intValue();
        t.created = now();
        t.expiresAt = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MILLIS).plusSeconds(topupLifetimeSeconds);
        topups.put(t.id, t);
        u.topups.add(0, t);
        return obj("paymentId", t.id, "url", url() + "/pay/" + t.id, "expiresAt", t.expiresAt.toString());
    }

    private String topupStatus(Topup t) {
        if (t.status.equals("new") && !OffsetDateTime.now().isBefore(t.expiresAt)) t.status = "expired";
        return t.status;
    }

    private Map<String, Object> payments(User u) {
        List<Object> list = new ArrayList<>();
        for (Topup t : u.topups) {
            list.add(obj("id", t.id, "amountRub", (double) t.amount, "status", topupStatus(t), "method", t.method,
                    "created", t.created, "paidAt", t.paidAt));
        }
        return obj("topups", list, "charges", new ArrayList<Object>(u.charges));
    }

    // ---- helpers ----

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static String randomKey() {
        byte[] b = new byte[32];
        RANDOM.nextBytes(b);
        return Base64.getEncoder().encodeToString(b);
    }

    private static String randomCode(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(ALNUM.charAt(RANDOM.nextInt(ALNUM.length())));
        return sb.toString();
    }

    private static String sha256(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static JsonObject parse(String body) {
        try {
            JsonElement e = Json.Default.parseToJsonElement(body.isEmpty() ? "{}" : body);
            if (e instanceof JsonObject) return (JsonObject) e;
        } catch (RuntimeException ignored) {
            // falls through to 400
        }
        throw new Fail(400, "Неверный запрос");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive && ((JsonPrimitive) e).isString() ? ((JsonPrimitive) e).getContent() : null;
    }

    private static Number num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (!(e instanceof JsonPrimitive) || e instanceof JsonNull || ((JsonPrimitive) e).isString()) return null;
        try {
            return Double.parseDouble(((JsonPrimitive) e).getContent());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static JsonElement toJson(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof String) return JsonElementKt.JsonPrimitive((String) v);
        if (v instanceof Number) return JsonElementKt.JsonPrimitive((Number) v);
        if (v instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) v);
        if (v instanceof Map) {
            Map<String, JsonElement> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) m.put(e.getKey(), toJson(e.getValue()));
            return new JsonObject(m);
        }
        List<JsonElement> l = new ArrayList<>();
        for (Object o : (List<Object>) v) l.add(toJson(o));
        return new JsonArray(l);
    }

    private static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(new Buffer().writeString(toJson(body).toString(), StandardCharsets.UTF_8));
    }
}
