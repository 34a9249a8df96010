package com.talleto.mastii.m3u8_downloader

import android.content.Context
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import java.util.concurrent.Executors

/**
 * Where downloaded videos are kept and the one DownloadManager that fetches them into that folder: MyDownloadService
 * runs it, AltDownloadTracker follows it.
 */
object DownloadUtils {

    private var downloadManager: DownloadManager? = null
    private var downloadTracker: AltDownloadTracker? = null
    private val httpDataSourceFactory = DefaultHttpDataSource.Factory()

    /** The app's external files folder, or its internal one where there is no external storage. */
    @JvmStatic
    fun getDownloadDirectory(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir

    @JvmStatic
    @Synchronized
    fun getDownloadManager(context: Context): DownloadManager {
        downloadManager?.let { return it }
        val appContext = context.applicationContext
        val databaseProvider = StandaloneDatabaseProvider(appContext)
        val cache = SimpleCache(File(getDownloadDirectory(appContext), "downloads"), NoOpCacheEvictor(), databaseProvider)
        return DownloadManager(appContext, databaseProvider, cache, httpDataSourceFactory, Executors.newFixedThreadPool(2))
            .also { downloadManager = it }
    }

    /** The tracker of the manager's downloads, through which ExoVideoDownloadHelper adds, stops and removes them. */
    @JvmStatic
    @Synchronized
    fun getDownloadTracker(context: Context): AltDownloadTracker =
        downloadTracker ?: AltDownloadTracker(context, httpDataSourceFactory, getDownloadManager(context)).also { downloadTracker = it }
}
