package com.talleto.mastii.m3u8_downloader

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService

/**
 * Starts, resumes and removes one video's download on DownloadUtils' DownloadManager through MyDownloadService; the
 * download id is the video's url. A listener set with setDownloadStateListener hears that download's state changes.
 */
class ExoVideoDownloadHelper(context: Context?) {

    private val context: Context = requireNotNull(context).applicationContext
    private var url: String? = null
    private var stateListener: DownloadStateListener? = null

    private val managerListener = object : DownloadManager.Listener {
        override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
            if (download.request.id != url) return
            val listener = stateListener ?: return
            when (download.state) {
                Download.STATE_QUEUED -> listener.onPrepared()
                Download.STATE_DOWNLOADING -> listener.onProgress(download.percentDownloaded)
                Download.STATE_COMPLETED -> listener.onComplete(download.request.uri)
                Download.STATE_FAILED -> listener.onError()
                Download.STATE_STOPPED -> listener.onStop()
            }
        }
    }

    /** Queues the video at [url] under its title; the duration (seconds) and token are the caller's stored values. */
    fun startDownload(url: String?, title: String?, durationSeconds: Int, token: String?) {
        if (url.isNullOrEmpty()) return
        this.url = url
        val request = DownloadRequest.Builder(url, Uri.parse(url)).setData((title ?: "").toByteArray()).build()
        DownloadService.sendAddDownload(context, MyDownloadService::class.java, request, false)
    }

    /** Lets a stopped download of [url] go on from where it stopped. */
    fun resumeDownload(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        this.url = url
        DownloadService.sendSetStopReason(context, MyDownloadService::class.java, url, Download.STOP_REASON_NONE, false)
    }

    /** Removes the download whose url is [uri] and the parts of it already stored. */
    fun removeDownload(uri: Uri) {
        DownloadService.sendRemoveDownload(context, MyDownloadService::class.java, uri.toString(), false)
    }

    fun setDownloadStateListener(listener: DownloadStateListener?) {
        stateListener = listener
        val manager = DownloadUtils.getDownloadManager(context)
        manager.removeListener(managerListener)
        if (listener != null) manager.addListener(managerListener)
    }
}
