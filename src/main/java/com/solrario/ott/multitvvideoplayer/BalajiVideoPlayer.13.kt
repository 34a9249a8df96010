package com.solrario.ott.multitvvideoplayer

import android.media.AudioManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import com.google.android.exoplayer2.q
import com.solrario.ott.multitvvideoplayer.database.SharedPreferencePlayer
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewBar
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewListener

public class BalajiVideoPlayer : FrameLayout, PreviewBar.PreviewSeekBarListener, PreviewListener, View.OnClickListener {
    /**
     * Must be assigned before updateVolumeState2 runs, or the !! calls throw NullPointerException.
     */
    var audioManager: AudioManager? = null
    var exoPlayer: q? = null
    var isMuted = true

    val preferences: SharedPreferencePlayer
    /**
     * All lateinit views must be bound before updateVolumeState2, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var volumeMuteAndUnMuteButton: ImageView
    lateinit var volumeUnMuteButton: ImageView
    lateinit var volumeMuteFullScreenBtn: ImageView
    lateinit var volumeUnmuteFullScreenButtonButton: ImageView
    lateinit var volumeProgressBar: SeekBar


    // Update the volume state and UI
    fun updateVolumeState2() {
        // Set the progress of the volume progress bar
        volumeProgressBar.progress = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)

        // Get the current volume level
        val currentVolume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)

        // Set the volume level on the Exoplayer
        val audioEditor: q.a? = exoPlayer?.c()
        // Skipped when exoPlayer is null or c() returns null; gets the same integer STREAM_MUSIC
        // index shown on the seek bar.
        audioEditor?.e(currentVolume)


        // Update UI based on volume state and show/hide the respective volume icons
        if (currentVolume < 1) {
            // Volume is muted
            volumeMuteAndUnMuteButton.visibility = View.VISIBLE
            // Only a stream volume of zero shows the muted icons, inline and full-screen alike;
            // INVISIBLE keeps the hidden icons' layout space.
            volumeUnMuteButton.visibility = View.INVISIBLE
            volumeUnmuteFullScreenButtonButton.visibility = View.INVISIBLE
            volumeMuteFullScreenBtn.visibility = View.VISIBLE
            isMuted = false
            setVolumeEvent(false)
        } else {
            // Volume is unmuted
            volumeMuteAndUnMuteButton.visibility = View.INVISIBLE
            volumeUnMuteButton.visibility = View.VISIBLE
            volumeUnmuteFullScreenButtonButton.visibility = View.VISIBLE
            volumeMuteFullScreenBtn.visibility = View.INVISIBLE
            isMuted = true
            setVolumeEvent(true)
        }

        // Report the current volume state
        setVolumeEvent(isMuted)
    }

    companion object
}
