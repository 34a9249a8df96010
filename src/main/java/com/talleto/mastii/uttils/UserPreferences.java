/*
 * Every accessor reads or writes one key through the SharedPreference helper on each call, and an
 * instance keeps no values of its own besides the Context, so separate instances see the same
 * stored data. Server answers about the user go through saveUserData, which finds the user object
 * with userObject, turns each field into a string with text, and writes only the fields the answer
 * carries through putIfPresent. clearUserData blanks the keys in USER_KEYS and resets the login,
 * subscription and verification flags. The settings and parental accessors are plain reads and
 * writes of single keys.
 */
package com.talleto.mastii.uttils;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talleto.mastii.database.SharedPreference;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The signed-in user's state, kept in the app's SharedPreference file under the same keys the screens read and write
 * directly ("login_status", "user_id", "SUBSCRIPTION_STATUS", "email", ...). The subscribed flag is written only from
 * server answers (subscription status, completed orders); here it is only read, and cleared on logout.
 */
public class UserPreferences {

    /**
     * The string keys blanked on logout. Keys not listed here, such as fcm_token, video_quality,
     * language_text, content_version and the check_* choices, keep their values after
     * clearUserData.
     */
    private static final String[] USER_KEYS = {"user_id", "auth_token", "email", "phone_number", "first_name",
            "last_name", "user_name", "user_gender", "user_dob", "user_state", "country_code", "login_date",
            "PACKAGE_ID", "order_id", "SUBSCRIPTION_EXPIRY_DATE", "package_start_date", "package_end_date",
            "user_subs_pending_days", "user_subs_total_pending_days", "user_image"};

    private final Context context;
    private final SharedPreference store = new SharedPreference();

    public UserPreferences(Context context) {
        this.context = context;
    }

    // ---- account -------------------------------------------------------------------------------------------

    public boolean isLoggedIn() { return store.getBoolean(context, "login_status"); }
    public String getUserId() { return store.getString(context, "user_id"); }
    public String getAuthToken() { return store.getString(context, "auth_token"); }
    /**
     * Same value as getAuthToken, read from "auth_token".
     */
    public String getAuthorizationToken() { return getAuthToken(); }
    public void setAuthToken(String token) { store.saveString(context, "auth_token", token); }
    public String getEmail() { return store.getString(context, "email"); }
    public String getPhoneNumber() { return store.getString(context, "phone_number"); }
    public String getFirstName() { return store.getString(context, "first_name"); }
    public String getLastName() { return store.getString(context, "last_name"); }
    public String getImageUrl() { return store.getString(context, "user_image"); }
    public String getUserGender() { return store.getString(context, "user_gender"); }
    public String getUserDob() { return store.getString(context, "user_dob"); }
    public String getUserState() { return store.getString(context, "user_state"); }
    public String getStateName() { return store.getString(context, "state_name_key"); }
    public String getCountryCode() { return store.getString(context, "country_code"); }
    public String getLoginDate() { return store.getString(context, "login_date"); }
    public boolean isMailVerified() { return store.getBoolean(context, "is_mail_verify"); }
    public boolean isPhoneVerified() { return store.getBoolean(context, "is_phone_verify"); }
    /** The account's notification choices ("1" on, "0" off; "0" until the server has sent one). */
    public String getCheckEmail() { return check("check_email"); }
    public String getCheckSms() { return check("check_sms"); }
    public String getCheckWhatsapp() { return check("check_whatsapp"); }
    public String getCheckPush() { return check("check_push"); }
    /**
     * Any stored value other than exactly "1" reads as "0", so null, "true" or "yes" all give "0".
     */
    private String check(String key) { return "1".equals(store.getString(context, key)) ? "1" : "0"; }
    public String getFcmToken() { return store.getString(context, "fcm_token"); }
    /** Offers the text to any app that takes text (the shorts' share button). */
    public void shareText(String text, Context from) {
        // The chooser has no title and is started from the caller's Context, not from this
        // object's context.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        from.startActivity(Intent.createChooser(share, null));
    }
    /** The content language chosen in the settings (AppSettingFragment's "language_text"). */
    public String getLanguageText() { return store.getString(context, "language_text"); }
    public void setFcmToken(String token) { store.saveString(context, "fcm_token", token); }

    /** Stores a login answer: the user's fields, and the session token it carries, if any. */
    public void saveLoginData(String response) {
        // When the answer holds no user object, saveUserData writes nothing, but login_date is
        // still stamped.
        saveUserData(response);
        // Locale.ENGLISH keeps the digits ASCII whatever the device language, and the time is the
        // device's local time, for example "2024-01-05 09:30:00".
        store.saveString(context, "login_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
    }

    /**
     * Treated exactly as a login answer, so it also stamps login_date.
     */
    public void saveSignupData(String response) { saveLoginData(response); }
    /**
     * Unlike saveLoginData, this leaves login_date as it was.
     */
    public void saveUserInfo(String response) { saveUserData(response); }

    /**
     * Copies the user object of a server answer (at the top level or under "result") into the preferences. A new
     * user id drops the session token of the previous one, so the next request renews the session for this user.
     */
    public void saveUserData(String response) {
        // A null or malformed response also ends here as null, because the NullPointerException
        // from trim is caught in userObject.
        JsonObject user = userObject(response);
        if (user == null) return;
        String id = text(user, "id");
        // This must run before putIfPresent stores the new id at the "id" line below, or the
        // comparison would always match. For example, stored user "7" and an answer for id "9"
        // with no token leaves auth_token empty, while an answer for "7" keeps the token.
        if (!id.isEmpty() && !id.equals(getUserId())) store.saveString(context, "auth_token", "");
        String token = text(user, "token");
        // This comes after the clearing above, so an answer carrying both a new id and a token
        // ends with the new token stored.
        if (!token.isEmpty()) store.saveString(context, "auth_token", token);
        // Fields the answer leaves out or sends as JSON null keep their earlier values. A number
        // such as 42 is stored as "42".
        putIfPresent(user, "id", "user_id");
        putIfPresent(user, "email", "email");
        putIfPresent(user, "contact_no", "phone_number");
        putIfPresent(user, "first_name", "first_name");
        putIfPresent(user, "last_name", "last_name");
        putIfPresent(user, "image", "user_image");
        putIfPresent(user, "username", "user_name");
        putIfPresent(user, "gender", "user_gender");
        putIfPresent(user, "dob", "user_dob");
        putIfPresent(user, "state", "user_state");
        putIfPresent(user, "country_code", "country_code");
        // The check_* fields are stored under their own names.
        for (String key : new String[]{"check_email", "check_sms", "check_whatsapp", "check_push"}) putIfPresent(user, key, key);
        // True only when the value's text is "1": a JSON 1 or "1" gives true, while true, "true"
        // or null give false.
        if (user.has("is_mail_verify")) store.saveBoolean(context, "is_mail_verify", "1".equals(text(user, "is_mail_verify")));
        if (user.has("is_phone_verify")) store.saveBoolean(context, "is_phone_verify", "1".equals(text(user, "is_phone_verify")));
    }

    /** Logout: forgets the user, the session and the subscription state. */
    public void clearUserData() {
        // Keys are overwritten with "" rather than removed.
        for (String key : USER_KEYS) store.saveString(context, key, "");
        store.saveBoolean(context, "login_status", false);
        store.saveBoolean(context, "SUBSCRIPTION_STATUS", false);
        store.saveBoolean(context, "is_mail_verify", false);
        store.saveBoolean(context, "is_phone_verify", false);
    }

    // ---- subscription (read-only here; written from server answers) ---------------------------------------

    public boolean isSubscribed() { return store.getBoolean(context, "SUBSCRIPTION_STATUS"); }
    public String getPackageId() { return store.getString(context, "PACKAGE_ID"); }
    public String getOrderId() { return store.getString(context, "order_id"); }
    public String getSubscriptionExpiryDate() { return store.getString(context, "SUBSCRIPTION_EXPIRY_DATE"); }
    public void setPackageStartDate(String date) { store.saveString(context, "package_start_date", date); }
    public void setPackageEndDate(String date) { store.saveString(context, "package_end_date", date); }
    public void setUserSubsPendingDays(String days) { store.saveString(context, "user_subs_pending_days", days); }
    public void setUserSubsTotalPendingDays(String days) { store.saveString(context, "user_subs_total_pending_days", days); }

    // ---- app settings --------------------------------------------------------------------------------------

    public String getVideoQuality() { return store.getString(context, "video_quality"); }
    public void setVideoQuality(String quality) { store.saveString(context, "video_quality", quality); }
    public boolean isExoDefaultVideoQualitySelection() { return store.getBoolean(context, "exo_default_quality"); }
    public void setExoDefaultVideoQualitySelection(boolean enabled) { store.saveBoolean(context, "exo_default_quality", enabled); }
    public boolean isDefaultFragment() { return store.getBoolean(context, "default_fragment"); }
    public void setDefaultFragment(boolean value) { store.saveBoolean(context, "default_fragment", value); }
    public boolean isDownloadingOn() { return store.getBoolean(context, "downloading_on"); }
    public String getDownloadLimit() { return store.getString(context, "DOWNLOAD_LIMIT"); }
    public boolean isAutoplayOn() { return store.getBoolean(context, "is_autoplay_on"); }
    public boolean isAutoPlayEnabled() { return isAutoplayOn(); }
    /**
     * SolrarioCipher compares this value with the version a screen loaded, and with the one it
     * recorded at its last check.
     */
    public String getContentVersion() { return store.getString(context, "content_version"); }
    public void setContentVersion(String version) { store.saveString(context, "content_version", version); }
    public boolean isAppFirstOpen() { return store.getBoolean(context, "app_first_open"); }
    public void setAppFirstOpen(boolean value) { store.saveBoolean(context, "app_first_open", value); }
    public void setSubscriptionContentId(String contentId) { store.saveString(context, "subscription_content_id", contentId); }
    public void setPlayedTrailerContentId(String contentId) { store.saveString(context, "played_trailer_content_id", contentId); }
    public void setCountryPopupEnabled(boolean value) { store.saveBoolean(context, "country_popup_enabled", value); }
    public int getBottomSheetCount() { return store.getInt(context, "bottom_sheet_count"); }
    public void setBottomSheetCount(int count) { store.saveInt(context, "bottom_sheet_count", count); }

    /** The screens read "is_parental" (1 = on) and "parental_restriction_level" directly. */
    public boolean isParentalControlEnabled() { return store.getInt(context, "is_parental") == 1; }
    public int getParentalRestrictionLevel() { return store.getInt(context, "parental_restriction_level"); }

    /**
     * The level is stored even when control is turned off, and only 1 is written for on, which is
     * what isParentalControlEnabled tests.
     */
    public void setParentalControl(boolean enabled, int restrictionLevel) {
        store.saveInt(context, "is_parental", enabled ? 1 : 0);
        store.saveInt(context, "parental_restriction_level", restrictionLevel);
    }

    // ---- helpers -------------------------------------------------------------------------------------------

    private static JsonObject userObject(String response) {
        try {
            // Surrounding whitespace is trimmed first, and malformed text throws a JSON syntax
            // exception, which is caught below.
            JsonElement root = JsonParser.parseString(response.trim());
            if (!root.isJsonObject()) return null;
            JsonObject object = root.getAsJsonObject();
            // The answer goes down into "result" only when the top level has no "id".
            // {"status":1,"result":{"id":5}} yields the inner object, while {"id":5,"result":{}}
            // stays at the top level.
            if (!object.has("id") && object.has("result") && object.get("result").isJsonObject()) {
                object = object.getAsJsonObject("result");
            }
            return object;
        } catch (RuntimeException e) {
            Tracer.log("UserPreferences", "not a user object: " + e.getMessage());
            return null;
        }
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        // An absent or null field gives "", a primitive gives its text (42 gives "42", true gives
        // "true"), and an array or object gives its JSON text.
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private void putIfPresent(JsonObject user, String field, String key) {
        // has() alone would let an explicit JSON null through, and text() would then store it as
        // "".
        if (user.has(field) && !user.get(field).isJsonNull()) store.saveString(context, key, text(user, field));
    }
}
