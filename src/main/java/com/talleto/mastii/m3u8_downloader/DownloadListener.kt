package com.talleto.mastii.m3u8_downloader

/**
 * What the download menu of a running download (ExoVideoDownloadHelper.play / attachProgressButton) reports to the
 * screen that opened it: started again, paused, resumed, cancelled or deleted (completed: the download is gone), or
 * "go to downloads" chosen. Every event has an empty default, so a listener overrides only the ones it shows.
 */
interface DownloadListener {
    fun onDownloadStarted() {}
    fun onDownloadPaused() {}
    fun onDownloadResumed() {}
    fun onDownloadCompleted() {}
    fun openDownloads() {}
}
