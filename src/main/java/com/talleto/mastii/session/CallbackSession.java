package com.talleto.mastii.session;

/**
 * Told how a session renewal ended; a failure to reach the server is reported apart from a refusal.
 */
public interface CallbackSession {
    void tokenUpdated();

    void tokenUpdateFailed();

    void hasNetworkError(String error);
}
