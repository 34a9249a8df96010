package com.talleto.mastii.m3u8_downloader;

/**
 * Tells the home screen how the running download of the queue ended, so that it updates the stored
 * row: 0 when the download failed (the row is removed), any other value when it finished.
 */
public class DownloadVideoQueueHelper {
    public interface DownloadQueueListener {
        void onTabSelected(int status);
    }

    private static DownloadVideoQueueHelper instance;
    private DownloadQueueListener listener;

    public static synchronized DownloadVideoQueueHelper getInstance() {
        if (instance == null) instance = new DownloadVideoQueueHelper();
        return instance;
    }

    public void setListener(DownloadQueueListener listener) {
        this.listener = listener;
    }

    public void notifyFailure(int status) {
        if (listener != null) listener.onTabSelected(status);
    }
}
