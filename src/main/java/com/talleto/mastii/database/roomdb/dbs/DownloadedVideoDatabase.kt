package com.talleto.mastii.database.roomdb.dbs

import androidx.room.RoomDatabase
import com.talleto.mastii.database.roomdb.daos.DownloadedVideoDao

/**
 * The database of downloaded videos (table DOWNLOADED_VIDEO), implemented by
 * DownloadedVideoDatabase_Impl. getDao(), dao() and getDownloadedVideoDao() are the names some
 * callers use for downloadedVideoDao(). Queries must run off the main thread.
 */
abstract class DownloadedVideoDatabase : RoomDatabase() {

    abstract fun downloadedVideoDao(): DownloadedVideoDao

    fun getDao(): DownloadedVideoDao = downloadedVideoDao()

    fun dao(): DownloadedVideoDao = downloadedVideoDao()

    fun getDownloadedVideoDao(): DownloadedVideoDao = downloadedVideoDao()

    companion object : RoomSingleton<DownloadedVideoDatabase>(DownloadedVideoDatabase::class.java, "downloaded_video_database")
}
