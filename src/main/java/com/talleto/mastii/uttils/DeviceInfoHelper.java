/*
 * Collects device, OS, location and social-profile details into JSON strings, and builds a text
 * summary of content categories. The constructor captures the Android ID, SDK level, screen pixel
 * count, model and a SharedPreference once. The build methods combine those fields with values
 * read at call time: the push token from UserPreferences, a stored token from SharedPreference,
 * and country data from AppConfigHelper. Each JSON builder returns the serialized object, or logs
 * through Tracer and returns null when a put throws JSONException.
 */
package com.talleto.mastii.uttils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.talleto.mastii.database.SharedPreference;
import com.talleto.mastii.model.model.country.CountryResponseNew;
import com.talleto.mastii.model.model.home3.ContentItem;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoHelper {

    public final String androidId;
    public final int sdkVersion;
    /**
     * Width times height, so this is a pixel count rather than a "WxH" string; for example, 1080
     * by 2400 gives 2592000.
     */
    public final int screenResolution;
    public final Context context;
    public final SharedPreference preferences;
    public final String model;

    public DeviceInfoHelper(Context context) {
        // Read once at construction; the builders reuse this value and never refresh it.
        androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        sdkVersion = Build.VERSION.SDK_INT;

        screenResolution = ScreenUtils.getScreenWidth(context) * ScreenUtils.getScreenHeight(context);
        this.context = context;
        preferences = new SharedPreference();
        model = Build.MODEL;
    }

    public String getDeviceDetail() {

        final JSONObject object = new JSONObject();
        UserPreferences userPreferences = new UserPreferences(context.getApplicationContext());
        try {
            object.put("make_model", model);
            object.put("os", "android");
            // Sent as text, so the example count becomes "2592000".
            object.put("screen_resolution", String.valueOf(screenResolution));
            object.put("push_device_token", userPreferences.getFcmToken());
            object.put("device_type", "mobile");
            object.put("platform", "android");
            object.put("device_unique_id", androidId);
            // The one_signal_id key takes the preference stored under WEB_ENGAGE_TOKEN, read
            // through the context given to the constructor.
            object.put("one_signal_id", preferences.getString2(context, "WEB_ENGAGE_TOKEN"));
        } catch (JSONException e) {
            Tracer.log("getDd Json:::", "Error::: " + e.getMessage());
            // Callers get null here, never a partially filled object, so they must handle null.
            return null;
        }

        return object.toString();
    }

    public String getDeviceOtherDetail(){

        final JSONObject object = new JSONObject();

        try {
            object.put("os_version", String.valueOf(sdkVersion));
            // These values are constants, not read from the device: the app version is always
            // "1.0" and both network fields are always empty strings.
            object.put("app_version", "1.0");
            object.put("network_type", "");
            object.put("network_provider","");
        } catch (JSONException e) {
            Tracer.log("getDod Json:::", "Error::: " + e.getMessage());
            return null;
        }

        return object.toString();
    }

    public String getLocation(){

        final String device_make = Build.MANUFACTURER;
        // The response is dereferenced below without a null check, so AppConfigHelper must supply
        // one before this method is called.
        CountryResponseNew countryResponse = AppConfigHelper.instance.getCountryResponse(context);
        final JSONObject object = new JSONObject();

        try {
            object.put("loc_country", countryResponse.getCountryName());
            object.put("city", countryResponse.getCity());
            object.put("loc_state", countryResponse.getRegionName());
            object.put("ip", countryResponse.getIp());
            object.put("lat", countryResponse.getLatitude());
            object.put("long", countryResponse.getLongitude());
            object.put("pincode", countryResponse.getPostalCode());
            object.put("device_make", device_make);
            // The isp key is added only when both the connection and its ISP are non-null;
            // otherwise the key is absent from the output.
            if (countryResponse.getConnection() != null) {
                if (countryResponse.getConnection().getIsp() != null)
                    object.put("isp", countryResponse.getConnection().getIsp());
            }
        } catch (JSONException e) {
            Tracer.log("getDod Json:::", "Error::: " + e.getMessage());
            return null;
        }

        return object.toString();
    }

    /**
     * Joins one "<category> content count=<n>" entry per item with commas and no spaces; for
     * example, Movies with 3 contents and Songs with 5 gives "Movies content count=3,Songs content
     * count=5". An empty list returns "".
     */
    public String getInfo(ArrayList<ContentItem> items) {
        String data = "";
        for (int i = 0; i < items.size(); i++) {
            // A comma is added only when earlier text exists, so the first entry has no leading
            // comma.
            if (TextUtils.isEmpty(data)) {
                data = data + items.get(i).getCategory() + " content count=" + items.get(i).getContents().size();
            } else {
                data = data + "," + items.get(i).getCategory() + " content count=" + items.get(i).getContents().size();
            }
        }
        return data;
    }

    public String getSocialData(String uid, String firstName, String lastName, String email, String profilePic, String gender, String birthday) {

        final JSONObject object = new JSONObject();

        try {
            object.put("id", uid);
            object.put("first_name", firstName);
            object.put("last_name", lastName);
            // String concatenation turns a null part into the text "null"; for example, first name
            // "A" and last name null give "A null".
            object.put("name", firstName + " " + lastName);
            object.put("email", email);
            // The "" + prefix turns a null argument into the string "null", while the id, names
            // and email are put as given.
            object.put("image", "" + profilePic);
            object.put("gender", "" + gender);
            object.put("dob", "" + birthday);
        } catch (JSONException e) {
            Tracer.log("Social Json:::", "Error::: " + e.getMessage());
            return null;
        }

        return object.toString();
    }

}
