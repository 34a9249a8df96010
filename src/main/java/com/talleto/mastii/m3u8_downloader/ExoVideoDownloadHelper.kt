package com.talleto.mastii.m3u8_downloader

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.talleto.mastii.R

/**
 * Starts, resumes and removes one video's download on DownloadUtils' DownloadManager through MyDownloadService; the
 * download id is the video's url. A listener set with setDownloadStateListener hears that download's state changes; one
 * set with setDownloadListener hears what is chosen in the download's menu (play).
 */
class ExoVideoDownloadHelper(context: Context?) {

    private val context: Context = requireNotNull(context).applicationContext
    private var url: String? = null
    private var stateListener: DownloadStateListener? = null
    private var downloadListener: DownloadListener? = null

    /** The manager tells state changes only: while the download runs, its progress is read once a second. */
    private val handler = Handler(Looper.getMainLooper())
    private val progressPoll = object : Runnable {
        override fun run() {
            val download = DownloadUtils.getDownloadManager(this@ExoVideoDownloadHelper.context).currentDownloads.firstOrNull { it.request.id == url }
            if (download == null || download.state != Download.STATE_DOWNLOADING) return
            if (download.percentDownloaded >= 0) stateListener?.onProgress(download.percentDownloaded)
            handler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    private val managerListener = object : DownloadManager.Listener {
        override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
            if (download.request.id != url) return
            if (download.state == Download.STATE_DOWNLOADING) downloadListener?.onDownloadStarted()
            val listener = stateListener ?: return
            listener.onStateChanged(download.state == Download.STATE_DOWNLOADING)
            when (download.state) {
                Download.STATE_QUEUED -> listener.onPrepared()
                Download.STATE_DOWNLOADING -> { handler.removeCallbacks(progressPoll); handler.post(progressPoll) }
                Download.STATE_COMPLETED -> listener.onComplete(download.request.uri)
                Download.STATE_FAILED -> { listener.onError(); listener.onDownloadFailed() }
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

    fun setup(url: String?, title: String?, durationSeconds: Int, token: String?) = startDownload(url, title, durationSeconds, token)

    fun download(url: String?, title: String?, durationSeconds: Int, token: String?) = startDownload(url, title, durationSeconds, token)

    /** Follows the download stored under [uri] (its url) from now on. */
    fun setLocalUri(uri: Uri) {
        url = uri.toString()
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

    fun deleteDownload(uri: Uri) = removeDownload(uri)

    fun setDownloadListener(listener: DownloadListener?) {
        downloadListener = listener
        setDownloadStateListener(stateListener)
    }

    /**
     * The menu of the download of [url] on [anchor]: pause while it runs, resume when stopped or failed, cancel while
     * unfinished, delete when done, and "go to downloads". Nothing shows for a url that was never queued.
     */
    fun play(anchor: View, url: String?) {
        if (url.isNullOrEmpty()) return
        val download = DownloadUtils.getDownloadManager(context).downloadIndex.getDownload(url) ?: return
        this.url = url
        setDownloadStateListener(stateListener)
        val state = download.state
        val popupMenu = PopupMenu(anchor.context, anchor)
        popupMenu.inflate(R.menu.popup_menu)
        popupMenu.menu.findItem(R.id.pause_download).isVisible = state == Download.STATE_DOWNLOADING
        popupMenu.menu.findItem(R.id.resume_download).isVisible = state == Download.STATE_STOPPED || state == Download.STATE_FAILED
        popupMenu.menu.findItem(R.id.cancel_download).isVisible = state != Download.STATE_COMPLETED
        popupMenu.menu.findItem(R.id.delete_download).isVisible = state == Download.STATE_COMPLETED
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.pause_download -> {
                    DownloadService.sendSetStopReason(context, MyDownloadService::class.java, url, STOP_REASON_PAUSED, false)
                    downloadListener?.onDownloadPaused()
                }
                R.id.resume_download -> {
                    resumeDownload(context, url)
                    downloadListener?.onDownloadResumed()
                }
                R.id.cancel_download, R.id.delete_download -> {
                    removeDownload(Uri.parse(url))
                    downloadListener?.onDownloadCompleted()
                }
                R.id.downloads -> downloadListener?.openDownloads()
            }
            true
        }
        popupMenu.show()
    }

    /** A tap on [icon] opens the menu of the download of [url]. */
    fun attachProgressButton(icon: ImageView, url: String?) {
        icon.setOnClickListener { play(it, url) }
    }

    fun setStateListener(listener: DownloadStateListener?) = setDownloadStateListener(listener)

    fun setDownloadStateListener(listener: DownloadStateListener?) {
        stateListener = listener
        val manager = DownloadUtils.getDownloadManager(context)
        manager.removeListener(managerListener)
        if (listener != null || downloadListener != null) manager.addListener(managerListener)
    }

    private companion object {
        /** Any stop reason but STOP_REASON_NONE keeps a download stopped; this one is the user's pause. */
        const val STOP_REASON_PAUSED = 1
        const val PROGRESS_INTERVAL_MS = 1000L
    }
}
