package com.talleto.mastii.database.roomdb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Data class representing a downloaded video.
 * This class is used to store information about downloaded media in the database.
 */
@Entity(
    tableName = "DownloadedContent" // Table name in the database
)
/**
 * ContentId is the primary key, so the table holds at most one row per content id. Room reads each
 * column back by its name: renaming a ColumnInfo value, or the property name where none is given
 * (downloadExpiry, is_group, token, isCheck), changes the schema and needs a migration. Only
 * timeStamp, mediaThumb and seasonBanner accept null; every other field must be supplied when a
 * row is built. url, downloadExpiry, is_group and token are val, so they can only change by
 * writing a new copy of the row.
 */
data class DownloadedVideo(
    // Primary key: Unique identifier for each content item
    @PrimaryKey
    @ColumnInfo(name = "ContentId")
    var contentId: String,

    @ColumnInfo(name = "seasonName")
    var seasonName: String, // Name of the season (if applicable)

    @ColumnInfo(name = "seasonTitle")
    var seasonTitle: String, // Title of the season

    @ColumnInfo(name = "seasonId")
    var seasonId: String, // Identifier of the season

    // Metadata and details about the media
    @ColumnInfo(name = "Meta")
    var meta: String, // Additional metadata for the content

    @ColumnInfo(name = "video_url")
    val url: String, // URL of the media

    @ColumnInfo(name = "progress")
    var progress: Int, // Download progress

    @ColumnInfo(name = "title")
    var title: String, // Title of the media

    @ColumnInfo(name = "description")
    var description: String, // Description of the media

    @ColumnInfo(name = "downloadStatus")
    var downloadStatus: Int, // Status of the download

    @ColumnInfo(name = "isDownloaded")
    var isDownloaded: Boolean, // Flag indicating whether the media is downloaded

    @ColumnInfo(name = "downloadReferenceId")
    var downloadReferenceId: Long, // Reference ID for the download

    @ColumnInfo(name = "timeStamp")
    var timeStamp: Long?, // Timestamp of the download

    @ColumnInfo(name = "thumbUrl")
    var mediaThumb: String?, // URL for the thumbnail image of the media

    @ColumnInfo(name = "seasonBanner")
    var seasonBanner: String?, // URL for the season banner image

    @ColumnInfo(name = "mediaDuration")
    var mediaDuration: String, // Duration of the media

    @ColumnInfo(name = "mediaYear")
    var year: String, // Release year of the media

    @ColumnInfo(name = "mediaPath")
    var mediaPath: String, // Local file path where the media is stored

    @ColumnInfo(name = "mediaId")
    var mediaId: Int, // Identifier for the media

    @ColumnInfo(name = "fileSize")
    var fileSize: String, // Size of the downloaded file

    val downloadExpiry: String, // Expiry time for the downloaded content

    val is_group: String, // Group flag of the content

    val token: String, // Token of the download

    var isCheck: Boolean, // Checked state of the item

    @ColumnInfo(name = "ageRating")
    var ageRated: String, // Age rating for the content

    @ColumnInfo(name = "type")
    var type: String, // Type of media

    @ColumnInfo(name = "Lang")
    var lang: String, // Language of the content

    @ColumnInfo(name = "srt")
    var srt: String, // URL or path to subtitle file (if available)

    @ColumnInfo(name = "langId")
    var langId: String, // Language ID

    @ColumnInfo(name = "seasonTotalEpisodes")
    var seasonTotalEpisodes: Int // Total number of episodes in the season
)
