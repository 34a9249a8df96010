/*
 * Tracks ExoPlayer downloads by media URI, keeps an estimate of free storage, and runs the flow
 * that starts a new download. The constructor registers a DownloadManagerListener and loads the
 * stored index into downloadsByUri. After that, manager callbacks keep the map and availableBytes
 * current and pass each change to registered listeners. startDownloadDialog builds a
 * StartDownloadDialogHelper that prepares the media; DRM content first fetches an offline license
 * through LicenseFetchTask, then initDownloadVideo picks one video format, checks its size
 * estimate against availableBytes and sends the request to MyDownloadService. Each request's data
 * holds that estimate as UTF-8 text, which the byte accounting parses back later.
 */
package com.talleto.mastii.m3u8_downloader

import com.talleto.mastii.listeners.DownloadEventHelper
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.StatFs
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.talleto.mastii.R
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase
import com.talleto.mastii.moengage.MoEngageTracker
import com.talleto.mastii.uttils.UserPreferences
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadIndex
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.Util
import com.google.common.base.Preconditions
import np.NPFog
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The context is reduced to the application context, so the tracker does not keep an Activity
 * alive. The manager's index and listener are wired up during construction.
 */
class AltDownloadTracker(
    context: Context,
    httpDataSourceFactory: HttpDataSource.Factory,
    downloadManager: DownloadManager
) {
    private val downloadManager = downloadManager
    private val httpDataSourceFactory = httpDataSourceFactory
    private val appContext: Context = context.applicationContext
    /**
     * Iteration over a CopyOnWriteArraySet walks a snapshot, so a listener can register during
     * dispatch without a ConcurrentModificationException. Adding the same listener twice has no
     * effect.
     */
    private val listeners: CopyOnWriteArraySet<DownloadChangeListener> = CopyOnWriteArraySet()

    private val downloadIndex: DownloadIndex = downloadManager.downloadIndex

    /**
     * Holds only the most recent helper; startDownloadDialog cancels the previous one before
     * replacing it.
     */
    private var dialogHelper: StartDownloadDialogHelper? = null
    /**
     * Starts as the free bytes on the download directory's filesystem when the tracker is built
     * and is never re-read from disk. loadDownloadIndex and initDownloadVideo subtract pending
     * estimates from it, and the listener callbacks add bytes back.
     */
    private var availableBytes  = StatFs(DownloadUtils.getDownloadDirectory(context).path).availableBytes

    /**
     * Holds the latest Download per request URI, one entry per URI, so a newer state for the same
     * URI replaces the older one. It is filled from the index and listener callbacks and is
     * cleared per URI in onDownloadRemoved.
     */
    private val downloadsByUri = hashMapOf<Uri,Download>()

    init {
        // Registered before the index is loaded, so later manager changes keep the map and byte
        // estimate in step with what was loaded.
        downloadManager.addListener(DownloadManagerListener())

        loadDownloadIndex()
    }

    interface DownloadChangeListener {
        fun onDownloadUpdated(download: Download)
    }

    fun addListener(listener: DownloadChangeListener) {
        Assertions.checkNotNull(listener)
        listeners.add(listener)
    }

    /**
     * The stored video entity is looked up by the URI's string form on a new thread, so the
     * database query stays off the caller's thread. If no entity matches, nothing is tracked. The
     * surrounding catch covers creating and starting the thread.
     */
    fun runInBackground(videoUri:Uri?){
        try {
                Thread(Runnable{
                    val downloadedVideoEntity = DownloadedVideoDatabase.getDatabase(appContext).downloadedVideoDao()
                        .getByUrl(videoUri.toString())
                    if(downloadedVideoEntity!=null){
                        // The section label passed to tracking is read through
                        // appContext.getString.
                        val section = appContext.getString(NPFog.d(2071851970))
                        MoEngageTracker.trackDownload(appContext,downloadedVideoEntity.title,
                            downloadedVideoEntity.url,
                            downloadedVideoEntity.description,
                            downloadedVideoEntity.type,
                            section)
                    }
                }).start()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * DASH, SmoothStreaming and HLS items get a helper with a renderers factory and the HTTP data
     * source, so their tracks can be mapped after prepare. Any other MIME type, including a
     * missing one, uses the progressive form. Matching is an exact string comparison:
     * "application/x-mpegURL" takes the first branch and "video/mp4" takes the else branch.
     */
    fun createDownloadHelper(mediaItem: MediaItem): DownloadHelper {
        return when (mediaItem.localConfiguration?.mimeType) {
            "application/dash+xml", "application/vnd.ms-sstr+xml", "application/x-mpegURL" -> DownloadHelper.forMediaItem(
                appContext, mediaItem, DefaultRenderersFactory(appContext),
                httpDataSourceFactory
            )
            else -> DownloadHelper.forMediaItem(appContext, mediaItem)
        }
    }

    /**
     * Returns null for a null URI, an unknown URI or a failed download, so a caller sees a failed
     * download the same as none at all.
     */
    fun getDownloadRequest(uri: Uri?): DownloadRequest? {
        if(uri==null){
            return null
        }
        val download: Download? = downloadsByUri.get(uri)
        return if (download != null && download.state != Download.STATE_FAILED) download.request else null
    }

    /**
     * An inner class so it can update the tracker's map, listeners and availableBytes directly.
     */
    inner class DownloadManagerListener : DownloadManager.Listener {

        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: java.lang.Exception?
        ) {
            // The put comes before the listener loop, so listeners that query the tracker already
            // see the new state.
            downloadsByUri.put(download.request.uri,download)
            for (listener in listeners) {
                listener.onDownloadUpdated(download)
            }
            // On completion, the gap between the estimate and the actual size goes back into the
            // free-space figure. For example, an estimate of 50,000,000 with 42,000,000 downloaded
            // adds 8,000,000; if more was downloaded than estimated, the result is negative and
            // the figure drops. Data that is not a number makes toLong throw.
            if (download.state==Download.STATE_COMPLETED){
                // The request data holds the expected size in bytes as text.
                availableBytes += (Util.fromUtf8Bytes(download.request.data).toLong()-download.bytesDownloaded)
                DownloadEventHelper.getInstance().notifyDownloadEvent()
            }

        }

        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
            downloadsByUri.remove(download.request.uri)
            for (listener in listeners) {
                listener.onDownloadUpdated(download)
            }
            // A fully downloaded item frees the bytes it actually wrote. Any other item returns
            // its whole estimate, because initDownloadVideo reserved the full estimate. For
            // example, removing a download at 40% with an estimate of 50,000,000 adds 50,000,000.
            availableBytes += if(download.percentDownloaded==100f ) download.bytesDownloaded else Util.fromUtf8Bytes(download.request.data).toLong()

        }

    }



    /**
     * Returns the tracker's own live map rather than a copy, so callers see later updates, and any
     * change they make alters the tracker's state.
     */
    val downloadsByUri1: HashMap<Uri, Download>
        get() = downloadsByUri




    /**
     * Walks every period, renderer, track group and track in order and returns the first Format
     * that carries drmInitData. A null result is treated by startDownload as clear content.
     * getMappedTrackInfo needs a prepared helper, so this runs only from onPrepared.
     */
    fun findDrmFormat(downloadHelper: DownloadHelper): Format? {
        val periodCount = downloadHelper.periodCount
        for (periodIndex in 0 until periodCount) {
            val mappedTrackInfo = downloadHelper.getMappedTrackInfo(periodIndex)
            val rendererCount = mappedTrackInfo.rendererCount
            for (rendererIndex in 0 until rendererCount) {
                val trackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex)
                for (groupIndex in 0 until trackGroupArray.length) {
                    val trackGroup = trackGroupArray.get(groupIndex)
                    for (trackIndex in 0 until trackGroup.length) {
                        val format = trackGroup.getFormat(trackIndex)
                        if (format.drmInitData != null) {
                            return format
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Rebuilds the map from the stored index and reserves the bytes still to come for each
     * unfinished download. For example, an estimate of 30,000,000 with 10,000,000 downloaded
     * subtracts 20,000,000. Completed downloads are skipped because their files already show up in
     * the StatFs reading. Empty or non-numeric data is skipped by toLongOrNull. use closes the
     * cursor; an IOException only logs and leaves the map partly filled.
     */
    private fun loadDownloadIndex() {
        try {
            downloadIndex.getDownloads().use { loadedDownloads ->
                while (loadedDownloads.moveToNext()) {
                    val download = loadedDownloads.download
                    downloadsByUri[download.request.uri] = download
                    if (download.state != Download.STATE_COMPLETED) {
                        Util.fromUtf8Bytes(download.request.data).toLongOrNull()?.let {
                            availableBytes -= it - download.bytesDownloaded
                        }
                    }
                }
            }
        } catch (e: IOException) {
            Log.e("DownloadTracker", "Failed to query downloads", e)
        }
    }

    /**
     * Building an instance starts the chain at once: init calls prepare, onPrepared calls
     * startDownload, an optional license fetch follows, and initDownloadVideo builds and sends the
     * request.
     */
    inner class StartDownloadDialogHelper(
        private val context: Context,
        private val downloadHelper: DownloadHelper,
        private val mediaItem: MediaItem,
        private val onSuccess: (() -> Unit)?,
        private val onCancel: (() -> Unit)?,
        private val callbackListener:AltDownloadManager.DownloadDialogCallback,
    ) : DownloadHelper.Callback {

        private var licenseTask: LicenseFetchTask? = null
        /**
         * Stays null for clear content. For DRM content it is set by onKeySetIdReceived before
         * initDownloadVideo runs, so the request carries the license.
         */
        private var keySetId: ByteArray? = null

        init {
            downloadHelper.prepare(this)
        }

        public override fun onPrepared(helper: DownloadHelper) {
            startDownload(helper)
        }

        /**
         * Reports false to the callback and shows a toast. Exceptions raised by these UI calls are
         * caught and only printed.
         */
        public override fun onPrepareError(helper: DownloadHelper, e: IOException) {
            var errorMessage = "Failed to start download"

            try {
                callbackListener?.onResult(false)
                Toast.makeText(appContext, errorMessage, Toast.LENGTH_LONG).show()
                Log.e("DownloadTracker", if (e != null)
                    "Downloading live content unsupported" else errorMessage, e)
            }catch (e:Exception){

                e.printStackTrace()
            }
        }


        /**
         * Returns true as soon as any SchemeData entry has init data; it does not compare scheme
         * UUIDs. With zero entries it returns false.
         */
        fun hasWidevineScheme(drmInitData: DrmInitData): Boolean {
            val schemeCount = drmInitData.schemeDataCount
            for (schemeIndex in 0 until schemeCount) {
                if (drmInitData.get(schemeIndex).hasData()) {
                    return true
                }
            }
            return false
        }

        fun initDownloadVideo(helper: DownloadHelper) {

            try {
                // Content with no periods is released and dropped; no request is sent and the
                // callback is not called.
                if (helper.periodCount == 0) {
                    Log.d("DownloadTracker", "No periods found. Downloading entire stream.")
                    downloadHelper.release()
                    return
                }

                // Collects every video format from period 0 only; audio and other renderer types
                // are ignored.
                var formatList:ArrayList<Format> = arrayListOf()
                val mappedTrackInfo = downloadHelper.getMappedTrackInfo(
                    /* periodIndex= */0
                )
                val rendererCount = mappedTrackInfo.rendererCount         //Video/Audio/Metadata etc renderers

                for (rendererIndex in 0 until rendererCount) {
                    val renderderType = mappedTrackInfo.getRendererType(rendererIndex)

                    if(renderderType == C.TRACK_TYPE_VIDEO){
                        val trackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex)

                        for (groupIndex in 0 until trackGroupArray.length) {
                            val trackGroup = trackGroupArray.get(groupIndex)

                            for (trackIndex in 0 until trackGroup.length) {
                                val format = trackGroup.getFormat(trackIndex)
                                formatList.add(format)

                            }
                        }
                    }

                }

                // After sorting by height in ascending order, index 0 is the lowest resolution. If
                // there are no video formats, get(0) below throws IndexOutOfBoundsException, and
                // the outer catch reports the failure.
                formatList.sortBy{
                    it.height
                }

                // The tag must be a MediaItemTag, because it supplies the media id and duration. A
                // missing tag or one of another type throws and lands in the catch.
                val mediaItemTag = mediaItem.localConfiguration?.tag as MediaItemTag


                // Minimum and maximum size and bitrate are pinned to one format, so the selector
                // can only choose that format. This lowest-format default stays in place if no
                // preference branch replaces it.
                var trackSelectionParameters = DefaultTrackSelector(context).buildUponParameters().setMinVideoSize(
                    formatList.get(0).width,
                    formatList.get(0).height)
                    .setMinVideoBitrate(formatList.get(0).bitrate)
                    .setMaxVideoSize(
                        formatList.get(0).width,
                        formatList.get(0).height)
                    .setMaxVideoBitrate(formatList.get(0).bitrate)
                    .build()

                var videoQuality = UserPreferences(context).videoQuality
                // HD reverses the list to descending order and stops at the first height of 360,
                // 480 or 720, which is the highest of those present. Parameters are rebuilt on
                // every pass, so if none matches, they end on the lowest format. For heights
                // [1080, 720, 480, 360], this picks 720 and stores a value such as "1280*720".
                if(videoQuality=="HD"){

                    formatList.reverse()

                    for(it in 0 until formatList.size){
                        trackSelectionParameters = DefaultTrackSelector(context).buildUponParameters()
                            .setMinVideoSize(formatList[it].width, formatList[it].height)
                            .setMinVideoBitrate(formatList[it].bitrate)
                            .setMaxVideoSize(
                                formatList[it].width,
                                formatList[it].height
                            )
                            .setMaxVideoBitrate(formatList[it].bitrate)
                            .build()

                        if(formatList[it].height==360 || formatList[it].height==480 || formatList[it].height==720){
                            SharedPreference().putString(
                                context,
                                "download_video_resolution",
                                "${formatList[it].width}*${formatList[it].height}")
                            break
                        }
                    }
                }else    if(videoQuality=="SD"){

                    formatList.reverse()

                    for(it in 0 until formatList.size){
                        trackSelectionParameters = DefaultTrackSelector(context).buildUponParameters()
                            .setMinVideoSize(formatList[it].width, formatList[it].height)
                            .setMinVideoBitrate(formatList[it].bitrate)
                            .setMaxVideoSize(
                                formatList[it].width,
                                formatList[it].height
                            )
                            .setMaxVideoBitrate(formatList[it].bitrate)
                            .build()

                        if(formatList[it].height==360 || formatList[it].height==480){
                            SharedPreference().putString(
                                context,
                                "download_video_resolution",
                                "${formatList[it].width}*${formatList[it].height}")
                            break
                        }
                    }
                }else{
                    formatList.reverse()
                    trackSelectionParameters = DefaultTrackSelector(context).buildUponParameters().setMinVideoSize(
                        formatList.get(0).width,
                        formatList.get(0).height)
                        .setMinVideoBitrate(formatList.get(0).bitrate)
                        .setMaxVideoSize(
                            formatList.get(0).width,
                            formatList.get(0).height)
                        .setMaxVideoBitrate(formatList.get(0).bitrate)
                        .build()
                }

                // Both DownloadHelper calls take a period index, so period 0's default selections
                // are cleared and replaced by the pinned parameters.
                var rendererIndex = 0
                helper.clearTrackSelections(rendererIndex)
                helper.addTrackSelection(
                    rendererIndex,
                    trackSelectionParameters
                )

                // Converts bits per second times milliseconds into bytes. For example, 800,000 bps
                // × 600,000 ms / 1000 / 8 = 60,000,000 bytes.
                var  videoSize = (trackSelectionParameters.maxVideoBitrate* mediaItemTag.durationMs)/1000/8
                // The check is strictly greater than. When space is short, only a toast is shown;
                // no request is sent and the callback is not called.
                if(availableBytes>videoSize) {
                    // The request id is the tag's mediaId, and the data is the estimate as UTF-8
                    // text, which the listener and loadDownloadIndex parse back. For clear content
                    // the key set id is null.
                    val download: DownloadRequest =
                        downloadHelper.getDownloadRequest(mediaItemTag.mediaId, Util.getUtf8Bytes(videoSize.toString()))
                            .copyWithKeySetId(keySetId)
                    download.copyWithKeySetId(keySetId)

                    startDownloadService(download)

                    // Reserves the estimate at once, so a second download started before this one
                    // finishes is checked against the reduced figure.
                    availableBytes -= videoSize
                    Log.d("DownloadTracker","availableBytesLeft after calculation: ${availableBytes}")
                }else{
                    Toast.makeText(context, "Not enough space to download this file", Toast.LENGTH_LONG).show()
                }
                // The helper is released once the request is built or refused, because it is not
                // needed after track selection.
                downloadHelper.release()
            } catch (e: Exception) {
                e.printStackTrace()
                downloadHelper.release()
                callbackListener?.onResult(false)
                Toast.makeText(context, "Failed to start download", Toast.LENGTH_LONG).show()
            }
        }


        private fun startDownload(downloadHelper: DownloadHelper) {
            val format = findDrmFormat(downloadHelper)
            // Clear content goes straight to track selection with keySetId still null.
            if (format == null) {

                initDownloadVideo(downloadHelper)

                return
            }
            // Offline DRM needs API 18 or later; on older versions the flow stops after a toast
            // and a log entry.
            if (Util.SDK_INT < 18) {
                Toast.makeText(context, "error_drm_unsupported_before_api_18", Toast.LENGTH_LONG).show()
                Log.d("Download Eror::","Downloading DRM protected content is not supported on API versions below 18")

                return
            }
            val drmInitData = format.drmInitData
            // Without scheme data in the manifest no license can be requested, so the queue helper
            // is told of the failure and the flow stops.
            if (!hasWidevineScheme(drmInitData!!)) {
                Toast.makeText(context, "Failed to obtain offline license", Toast.LENGTH_LONG).show()
                Log.d("Download Error:::","Downloading content where DRM scheme data is not located in the manifest is not supported")
                DownloadVideoQueueHelper.getInstance().notifyFailure(0)

                return
            }
            try{
                // A missing local configuration or DRM configuration throws here; the catch only
                // prints it, so no callback follows.
                val drmConfiguration = mediaItem.localConfiguration!!.drmConfiguration
                // The license request runs on an AsyncTask and resumes through onKeySetIdReceived
                // or onLicenseError.
                licenseTask = LicenseFetchTask(format, drmConfiguration!!, httpDataSourceFactory, this, downloadHelper)
                licenseTask!!.execute()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        fun onKeySetIdReceived(downloadHelper: DownloadHelper, keySetId: ByteArray) {
            this.keySetId = keySetId
            initDownloadVideo(downloadHelper)
        }

        /**
         * Shows a toast and logs the message; no request is built.
         */
        fun onLicenseError(e: DrmSession.DrmSessionException) {
            Toast.makeText(
                context,
                "Failed to obtain offline license", Toast.LENGTH_LONG).show()
            Log.d("Download Error:::","Failed to fetch offline DRM license${e.message}")
        }

        /**
         * cancel(false) does not interrupt a license fetch that is already running. After
         * cancellation, AsyncTask calls onCancelled instead of onPostExecute, so neither license
         * callback reaches this helper.
         */
        fun cancelDownload() {
            downloadHelper.release()
            if (licenseTask != null) {
                licenseTask!!.cancel(false)
            }
        }

        /**
         * Analytics runs first, then the foreground service is started and the add command is sent
         * with foreground set to true.
         */
        fun startDownloadService(download:DownloadRequest){
            try {
                runInBackground(download.uri)
                val intent = Intent(appContext, MyDownloadService::class.java)
                ContextCompat.startForegroundService(appContext, intent)
                DownloadService.sendAddDownload(
                    appContext,
                    MyDownloadService::class.java,
                    download,
                    true
                )
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

    }


    /**
     * doInBackground fetches an offline Widevine license off the main thread; onPostExecute then
     * passes the result or the error back to the dialog helper on the main thread.
     */
    class LicenseFetchTask(
        private val format: Format, private val drmConfiguration: MediaItem.DrmConfiguration,
        private val dataSourceFactory: HttpDataSource.Factory, private val dialogHelper: StartDownloadDialogHelper,
        private val downloadHelper: DownloadHelper
    ) :
        AsyncTask<Void, Void, Void>() {
        private var licenseException: DrmSession.DrmSessionException? = null
        /**
         * Assigned only when downloadLicense succeeds, and read only when licenseException is
         * null.
         */
        private lateinit var keySetId: ByteArray

        override fun doInBackground(vararg p0: Void?): Void? {
            val url = "${drmConfiguration.licenseUri}"

            val drmCallback = OfflineLicenseHelper.newWidevineInstance(
                url,
                drmConfiguration.forceDefaultLicenseUri,
                dataSourceFactory,
                drmConfiguration.licenseRequestHeaders,
                DrmSessionEventListener.EventDispatcher()
            )
            try {
                keySetId = drmCallback.downloadLicense(format)
            } catch (e: DrmSession.DrmSessionException) {
                licenseException = e
            } finally {
                // The license helper is released in finally, so it is freed after both success and
                // a DRM error.
                drmCallback.release()
            }
            return null
        }

        override fun onPostExecute(result: Void?) {
            if (licenseException != null) {
                dialogHelper.onLicenseError(licenseException!!)
            } else {
                dialogHelper.onKeySetIdReceived(downloadHelper, Preconditions.checkNotNull(keySetId))
                Log.d("Mastii:::","License Url:::${Preconditions.checkNotNull(keySetId)}")

            }
        }

    }

    /**
     * Unknown URIs are ignored. The map and free-space figure are updated later, when the manager
     * calls onDownloadRemoved.
     */
    fun removeDownload(uri:Uri){
        try {
            val download = downloadsByUri[uri]
            if (download != null) {
                DownloadService.sendRemoveDownload(appContext, MyDownloadService()::class.java, download.request.id, false)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * A failed download is re-added with its original request. Any other known state gets stop
     * reason 0, which clears the stop so the manager can run it again.
     */
    fun resumeDownload(context: Context,uri:Uri){
        try {
            val download = downloadsByUri[uri]
            if (download != null && download.state == Download.STATE_FAILED) {
                DownloadService.sendAddDownload(context, MyDownloadService::class.java, download.request, true)
            } else if (download != null) {
                DownloadService.sendSetStopReason(context, MyDownloadService()::class.java,
                    download.request.id, 0, true)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Cancelling the previous helper first releases its DownloadHelper and any pending license
     * task. The new helper begins preparing as soon as it is built.
     */
    fun startDownloadDialog(
        context: Context,
        mediaItem: MediaItem,
        dailogCallbackListener: AltDownloadManager.DownloadDialogCallback,
        onSuccess: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
    ) {
        dialogHelper?.cancelDownload()
        dialogHelper = StartDownloadDialogHelper(
            context = context,
            downloadHelper = createDownloadHelper(mediaItem),
            mediaItem = mediaItem,
            onSuccess = onSuccess,
            onCancel = onCancel,
            callbackListener = dailogCallbackListener,
        )
    }

    fun showDownloadPopupMenu(context:Context,anchor:View,uri:Uri?,downloadsDetailsListener: AltDownloadManager.DownloadListener){
        var popupMenu = PopupMenu(context, anchor)
        popupMenu.inflate(R.menu.popup_menu)

        val download  = downloadsByUri[uri]

        // A URI with no tracked download returns before the menu is shown.
        if(download==null){
            return
        }

        val menu: Menu = popupMenu.getMenu()
        // Visibility follows the state. For example, a stopped download shows cancel and resume; a
        // completed one shows only delete.
        menu.findItem(R.id.cancel_download).setVisible(
            listOf(Download.STATE_DOWNLOADING, Download.STATE_STOPPED, Download.STATE_QUEUED, Download.STATE_FAILED).contains(download.state)
        )
        menu.findItem(R.id.delete_download).setVisible(download.state == Download.STATE_COMPLETED)
        menu.findItem(R.id.resume_download).setVisible(
            listOf(Download.STATE_STOPPED, Download.STATE_FAILED).contains(download.state)
        )
        menu.findItem(R.id.pause_download).setVisible(download.state == Download.STATE_DOWNLOADING)


        // The click handler uses the Download captured when the menu was built, not the state at
        // click time.
        popupMenu.setOnMenuItemClickListener(object: PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                return handleDownloadMenuItem(download, downloadsDetailsListener, context, item)
            }
        })

        popupMenu.show()

    }

    /**
     * Always returns true, so every click counts as handled, including ids with no branch.
     */
    fun handleDownloadMenuItem(download: Download,
                               downloadsDetailsListener: AltDownloadManager.DownloadListener,
                               context: Context,
                               item: MenuItem): Boolean {

        when (item.itemId) {
            // Cancel and delete both go through removeDownload, so a partial download and a
            // finished one are removed the same way.
            R.id.cancel_download,
            R.id.delete_download -> {
                removeDownload(download.request.uri)
                downloadsDetailsListener.onCancelled()
            }

            R.id.downloads -> {
                downloadsDetailsListener.onDownloadsClicked()
            }

            R.id.pause_download -> {
                // Any non-zero stop reason halts the download. The value passed here is
                // Download.STATE_STOPPED, with foreground set to false.
                DownloadService.sendSetStopReason(
                    /* context= */ context,
                    MyDownloadService()::class.java,
                    download.request.id,
                    Download.STATE_STOPPED,
                    false)
                downloadsDetailsListener.onPause()

            }

            R.id.resume_download -> {
                // A failed download cannot be restarted by clearing its stop reason, so its
                // request is added again. Otherwise STOP_REASON_NONE lets the manager continue.
                if (download.state == Download.STATE_FAILED) {
                    DownloadService.sendAddDownload(
                        context,
                        MyDownloadService::class.java,
                        download.request,
                        true)
                } else {
                DownloadService.sendSetStopReason(
                    /* context= */ context,
                    MyDownloadService()::class.java,
                    download.request.id,
                    Download.STOP_REASON_NONE,
                    true)
                }
                downloadsDetailsListener.onResume()

            }

            else -> {
            }
        }

        return true
    }

}
