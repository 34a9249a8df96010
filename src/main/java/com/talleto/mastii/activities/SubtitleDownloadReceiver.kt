/*
 * Handles the broadcast for a subtitle download. It puts the expected .srt path on the data model,
 * then saves the path to the Room record on the IO dispatcher.
 */
package com.talleto.mastii.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Environment
import com.talleto.mastii.m3u8_downloader.DownloadVideoDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class SubtitleDownloadReceiver(
    private val mId: String,
    private val dataModel: DownloadVideoDataModel,
    private val activity: ContentDetailActivity
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

            // The path is the app's external downloads directory joined with mId plus ".srt". If
            // getExternalFilesDir returns null, srt becomes the text "null" and the database
            // record stays unchanged.
            val file = (context!!.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/" +
                    "$mId.srt"))
            dataModel.srt = "$file"

            //Save the subtitle path to the Room DB
            GlobalScope.launch(Dispatchers.IO) {
                activity.subtitlePathSaveCoroutine(activity, mId, file)
            }


    }
}
