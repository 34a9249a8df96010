package com.talleto.mastii.uttils;

/**
 * When the full-screen player closes, hands its mute state and position back to the tab whose
 * banner player opened it, so that player carries on from there. The last tab to register gets it.
 */
public class SliderCallBackUttils {
    private static SliderCallBackUttils instance;

    public interface SliderCallback {
        void onFullScreenReturn(boolean muted, long position);
    }

    private SliderCallback listener;

    public static synchronized SliderCallBackUttils getInstance() {
        if (instance == null) instance = new SliderCallBackUttils();
        return instance;
    }

    public void setListener(SliderCallback listener) {
        this.listener = listener;
    }

    public void setPlayerDetails(boolean muted, long position) {
        if (listener != null) listener.onFullScreenReturn(muted, position);
    }
}
