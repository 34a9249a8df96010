/*
 * The images the picker handed back (one or several content URIs, or a camera thumbnail in the "data" extra),
 * decoded as bitmaps; none when the pick was cancelled.
 */
package com.talleto.mastii.uttils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

object ImagePicker {
    @JvmStatic
    fun getBitmaps(context: Context, resultCode: Int, data: Intent?): List<Bitmap> {
        if (resultCode != Activity.RESULT_OK || data == null) return emptyList()
        val uris = ArrayList<Uri>()
        data.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
        if (uris.isEmpty()) data.data?.let { uris.add(it) }
        if (uris.isEmpty()) {
            @Suppress("DEPRECATION")
            return listOfNotNull(data.extras?.get("data") as? Bitmap)
        }
        return uris.mapNotNull { uri -> context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
    }
}
