package com.talleto.mastii.session;

/**
 * Told how a session renewal ended.
 */
public interface SessionCallback {
    void onTokenRegenrate();

    void onSessionFailed();
}
