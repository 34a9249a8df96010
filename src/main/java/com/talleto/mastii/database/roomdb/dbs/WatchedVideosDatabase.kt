package com.talleto.mastii.database.roomdb.dbs

import androidx.room.RoomDatabase

/**
 * The database of watched videos (table watched_video), implemented by WatchedVideosDatabase_Impl.
 * No caller opens it and it hands out no DAO.
 */
abstract class WatchedVideosDatabase : RoomDatabase()
