package com.talleto.mastii.listeners;

/**
 * Passes the home screen's volume keys (0 down, 1 up) to the tab whose inline player is showing.
 * One tab listens at a time; the last to register wins.
 */
public class AudioManagerCallBackClass {
    private static AudioManagerCallBackClass instance;

    public interface AudioManagerCallBack {
        void onAudioFocusChanged(int key);
    }

    private AudioManagerCallBack listener;

    public static synchronized AudioManagerCallBackClass getInstance() {
        if (instance == null) instance = new AudioManagerCallBackClass();
        return instance;
    }

    public void setListener(AudioManagerCallBack listener) {
        this.listener = listener;
    }

    public void notifyVolumeKey(int key) {
        if (listener != null) listener.onAudioFocusChanged(key);
    }
}
