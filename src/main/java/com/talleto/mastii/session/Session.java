package com.talleto.mastii.session;

/**
 * Told how a session renewal ended: (null, body) on success, (message, null) on failure.
 */
public interface Session {
    void oncallapi(String error, String response);
}
