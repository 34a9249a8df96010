package com.talleto.mastii.m3u8_downloader

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.util.Util

/**
 * Starts, resumes and removes one video's download on DownloadUtils' DownloadManager through its AltDownloadTracker; the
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

    /**
     * Queues the video at [url] through AltDownloadTracker (its url is the download's id, its quality the user's choice);
     * a download that cannot start is reported as failed. The title and token are the caller's stored values.
     */
    fun startDownload(url: String?, title: String?, durationSeconds: Int, token: String?) {
        if (url.isNullOrEmpty()) return
        this.url = url
        val mediaItem = MediaItem.Builder().setUri(url)
            .setMimeType(Util.getAdaptiveMimeTypeForContentType(Util.inferContentType(Uri.parse(url))))
            .setTag(MediaItemTag(url, durationSeconds * 1000L)).build()
        DownloadUtils.getDownloadTracker(context).startDownloadDialog(context, mediaItem, object : AltDownloadManager.DownloadDialogCallback {
            override fun onResult(started: Boolean) {
                if (!started) stateListener?.onDownloadFailed()
            }
        })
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
        DownloadUtils.getDownloadTracker(context).resumeDownload(context, Uri.parse(url))
    }

    /** Removes the download whose url is [uri] and the parts of it already stored. */
    fun removeDownload(uri: Uri) {
        DownloadUtils.getDownloadTracker(context).removeDownload(uri)
    }

    fun deleteDownload(uri: Uri) = removeDownload(uri)

    fun setDownloadListener(listener: DownloadListener?) {
        downloadListener = listener
        setDownloadStateListener(stateListener)
    }

    /**
     * The menu of the download of [url] on [anchor] (AltDownloadTracker's: pause, resume, cancel, delete, go to
     * downloads); a cancel or delete is reported as completed. Nothing shows for a url that was never queued.
     */
    fun play(anchor: View, url: String?) {
        if (url.isNullOrEmpty()) return
        this.url = url
        setDownloadStateListener(stateListener)
        DownloadUtils.getDownloadTracker(context).showDownloadPopupMenu(anchor.context, anchor, Uri.parse(url),
            object : AltDownloadManager.DownloadListener {
                override fun onCancelled() { downloadListener?.onDownloadCompleted() }
                override fun onDownloadsClicked() { downloadListener?.openDownloads() }
                override fun onPause() { downloadListener?.onDownloadPaused() }
                override fun onResume() { downloadListener?.onDownloadResumed() }
            })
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
        const val PROGRESS_INTERVAL_MS = 1000L
    }
}
