package com.talleto.mastii.uttils

/** The title of the video being downloaded now, shown by the download notification. */
object NotificationTitleHelper {
    @JvmStatic
    @Volatile
    var title: String? = null
}
