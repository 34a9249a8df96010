// Stand-in for the app's backend server: accounts, sign-in, OTPs, sessions and tokens, devices, profile and
// settings, kept in memory for the server's lifetime.
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Refusal;
import backend.BackendServer.Reply;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Sessions: POST api/token with user_id (empty for a guest) and device_unique_id gives a token that expires after
 * {@link #ttlSeconds}; a user token is only given to a device the user signed in on. Sign-in (login, add, social, the
 * phone OTP check) answers the user with a new user token. OTP codes are written to the server log, not sent.
 */
final class Accounts {

    static final class User {
        final int id;
        String email = "", phone = "", countryCode = "", firstName = "", lastName = "", gender = "", dob = "", state = "";
        String loginType = "", provider = "", socialId = "", salt = "", hash = "", pinSalt = "", pinHash = "";
        boolean mailVerified, phoneVerified, parentalOff; // parentalOff: the lock is switched off, its PIN kept
        int restrictionLevel;
        String restrictionTitle = "";
        long resetUntil;
        final Set<String> devices = new LinkedHashSet<>();
        final Set<String> verified = new HashSet<>();
        final Map<String, String> prefs = new HashMap<>();
        JsonObject settings = new JsonObject();

        User(int id) { this.id = id; }
    }

    static final class Session {
        final String token;
        final User user;
        final String device;
        long expires;

        Session(String token, User user, String device, long expires) {
            this.token = token;
            this.user = user;
            this.device = device;
            this.expires = expires;
        }
    }

    private static final class Otp {
        final String code, type, value, purpose, device;
        final User user;
        final long expires;

        Otp(String code, User user, String type, String value, String purpose, String device, long expires) {
            this.code = code;
            this.user = user;
            this.type = type;
            this.value = value;
            this.purpose = purpose;
            this.device = device;
            this.expires = expires;
        }
    }

    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private int nextUser = 1, nextRequest = 1, nextTicket = 1;
    long ttlSeconds = 3600;

    Accounts(BackendServer server) { this.server = server; }

    void register(Map<String, Function<Call, Reply>> routes) {
        routes.put("token", this::token);
        routes.put("lookup", this::lookup);
        routes.put("add", this::signUp);
        routes.put("login", this::login);
        routes.put("social", this::social);
        routes.put("loginPhone", this::loginPhone);
        routes.put("generateOtp", c -> sendOtp(c, false));
        routes.put("resendOtp", c -> sendOtp(c, true));
        routes.put("userVerifyOtp", this::userVerifyOtp);
        routes.put("verifyOtp", this::verifyOtp);
        routes.put("otpMailVerify", this::otpMailVerify);
        routes.put("resetPassword", this::resetPassword);
        routes.put("edit", this::edit);
        routes.put("logout", this::logout);
        routes.put("deviceIfallowed", this::deviceIfAllowed);
        routes.put("setting", this::setting);
        routes.put("parentalValidate", this::parentalValidate);
        routes.put("activationValidate", c -> {
            c.user(c.get("u_id"));
            throw new Refusal(404, "invalid activation code"); // no TV app asks this server for codes
        });
        routes.put("csession", c -> {
            server.log("customer session " + c.get("type") + " for customer " + c.get("customer_id"));
            return BackendServer.ok("recorded");
        });
        routes.put("contactUs", c -> {
            server.log("ticket " + nextTicket + " from " + c.get("email") + ": " + c.get("subject", "query"));
            JsonObject body = BackendServer.answer();
            body.addProperty("result", "ticket created");
            body.addProperty("ticket_id", nextTicket++);
            return BackendServer.json(body);
        });
    }

    // ---- sessions ------------------------------------------------------------------------------------------------

    Session session(String token) {
        Session session = token == null ? null : sessions.get(token);
        if (session == null || session.expires <= System.currentTimeMillis()) return null;
        if (session.user != null && !users.containsKey(session.user.id)) return null;
        return session;
    }

    void expireTokens() { sessions.values().forEach(s -> s.expires = 0); }

    private Reply token(Call c) {
        String uid = c.get("user_id"), device = c.get("device_unique_id");
        User user = null;
        if (!uid.isEmpty()) {
            user = known(uid);
            if (!user.devices.contains(device)) throw new Refusal(403, "device signed out");
        }
        Session session = newSession(user, device);
        JsonObject result = new JsonObject();
        result.addProperty("token", session.token);
        result.addProperty("expires_in", ttlSeconds);
        JsonObject body = BackendServer.answer();
        body.add("result", result);
        return BackendServer.json(body);
    }

    private Session newSession(User user, String device) {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        String token = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        Session session = new Session(token, user, device, System.currentTimeMillis() + ttlSeconds * 1000);
        sessions.put(token, session);
        return session;
    }

    /** The user answer of a sign-in: the user, signed in on the device, with a new user token. */
    private Reply signedIn(User user, String device) {
        user.devices.add(device);
        JsonObject body = userJson(user);
        body.addProperty("token", newSession(user, device).token);
        server.log("user " + user.id + " signed in on device '" + device + "'");
        return BackendServer.json(body);
    }

    // ---- accounts ------------------------------------------------------------------------------------------------

    private Reply lookup(Call c) {
        User user = find(c.get("email"), c.get("phone"));
        if (user == null) throw new Refusal(404, "not registered");
        JsonObject body = BackendServer.answer();
        body.addProperty("result", "registered");
        body.addProperty("user_id", user.id);
        return BackendServer.json(body);
    }

    private Reply signUp(Call c) {
        String email = c.get("email").toLowerCase();
        if (!email.contains("@") || c.get("password").isEmpty()) throw new Refusal(400, "email and password needed");
        if (find(email, "") != null) throw new Refusal(409, "email already registered");
        User user = create("email");
        user.email = email;
        setPassword(user, c.get("password"));
        profile(user, c);
        return signedIn(user, device(c.get("devicedetail")));
    }

    private Reply login(Call c) {
        User user = find(c.get("email").toLowerCase(), "");
        if (user == null || user.hash.isEmpty() || !user.hash.equals(hash(user.salt, c.get("password")))) {
            throw new Refusal(400, "invalid credentials");
        }
        return signedIn(user, device(c.get("devicedetail")));
    }

    /** Social sign-in: the account of the provider's user id; the provider's sign-in itself is not checked here. */
    private Reply social(Call c) {
        JsonObject social = parse(c.get("social"));
        String provider = c.get("provider"), socialId = text(social, "id"), email = text(social, "email").toLowerCase();
        if (provider.isEmpty() || socialId.isEmpty()) throw new Refusal(400, "social account needed");
        User user = users.values().stream()
                .filter(u -> u.provider.equals(provider) && u.socialId.equals(socialId)).findFirst().orElse(null);
        if (user == null) {
            if (!email.isEmpty() && find(email, "") != null) throw new Refusal(409, "email registered with another sign-in");
            user = create("social");
            user.provider = provider;
            user.socialId = socialId;
            user.email = email;
            user.firstName = text(social, "first_name");
            user.lastName = text(social, "last_name");
            profile(user, c);
        }
        return signedIn(user, device(c.get("dd")));
    }

    private Reply loginPhone(Call c) {
        String phone = c.get("phone");
        if (phone.isEmpty()) throw new Refusal(400, "mobile number needed");
        User user = find("", phone);
        if (user == null) {
            user = create("phone");
            user.phone = phone;
            user.countryCode = c.get("country_code");
        }
        issueOtp("u" + user.id, user, "phone", phone, "login", device(c.get("dd")), c);
        return BackendServer.json(userJson(user));
    }

    private Reply edit(Call c) {
        User user = c.user(c.get("id"));
        String email = c.get("email").toLowerCase(), phone = c.get("contact_no");
        if (!email.isEmpty() && !email.equals(user.email)) {
            if (find(email, "") != null) throw new Refusal(409, "email already registered");
            user.email = email;
            user.mailVerified = user.verified.contains(email);
        }
        if (!phone.isEmpty() && !phone.equals(user.phone)) {
            if (find("", phone) != null) throw new Refusal(409, "mobile number already registered");
            user.phone = phone;
            user.phoneVerified = user.verified.contains(phone);
        }
        if (!c.get("country_code").isEmpty()) user.countryCode = c.get("country_code");
        if (!c.get("password").isEmpty()) setPassword(user, c.get("password"));
        profile(user, c);
        return BackendServer.json(userJson(user));
    }

    /** Signs the user out of this device, or (type "all") out of every other device. */
    private Reply logout(Call c) {
        User user = known(c.get("user_id"));
        String device = c.get("device_unique_id");
        boolean own = c.session != null && c.session.user == user;
        if (!own && !user.devices.contains(device)) throw new Refusal(403, "login required");
        if (c.get("type").equals("all")) user.devices.removeIf(d -> !d.equals(device));
        else user.devices.remove(device);
        sessions.values().removeIf(s -> s.user == user && !user.devices.contains(s.device));
        server.log("user " + user.id + " signed out (" + c.get("type") + "), devices left: " + user.devices);
        return BackendServer.ok("logged out");
    }

    private Reply deviceIfAllowed(Call c) {
        User user = users.get(number(c.get("customer_id")));
        if (user == null) throw new Refusal(404, "user deleted");
        if (!user.devices.contains(c.get("device_unique_id"))) throw new Refusal(403, "device signed out");
        int limit = number(c.get("device_count"));
        if (limit > 0 && user.devices.size() > limit) throw new Refusal(403, "device limit reached");
        return BackendServer.ok("allowed");
    }

    /** Drops the account and everything signed in with it. */
    void delete(User user) {
        users.remove(user.id);
        sessions.values().removeIf(s -> s.user == user);
        otps.values().removeIf(o -> o.user == user);
        server.log("user " + user.id + " deleted");
    }

    // ---- OTP -----------------------------------------------------------------------------------------------------

    /** generateOtp / resendOtp: a new code for the user; a resent code keeps the purpose of the pending one. */
    private Reply sendOtp(Call c, boolean resend) {
        String type = c.get("type"), value = c.get("value");
        User user = c.get("user_id").isEmpty() ? find(type.equals("mail") ? value : "", type.equals("mail") ? "" : value)
                : users.get(number(c.get("user_id")));
        if (user == null) throw new Refusal(404, "not registered");
        Otp pending = otps.get("u" + user.id);
        boolean keep = resend && pending != null;
        issueOtp("u" + user.id, user, type, value.isEmpty() ? user.email : value, keep ? pending.purpose : "verify", keep ? pending.device : "", c);
        return BackendServer.ok("otp sent");
    }

    private Reply otpMailVerify(Call c) {
        User user = known(c.get("u_id"));
        String request = "mv" + nextRequest++;
        issueOtp(request, user, "mail", c.get("email").toLowerCase(), "verify", "", c);
        return BackendServer.text(request);
    }

    private void issueOtp(String key, User user, String type, String value, String purpose, String device, Call c) {
        String code = String.format("%04d", random.nextInt(10_000)); // four digits: the app verifies as the fourth is typed
        int seconds = number(c.get("payload")) > 0 ? number(c.get("payload")) : 120;
        otps.put(key, new Otp(code, user, type, value, purpose, device, System.currentTimeMillis() + seconds * 1000L));
        server.log("OTP " + code + " for " + type + " " + value + " (user " + user.id + ", " + purpose + ")");
    }

    private Otp checkOtp(String key, String code) {
        Otp otp = otps.get(key);
        if (otp == null || otp.expires <= System.currentTimeMillis()) throw new Refusal(400, "otp expired");
        if (!otp.code.equals(code)) throw new Refusal(400, "invalid otp");
        otps.remove(key);
        otp.user.verified.add(otp.value);
        otp.user.resetUntil = System.currentTimeMillis() + 600_000;
        return otp;
    }

    /** The phone sign-in check (answers the signed-in user) or the check of a new email or number. */
    private Reply userVerifyOtp(Call c) {
        Otp otp = checkOtp("u" + number(c.get("user_id")), c.get("otp"));
        if (!otp.purpose.equals("login")) return BackendServer.json(userJson(otp.user));
        otp.user.phoneVerified = true;
        return signedIn(otp.user, otp.device);
    }

    /** The check of an email (mail_verify, by the request id otpMailVerify answered) or number (phone_verify). */
    private Reply verifyOtp(Call c) {
        String id = c.get("user_id");
        Otp otp = checkOtp(id.startsWith("mv") ? id : "u" + id, c.get("otp"));
        if (otp.type.equals("mail")) {
            User other = find(otp.value, "");
            if (other != null && other != otp.user) throw new Refusal(409, "email already registered");
            otp.user.email = otp.value;
            otp.user.mailVerified = true;
        }
        return BackendServer.ok("verified");
    }

    /** A new password, for the signed-in user or within ten minutes of an OTP check. */
    private Reply resetPassword(Call c) {
        User user = known(c.get("uid"));
        boolean own = c.session != null && c.session.user == user;
        if (!own && user.resetUntil < System.currentTimeMillis()) throw new Refusal(403, "verification needed");
        if (c.get("newpassword").length() < 6) throw new Refusal(400, "password too short");
        setPassword(user, c.get("newpassword"));
        user.resetUntil = 0;
        return BackendServer.ok("password changed");
    }

    // ---- settings ------------------------------------------------------------------------------------------------

    /** GET: the user's settings (defaults for a guest); POST uid, payload (JSON) and parental (JSON with a pin). */
    private Reply setting(Call c) {
        String uid = c.get("uid", "u_id");
        if (!c.post()) return BackendServer.json(uid.isEmpty() ? settingsJson(null) : settingsJson(c.user(uid)));
        User user = c.user(uid);
        if (!c.get("payload").isEmpty()) parse(c.get("payload")).entrySet().forEach(e -> user.settings.add(e.getKey(), e.getValue()));
        JsonObject parental = parse(c.get("parental"));
        if (parental.has("pin")) {
            user.pinSalt = salt();
            user.pinHash = hash(user.pinSalt, text(parental, "pin"));
        }
        if (text(parental, "is_parental").equals("0")) user.pinHash = "";
        if (parental.has("is_parental")) user.parentalOff = text(parental, "is_parental").equals("2");
        if (parental.has("restriction_level")) user.restrictionLevel = number(text(parental, "restriction_level"));
        if (parental.has("restriction_title")) user.restrictionTitle = text(parental, "restriction_title");
        JsonObject body = settingsJson(user);
        body.addProperty("update", "1");
        return BackendServer.json(body);
    }

    private Reply parentalValidate(Call c) {
        User user = c.user(c.get("u_id"));
        if (user.pinHash.isEmpty()) throw new Refusal(400, "parental lock is off");
        if (!user.pinHash.equals(hash(user.pinSalt, c.get("pin")))) throw new Refusal(400, "Invalid PIN");
        return BackendServer.ok("verified");
    }

    /** 0 no PIN, 1 lock on, 2 lock off with the PIN kept. */
    private static int parentalState(User user) {
        return user.pinHash.isEmpty() ? 0 : user.parentalOff ? 2 : 1;
    }

    private static JsonObject settingsJson(User user) {
        JsonObject payload = new JsonObject();
        payload.addProperty("quality_key", 0);
        payload.addProperty("notificaton_key", 1);
        payload.addProperty("downlaod_key", 0);
        payload.addProperty("autoplay_key", 1);
        payload.addProperty("language_key", "");
        JsonObject parental = new JsonObject();
        if (user != null) user.settings.entrySet().forEach(e -> payload.add(e.getKey(), e.getValue()));
        parental.addProperty("is_parental", user == null ? 0 : parentalState(user));
        parental.addProperty("restriction_level", user == null ? 0 : user.restrictionLevel);
        parental.addProperty("restriction_title", user == null ? "" : user.restrictionTitle);
        JsonObject body = new JsonObject();
        body.addProperty("user_id", user == null ? "" : String.valueOf(user.id));
        body.addProperty("update", "0");
        body.add("payload", payload);
        body.add("parental", parental);
        return body;
    }

    // ---- helpers -------------------------------------------------------------------------------------------------

    User known(String uid) {
        User user = users.get(number(uid));
        if (user == null) throw new Refusal(404, "user deleted");
        return user;
    }

    private User find(String email, String phone) {
        for (User u : users.values()) {
            if (!email.isEmpty() && u.email.equalsIgnoreCase(email)) return u;
            if (!phone.isEmpty() && u.phone.equals(phone)) return u;
        }
        return null;
    }

    private User create(String loginType) {
        User user = new User(nextUser++);
        user.loginType = loginType;
        users.put(user.id, user);
        return user;
    }

    private static void profile(User user, Call c) {
        if (!c.get("first_name").isEmpty()) user.firstName = c.get("first_name");
        if (!c.get("last_name").isEmpty()) user.lastName = c.get("last_name");
        if (!c.get("gender").isEmpty()) user.gender = c.get("gender");
        if (!c.get("dob").isEmpty()) user.dob = c.get("dob");
        if (!c.get("state").isEmpty()) user.state = c.get("state");
        for (String name : new String[]{"check_sms", "check_email", "check_push", "check_whatsapp"}) {
            if (!c.get(name).isEmpty()) user.prefs.put(name, c.get(name));
        }
    }

    static JsonObject userJson(User u) {
        JsonObject o = BackendServer.answer();
        o.addProperty("id", u.id);
        o.addProperty("username", !u.firstName.isEmpty() ? u.firstName : !u.email.isEmpty() ? u.email : u.phone);
        o.addProperty("first_name", u.firstName);
        o.addProperty("last_name", u.lastName);
        o.addProperty("email", u.email);
        o.addProperty("contact_no", u.phone);
        o.addProperty("country_code", u.countryCode);
        o.addProperty("gender", u.gender);
        o.addProperty("dob", u.dob);
        o.addProperty("state", u.state);
        o.addProperty("is_mail_verify", u.mailVerified ? "1" : "0");
        o.addProperty("is_phone_verify", u.phoneVerified ? "1" : "0");
        o.addProperty("is_parental", parentalState(u));
        o.addProperty("restriction_level", u.restrictionLevel);
        o.addProperty("restriction_title", u.restrictionTitle);
        o.addProperty("login_type", u.loginType);
        o.addProperty("provider", u.provider);
        o.addProperty("status", "1");
        o.addProperty("image", "");
        u.prefs.forEach(o::addProperty);
        return o;
    }

    /** The device id in a device-detail JSON; "" when it names none. */
    private static String device(String detail) { return text(parse(detail), "device_unique_id"); }

    static JsonObject parse(String json) {
        try {
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException notAnObject) {
            return new JsonObject();
        }
    }

    static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void setPassword(User user, String password) {
        user.salt = salt();
        user.hash = hash(user.salt, password);
    }

    private String salt() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return java.util.HexFormat.of().formatHex(bytes);
    }

    private static String hash(String salt, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            return java.util.HexFormat.of().formatHex(sha.digest((salt + secret).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
