/*
 * All the GET and POST entry points end in send, which builds one Volley StringRequest, reads the
 * stored token when Volley asks for headers, and puts the request on the application's shared
 * queue. Failures go through deliverError, which sends HTTP 401 to tokenExpired and everything
 * else to onError with a message. An instance keeps only the application context and the callback,
 * so several calls made through it all report to the same callback.
 */
package com.talleto.mastii.networkrequest;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talleto.mastii.appcontroller.ApplicationController;
import com.talleto.mastii.uttils.Tracer;
import com.talleto.mastii.uttils.UserPreferences;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One call to the app's server through Volley. GETs take the caller's map as extra headers; POSTs send the params
 * form-encoded. The session token is sent as "Authorization: Bearer ...". The answer reaches the callback on the main
 * thread: the body on success, tokenExpired() for HTTP 401, else onError with the server's message.
 */
public class ApiRequest {

    private final Context context;
    private final ApiInterface callback;

    public ApiRequest(Context context, ApiInterface callback) {
        // The application context is kept rather than the caller's, so a pending request holds no
        // screen; UserPreferences is later built from it on every send.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    // ---- GET under the names the callers use --------------------------------------------------------------

    public void getRequest(String url, String tag, Map<String, String> headers) { send(Request.Method.GET, url, tag, null, headers); }
    /**
     * Each GET alias ends in getRequest, which passes null params, so no form body is sent; the
     * map is used only as headers.
     */
    public void execute(String url, String tag, Map<String, String> headers) { getRequest(url, tag, headers); }
    public void sendRequest(String url, String tag, Map<String, String> headers) { getRequest(url, tag, headers); }
    public void request(String url, String tag, Map<String, String> headers) { getRequest(url, tag, headers); }
    public void getCall(String url, String tag, Map<String, String> headers) { getRequest(url, tag, headers); }
    public void sendGetRequest(String url, String tag, Map<String, String> headers) { getRequest(url, tag, headers); }
    public void executeRequest(String url, String tag, Map<String, String> headers) { getRequest(url, tag, headers); }
    public void requestGet(String url, String tag, Map<String, String> headers) { getRequest(url, tag, headers); }

    // ---- POST under the names the callers use -------------------------------------------------------------

    public void postRequest(String url, String tag, Map<String, String> params, Map<String, String> headers) { send(Request.Method.POST, url, tag, params, headers); }
    /**
     * sendRequest and execute are overloaded: three arguments mean GET, four mean POST, so the
     * argument count alone picks the method.
     */
    public void sendRequest(String url, String tag, Map<String, String> params, Map<String, String> headers) { postRequest(url, tag, params, headers); }
    public void postCall(String url, String tag, Map<String, String> params, Map<String, String> headers) { postRequest(url, tag, params, headers); }
    public void execute(String url, String tag, Map<String, String> params, Map<String, String> headers) { postRequest(url, tag, params, headers); }
    public void requestPost(String url, String tag, Map<String, String> params, Map<String, String> headers) { postRequest(url, tag, params, headers); }
    public void makeRequest(String url, String tag, Map<String, String> params, Map<String, String> headers) { postRequest(url, tag, params, headers); }
    public void sendRequestWithParams(String url, String tag, Map<String, String> params, Map<String, String> headers) { postRequest(url, tag, params, headers); }

    private void send(int method, String url, String tag, Map<String, String> params, Map<String, String> headers) {
        Tracer.log(tag, url);
        // Success passes the body decoded by parseNetworkResponse straight to onSuccess; every
        // failure, timeouts included, goes to deliverError.
        StringRequest request = new StringRequest(method, url, callback::onSuccess, this::deliverError) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                // A new map is built on each call, so the token is the one stored when Volley
                // sends. Caller headers go in first, so an Authorization header they pass is
                // replaced whenever a non-empty token is stored.
                Map<String, String> all = new HashMap<>();
                if (headers != null) all.putAll(headers);
                String token = new UserPreferences(context).getAuthToken();
                if (token != null && !token.isEmpty()) all.put("Authorization", "Bearer " + token);
                return all;
            }

            @Override
            protected com.android.volley.Response<String> parseNetworkResponse(NetworkResponse response) {
                // Always decodes as UTF-8, whatever charset the Content-Type header names.
                return com.android.volley.Response.success(new String(response.data, StandardCharsets.UTF_8),
                        com.android.volley.toolbox.HttpHeaderParser.parseCacheHeaders(response));
            }
        };
        request.setTag(tag);
        request.setShouldCache(false);
        // A 30000 ms timeout and 0 retries, so a timed-out POST is never sent twice; the timeout
        // reaches deliverError with no networkResponse.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        ApplicationController.Companion.getInstance().addToRequestQueue(request);
    }

    private void deliverError(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        // A 401 stops here with no message; other codes, 403 included, fall through to onError.
        if (response != null && response.statusCode == 401) {
            callback.tokenExpired();
            return;
        }
        // With no response (a timeout or no connection) the message is Volley's own, or the error
        // class name, such as "TimeoutError", when Volley gives none.
        String message = error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
        if (response != null && response.data != null) {
            String body = new String(response.data, StandardCharsets.UTF_8);
            message = body;
            try {
                // Example: the body {"message":"Invalid OTP"} gives "Invalid OTP". If the body is
                // not a JSON object, has no "message", or has a non-string "message", the
                // exception is caught and the raw body stays the message.
                JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                if (json.has("message")) message = json.get("message").getAsString();
            } catch (RuntimeException notJson) {
                // the raw body is the message
            }
        }
        callback.onError(message);
    }
}
