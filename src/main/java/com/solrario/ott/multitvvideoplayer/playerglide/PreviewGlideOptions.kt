/*
 * Crops one preview cell out of a sprite sheet that Glide has loaded, picking the cell from a
 * playback position and sizing the grid's rows from a height value. The column and row are fixed
 * when the object is built. The transform divides the sprite's pixel size into 10 columns and
 * rowCount rows. The cache key, equals and hashCode all depend only on column and row, so two
 * instances with the same cell count as equal.
 */
package com.solrario.ott.multitvvideoplayer.playerglide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.solrario.ott.multitvvideoplayer.utils.VideoPlayerTracer
import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlin.math.ceil

// Picks one tile out of a thumbnail sprite of 10 columns, one tile per 5 seconds.
class PreviewGlideOptions(position: Long, height: Int) : BitmapTransformation() {

    private var rowCount = 6
    private val column: Int = (position.toInt() / 5000) % 10
    /**
     * Example: position 73000 gives 14 whole steps, so column 4 and row 1.
     */
    private val row: Int = (position.toInt() / 5000) / 10

    init {
        if (height > 0) {
            // Example: height 600 gives ceil(12.0), which is 12 rows. A height of zero or less
            // keeps 6 rows.
            rowCount = ceil(height / 5.0 / 10.0).toInt()
            VideoPlayerTracer.log("divideBy10:::", "" + rowCount)
        } else {
            rowCount = 6
        }
        VideoPlayerTracer.log("MAX LINE:::", "" + rowCount)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Eight bytes hold the two 4-byte ints, so rowCount is not part of the key.
        messageDigest.update(ByteBuffer.allocate(8).putInt(column).putInt(row).array())
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Integer division means leftover pixels at the right and bottom edges are never cropped.
        val horizontalGridSize = toTransform.width / 10
        val verticalGridSize = toTransform.height / rowCount

        val x = column * horizontalGridSize
        val y = minOf(row, rowCount - 1) * verticalGridSize

        return Bitmap.createBitmap(toTransform, x, y, horizontalGridSize, verticalGridSize)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PreviewGlideOptions) {
            return false
        }

        return other.column == column && other.row == row
    }

    override fun hashCode(): Int {
        return ("" + column + row).hashCode()
    }

}
