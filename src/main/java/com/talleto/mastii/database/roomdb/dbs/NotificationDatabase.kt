package com.talleto.mastii.database.roomdb.dbs

import androidx.room.RoomDatabase
import com.talleto.mastii.database.roomdb.daos.NotificationDao

/**
 * The database of received push notifications (table notification), implemented by
 * NotificationDatabase_Impl. Queries must run off the main thread.
 */
abstract class NotificationDatabase : RoomDatabase() {

    abstract fun notificationDao(): NotificationDao

    companion object : RoomSingleton<NotificationDatabase>(NotificationDatabase::class.java, "notification_database")
}
