package com.talleto.mastii.m3u8_downloader

/**
 * One download as the content screen hands it on to be queued: a copy of the stored row (DownloadedVideo) with the
 * age title the player shows, the url it plays, the subtitle path and its state (1: downloading). type ("MOVIES" or
 * "SHOWS") and the season's name and title file the row under the downloads screen's tabs.
 */
class DownloadVideoDataModel {
    var contentId: String = ""
    var title: String = ""
    var description: String = ""
    var ageGroupTitle: String = ""
    var url: String = ""
    var playUrl: String = ""
    var token: String = ""
    var meta: String = ""
    var seasonId: String = ""
    var seasonName: String = ""
    var seasonTitle: String = ""
    var type: String = ""
    var seasonTotalEpisodes: Int = 0
    var mediaId: Int = 0
    var mediaDuration: String = ""
    var mediaPath: String = ""
    var mediaThumb: String? = null
    var fileSize: String = ""
    var isGroup: String = ""
    var downloadExpiry: String = ""
    var downloadReferenceId: Long = 0
    var timeStamp: Long? = null
    var progress: Int = 0
    var isDownloaded: Boolean = false
    var downloadStatus: Int = 0
    var downloadState: Int = 0
    var srt: String = ""
}
