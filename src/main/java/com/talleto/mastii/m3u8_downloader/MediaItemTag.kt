package com.talleto.mastii.m3u8_downloader

/** The tag a video's MediaItem carries to AltDownloadTracker: the download's id and the video's length. */
data class MediaItemTag(val mediaId: String, val durationMs: Long)
