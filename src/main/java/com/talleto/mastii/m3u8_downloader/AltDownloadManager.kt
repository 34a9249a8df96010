package com.talleto.mastii.m3u8_downloader

/**
 * What AltDownloadTracker reports back: whether a download could be started (DownloadDialogCallback) and what was
 * chosen in a download's menu (DownloadListener).
 */
object AltDownloadManager {

    interface DownloadDialogCallback {
        fun onResult(started: Boolean)
    }

    interface DownloadListener {
        fun onCancelled()
        fun onDownloadsClicked()
        fun onPause()
        fun onResume()
    }
}
