/*
 * Builds ExoPlayer media sources for a MediaItem. DASH streams read through a DefaultDataSource
 * factory tied to the context. HLS streams read through a DefaultHttpDataSource factory. The HLS
 * method also parses the uri string and passes its last path segment to Util.inferContentType. The source itself is
 * always built from mediaItem, not from uri.
 */
package com.solrario.ott.multitvvideoplayer.utils

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

class ExoUttils {
    fun createDashSource(mediaItem: MediaItem, context: Context): MediaSource {
        val defaultDataSourceFactory = DefaultDataSource.Factory(context)
        return DashMediaSource.Factory(defaultDataSourceFactory).createMediaSource(mediaItem)
    }

    fun createHlsSource(
        context: Context,
        mediaItem: MediaItem,
        uri: String
    ): MediaSource {
        val parsedUri = Uri.parse(uri)
        // If lastPathSegment is null, Kotlin's toString on a null gives the text "null".
        val fileName = (parsedUri.lastPathSegment).toString()
        Util.inferContentType(fileName)

        val defaultDataSourceFactory: DefaultDataSource.Factory =
            DefaultDataSource.Factory(context)
        val hlsDataSourceFactory: DefaultHttpDataSource.Factory =
            DefaultHttpDataSource.Factory()
        return HlsMediaSource.Factory(hlsDataSourceFactory).setAllowChunklessPreparation(true).createMediaSource(mediaItem)
    }
}
