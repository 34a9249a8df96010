package com.talleto.mastii.listeners;

/**
 * Player screens reached from lists and the cast controls. A screen that keeps playing through
 * these moments leaves them as they are.
 */
public interface CastConnectionListener {
    default void stopPlayback() {
    }

    default void onNewContentOpened() {
    }

    default void onScreenChanged() {
    }

    default void onContentSwitch() {
    }
}
