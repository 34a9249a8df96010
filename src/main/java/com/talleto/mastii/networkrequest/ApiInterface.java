package com.talleto.mastii.networkrequest;

/**
 * What ApiRequest reports back: the response body, an error message, or that the session token was refused
 * (expired or missing), after which callers renew the session and retry.
 */
public interface ApiInterface {
    void onSuccess(String response);

    void onError(String error);

    void tokenExpired();
}
