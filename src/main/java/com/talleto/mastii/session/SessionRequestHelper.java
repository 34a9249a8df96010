/*
 * createSession builds the form parameters, posts them through ApiRequest, takes result.token from
 * the answer, and stores it before reporting. Reporting goes to whichever of the five listener
 * kinds the constructor received: succeeded and failed pick it by instanceof checks in a fixed
 * order. Each call of createSession sends a new request to the same listener.
 */
package com.talleto.mastii.session;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talleto.mastii.networkrequest.ApiCallback;
import com.talleto.mastii.networkrequest.ApiRequest;
import com.talleto.mastii.uttils.AppConfigHelper;
import com.talleto.mastii.uttils.UserPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Renews the session token: posts the user id (empty for a guest) and the device id to the URL map's "token"
 * endpoint, stores the token it answers, and tells the caller, who then retries what was refused. A failed renewal
 * grants nothing: the old token stays refused.
 */
public class SessionRequestHelper {

    private final Context context;
    private final Object listener;

    /**
     * The typed constructors only pick an overload; each stores the listener as Object. If an
     * object implements several of these types, the first match wins, in this order:
     * SessionRequestPresenter, Session, SessionCallback, CallbackSession, Runnable.
     */
    public SessionRequestHelper(Context context, SessionRequestPresenter presenter) { this(context, (Object) presenter); }
    public SessionRequestHelper(Context context, Session session) { this(context, (Object) session); }
    public SessionRequestHelper(Context context, SessionCallback callback) { this(context, (Object) callback); }
    public SessionRequestHelper(Context context, CallbackSession callback) { this(context, (Object) callback); }

    /** Runs onCreated after a successful renewal only. */
    public SessionRequestHelper(Context context, Runnable onCreated) { this(context, (Object) onCreated); }

    private SessionRequestHelper(Context context, Object listener) {
        this.context = context;
        this.listener = listener;
    }

    @SuppressLint("HardwareIds")
    public void createSession() {
        UserPreferences preferences = new UserPreferences(context);
        Map<String, String> params = new HashMap<>();
        params.put("user_id", preferences.isLoggedIn() ? preferences.getUserId() : "");
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        params.put("device_unique_id", deviceId == null ? "" : deviceId);
        String url = AppConfigHelper.getUrlConfig(context).getToken();
        // With no endpoint configured, the failure is reported before createSession returns and no
        // request is sent.
        if (url == null) {
            failed("no session endpoint", false);
            return;
        }
        new ApiRequest(context, new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                String token = token(response);
                // A success response without result.token counts as a refusal, not a network
                // error, and the stored token is left as it was.
                if (token == null) {
                    failed("no token in the answer", false);
                    return;
                }
                // The token is stored before the listener runs, so a retry made from the callback
                // already carries the new Bearer token through ApiRequest's getHeaders.
                preferences.setAuthToken(token);
                succeeded(response);
            }

            @Override
            public void onError(String error) {
                // ApiRequest's onError covers both an unreachable server and error codes other
                // than 401. A CallbackSession hears both through hasNetworkError.
                failed(error, true);
            }

            @Override
            public void tokenExpired() {
                // A 401 on the renewal itself starts no further renewal; it is reported as a
                // refusal.
                failed("session refused", false);
            }
        }).postRequest(url, "create_session", params, new HashMap<>());
    }

    private static String token(String response) {
        try {
            JsonObject result = JsonParser.parseString(response).getAsJsonObject().getAsJsonObject("result");
            // Example: {"result":{"token":"abc"}} gives "abc". A missing result or token gives
            // null. A JSON null token or a body that is not an object throws, and the exception is
            // caught here as null.
            return result == null || !result.has("token") ? null : result.get("token").getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void succeeded(String response) {
        // A SessionRequestPresenter gets both success methods, createSessionSuccessful first.
        if (listener instanceof SessionRequestPresenter) {
            ((SessionRequestPresenter) listener).createSessionSuccessful();
            ((SessionRequestPresenter) listener).onSessionCreated();
        } else if (listener instanceof Session) {
            ((Session) listener).oncallapi(null, response);
        } else if (listener instanceof SessionCallback) {
            ((SessionCallback) listener).onTokenRegenrate();
        } else if (listener instanceof CallbackSession) {
            ((CallbackSession) listener).tokenUpdated();
        } else if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }

    private void failed(String error, boolean network) {
        if (listener instanceof SessionRequestPresenter) {
            ((SessionRequestPresenter) listener).createSessionFail();
        } else if (listener instanceof Session) {
            ((Session) listener).oncallapi(error, null);
        } else if (listener instanceof SessionCallback) {
            ((SessionCallback) listener).onSessionFailed();
        } else if (listener instanceof CallbackSession) {
            // Only CallbackSession tells a network failure from a refusal. A Runnable listener is
            // told nothing on failure.
            if (network) ((CallbackSession) listener).hasNetworkError(error);
            else ((CallbackSession) listener).tokenUpdateFailed();
        }
    }
}
