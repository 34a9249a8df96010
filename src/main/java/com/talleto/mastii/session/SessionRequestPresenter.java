package com.talleto.mastii.session;

/**
 * Told how a session renewal ended; callers override what they need (success: both success methods run).
 */
public interface SessionRequestPresenter {
    default void createSessionSuccessful() {
    }

    default void onSessionCreated() {
    }

    default void createSessionFail() {
    }
}
