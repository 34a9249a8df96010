package com.talleto.mastii.m3u8_downloader

import android.net.Uri

/**
 * What one video download reports to the screen that started it (ExoVideoDownloadHelper.setDownloadStateListener).
 * Every event has an empty default, so a listener overrides only the ones it shows.
 */
interface DownloadStateListener {
    fun onStart() {}
    fun onPrepared() {}
    fun onConnecting() {}
    fun onBuffering(buffered: Boolean) {}
    fun onProgress(progress: Float) {}
    fun onComplete(uri: Uri) {}
    fun onError() {}
    fun onStop() {}
    fun onStateChanged(isDownloading: Boolean) {}
    fun onDownloadFailed() {}
}
