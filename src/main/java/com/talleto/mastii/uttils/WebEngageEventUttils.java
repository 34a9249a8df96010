/*
 * Lazily created shared instance that forwards event names to one registered EventCallback. With
 * no callback set, sendEvent drops the name, and setListener replaces any earlier callback.
 */
package com.talleto.mastii.uttils;

public class WebEngageEventUttils {
    public static WebEngageEventUttils instance;

    public interface EventCallback {
        void onEvent(String eventName);
    }

    public EventCallback listener;

    public static WebEngageEventUttils getInstance() {
        if (instance == null) {
            instance = new WebEngageEventUttils();
        }

        return instance;
    }

    public void sendEvent(String eventName) {
        if (listener != null) {
            listener.onEvent(eventName);
        }
    }

    public void setListener(EventCallback listener) {
        this.listener = listener;
    }
}
