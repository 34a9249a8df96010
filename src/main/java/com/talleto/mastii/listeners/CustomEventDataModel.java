package com.talleto.mastii.listeners;

/**
 * Carries the picture-in-picture state of the full players to the tab that plays inline: while a
 * player is in PiP the inline one pauses. One tab listens at a time; the last to register wins.
 */
public class CustomEventDataModel {
    private static CustomEventDataModel instance;

    public interface CustomEventListener {
        void onPipModeChanged(boolean isPip);
    }

    private CustomEventListener listener;
    private boolean pipModeEnabled;

    public static synchronized CustomEventDataModel getInstance() {
        if (instance == null) instance = new CustomEventDataModel();
        return instance;
    }

    public void setListener(CustomEventListener listener) {
        this.listener = listener;
    }

    public boolean isPipModeEnabled() {
        return pipModeEnabled;
    }

    public void setPipModeEnabled(boolean enabled) {
        pipModeEnabled = enabled;
        if (listener != null) listener.onPipModeChanged(enabled);
    }
}
