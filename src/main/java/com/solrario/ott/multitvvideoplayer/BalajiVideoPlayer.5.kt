package com.solrario.ott.multitvvideoplayer

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioManager
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.Tracer
import com.google.android.exoplayer2.Y0
import com.google.android.exoplayer2.q
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.solrario.ott.multitvvideoplayer.database.SharedPreferencePlayer
import com.solrario.ott.multitvvideoplayer.listener.PausePlayListener
import com.solrario.ott.multitvvideoplayer.listener.PlayerEventListener
import com.solrario.ott.multitvvideoplayer.models.SpeedControllModel
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewBar
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewListener
import com.solrario.ott.multitvvideoplayer.utils.ContentType
import com.solrario.ott.multitvvideoplayer.utils.VideoPlayerTracer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import np.NPFog

class BalajiVideoPlayer(context: Context) :FrameLayout(context),
    View.OnClickListener, PreviewListener,PreviewBar.PreviewSeekBarListener{
    private var exoPlayer: q? = null
    private var playerView: DoubleTapPlayerView? = null
    private var previewLoader: ImageView? = null
    private lateinit var videoPlayButton: ImageView
    private lateinit var videoPauseButton: ImageView
    private var repeatVideoButton: ImageView? = null
    private val activity: AppCompatActivity = context as AppCompatActivity
    private var speedList: ArrayList<SpeedControllModel> = ArrayList()
     var analyticsLabel: String? = null
     var genre:String?=null
     var isFullscreen = false
     var fitScreenEnabled=false
    private var trackSelector: DefaultTrackSelector? = null
    private val preferences = SharedPreferencePlayer.getInstance(activity)
    private var playerUtils: ContentType? = null
    private var lastError: String? = null
    private var adsinfo: TextView? = null
    private var completedLayout: LinearLayout? = null
    private var videoTitleLayout: LinearLayout? = null
    private var imaAdsLoader: com.google.android.exoplayer2.ext.ima.d? = null
    private var thumbnailBitmap:Bitmap?=null
    private var srtDefalutLayoutParent: RelativeLayout? = null
    private lateinit var repeatVideoLinearLayout: FrameLayout
    private var settingSelectionLayout: LinearLayoutCompat? = null
    private var audioManager: AudioManager? = null
    private var isMuted = false
    private var previousVolume = 0f
    private var adPlaying = false
     var playerListener: PausePlayListener? = null
    var playerListener2: PlayerEventListener? = null
    private var isContentEnded = false
    private var window: Window? = null
    private var isLive = false
    private var isPrepared = false
    private var isAdPlaying = false
    var videoUrl:String?=null
    private var optionList: ArrayList<Any> = ArrayList()

    companion object

    fun initPlayer() {
        // Earlier instances are released only when both the player and its view are set. A new
        // track selector is created on every call either way.
        if (exoPlayer != null && playerView != null) {
            playerView!!.player!!.release()
            exoPlayer!!.release()
            if (imaAdsLoader != null) {
                imaAdsLoader!!.n(null)
            }
        }
        trackSelector = DefaultTrackSelector(activity)
        audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The listener receives whatever videoUrl holds at this point, which may still be null.
        playerListener2?.onPlayerInit(videoUrl)
        window = activity.window
    }

    private fun setupSpeedOptions() {
        // Clearing first keeps the list at exactly five entries across repeated calls, so the
        // stored index keeps pointing at the same speed.
        if (speedList.size > 0) speedList.clear()
        speedList.add(SpeedControllModel("0.75x", 0.75f, 0.75f))
        speedList.add(SpeedControllModel("1.0x", 1f, 1f))
        speedList.add(SpeedControllModel("1.25x", 1.25f, 1.25f))
        speedList.add(SpeedControllModel("1.50x", 1.5f, 1.5f))
        speedList.add(SpeedControllModel("2.0x", 2f, 2f))
        // The stored value is a position in the five-entry list above, so the order of the adds
        // matters: index 2 selects the 1.25x entry. -1 means nothing is stored, and the speed is
        // left unchanged.
        val speedIndex = preferences.getInt(activity, "speed_params", -1)
        if (speedIndex != -1) {
            // Built from the selected entry's speed and pintch values, which are equal for every
            // entry here.
            val speedParam = Y0(
                speedList[speedIndex].speed,
                speedList[speedIndex].pintch
            )
            exoPlayer!!.d(speedParam)
        }
    }

    private fun setupRepeatButton() {
        repeatVideoLinearLayout.visibility = View.VISIBLE
        val repeatIcon = findViewById<View>(NPFog.d(2070278802)) as ImageView
        // The repeat icon stays hidden while an ad plays, but the repeat layout itself is still
        // shown.
        if (isAdPlaying) {
            repeatIcon.visibility = View.GONE
        } else {
            repeatIcon.visibility = View.VISIBLE
        }
        repeatIcon.setOnClickListener {
           // Seeking to zero before playVideo makes the replay start from the beginning.
           seekTo(0)
            playVideo()
            hideCenterControls()
            repeatVideoLinearLayout.visibility = View.GONE
            playerListener?.onPlayerResumed()
            repeatVideoButton?.visibility = View.GONE
        }
    }

    private fun releasePlayers() {
        // Analytics and the volume event are sent before the release checks, so they run even when
        // no player exists.
        NpaAnalytics.onPlayerRelease()
        setVolumeEvent(isMuted)
        if (exoPlayer != null && playerView != null) {
            // Players are released only when both the player and its view are set.
            playerView!!.player!!.release()
            exoPlayer!!.release()
            if (imaAdsLoader != null) {
                imaAdsLoader?.h()?.player?.release()
                imaAdsLoader?.i()?.release()
                imaAdsLoader!!.n(null)
            }
        }
    }

    // Collects, off the main thread, the tracks of every renderer that accepts video tracks
    fun loadVideoTracks() {
        // This catch covers only the launch call. Exceptions thrown inside the coroutine are not
        // caught here.
        try {
            GlobalScope.launch(Dispatchers.IO) {
                val mappedTrackInfo = trackSelector!!.currentMappedTrackInfo
                var rendererIndex: Int? = null
                // A null mappedTrackInfo skips the loop entirely, and nothing is added.
                if (mappedTrackInfo?.rendererCount != null) {
                    for (i in 0 until mappedTrackInfo.rendererCount) {
                        if (canSelectVideoTrack(mappedTrackInfo, i)) {
                            rendererIndex = i
                            val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
                            // Tracks are appended to videoTrackList, and nothing in this method
                            // clears it first.
                            videoTrackList.addAll(VideoPlayerTracer.getTrackList(trackGroups))
                        } else {
                            "NULL:::$rendererIndex"
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateFocus() {
        // A null player counts as false, so the play button gets focus.
        val playbackState = exoPlayer?.K() == true
        if (!playbackState) {
            videoPlayButton.requestFocus()
        } else if (playbackState) {
            videoPauseButton.requestFocus()
        }
    }

    // Collects, off the main thread, the non-empty track lists of every renderer that accepts audio tracks
    fun loadAudioTracks() {
        try {
            GlobalScope.launch(Dispatchers.IO) {
                val mappedTrackInfo = trackSelector!!.currentMappedTrackInfo
                var rendererIndex: Int? = null
                if (mappedTrackInfo?.rendererCount != null) {
                    for (i in 0 until mappedTrackInfo.rendererCount) {
                        if (canSelectAudioTrack(mappedTrackInfo, i)) {
                            rendererIndex = i
                            val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
                            // Renderers whose track list is empty add nothing to audioTrackList.
                            if (VideoPlayerTracer.getTrackList(trackGroups).size > 0) {
                                audioTrackList.addAll(VideoPlayerTracer.getTrackList(trackGroups))
                            }
                        } else {
                            Tracer.log("Vidora::", "NULL:::$rendererIndex")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun resumePlayer() {
        if (exoPlayer != null && playerView != null) {
            // Resuming happens only when both the player and its view exist.
            playerView!!.C()
            exoPlayer!!.r(true)
            // onPlayerResumed is sent from here only while an ad is playing.
            if (isAdPlaying) {
                playerListener?.onPlayerResumed()
            }
        }
        // The controls are enabled even when there was no player to resume.
        enableControlsLayout()
    }

    private fun resetState() {

    }
    fun seekTo(positionMs: Long){
        // When there is no player, this does nothing.
        exoPlayer?.s(positionMs)
    }

}
