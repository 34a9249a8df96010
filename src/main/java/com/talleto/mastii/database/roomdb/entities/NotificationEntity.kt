package com.talleto.mastii.database.roomdb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity class representing a notification in the application.
 * This data class is used to store notification details in the database.
 */
@Entity(tableName = "NotificationTable") // Specifies the name of the table in the database
data class NotificationEntity(

    // Primary key for the NotificationTable: user ID associated with the notification.
    @PrimaryKey(autoGenerate = true)
    val userId: Long,

    // Title of the notification.
    @ColumnInfo(name = "Title") // Maps the property to a column named "Title"
    val title: String?,

    // Description of the notification.
    @ColumnInfo(name = "Description") // Maps the property to a column named "Description"
    val description: String?,

    // URL or path to an image banner for the notification.
    @ColumnInfo(name = "Banner") // Maps the property to a column named "Banner"
    val banner: String?,

    // Timestamp of the notification.
    @ColumnInfo(name = "TimeStamp") // Maps the property to a column named "TimeStamp"
    val timeStamp: Long,

    // Optional link associated with the notification.
    @ColumnInfo(name = "linkValue") // Maps the property to a column named "linkValue"
    val link: String?
)
