package com.talleto.mastii.database.roomdb.dbs

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The companion of a database class: one instance of it per process, built by Room (which finds
 * the class's `_Impl` by name) on the first getInstance or getDatabase, under the given file name.
 */
open class RoomSingleton<T : RoomDatabase>(private val type: Class<T>, private val name: String) {

    @Volatile
    private var instance: T? = null

    @Synchronized
    fun getInstance(context: Context): T =
        instance ?: Room.databaseBuilder(context.applicationContext, type, name).build().also { instance = it }

    fun getDatabase(context: Context): T = getInstance(context)
}
