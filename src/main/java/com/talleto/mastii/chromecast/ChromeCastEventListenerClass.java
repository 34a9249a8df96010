package com.talleto.mastii.chromecast;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

/**
 * Passes the cast session changes that ApplicationController sees on to the screen showing now: each screen that plays
 * video registers itself with setListener when it is shown, and the last one registered hears of sessions starting and
 * ending.
 */
public class ChromeCastEventListenerClass {

    private static ChromeCastEventListenerClass instance;
    private ChromeCastEventListener listener;

    public static synchronized ChromeCastEventListenerClass getInstance() {
        if (instance == null) instance = new ChromeCastEventListenerClass();
        return instance;
    }

    public void setListener(ChromeCastEventListener listener) {
        this.listener = listener;
    }

    public void onSessionConnected(CastSession castSession, CastContext castContext) {
        if (listener != null && castSession != null && castContext != null) listener.onCastSessionStarted(castSession, castContext);
    }

    public void onSessionDisconnected(CastSession castSession, CastContext castContext) {
        if (listener != null && castSession != null && castContext != null) listener.onCastSessionEnded(castSession, castContext);
    }

    public interface ChromeCastEventListener {
        void onCastSessionStarted(CastSession castSession, CastContext castContext);

        void onCastSessionEnded(CastSession castSession, CastContext castContext);
    }
}
