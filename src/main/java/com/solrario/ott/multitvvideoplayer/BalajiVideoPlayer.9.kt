package com.solrario.ott.multitvvideoplayer

import android.app.Activity
import android.app.AlertDialog
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Icon
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.telephony.PhoneStateListener
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.adapter.SubtitleAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.util.Util
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import com.solrario.ott.multitvvideoplayer.database.SharedPreferencePlayer
import com.solrario.ott.multitvvideoplayer.listener.PlayerEventListener
import com.solrario.ott.multitvvideoplayer.playerglide.PreviewGlideOptions
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewBar
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewListener
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewTimeBar
import com.solrario.ott.multitvvideoplayer.utils.ContentType
import com.solrario.ott.multitvvideoplayer.utils.VideoPlayerTracer
import java.util.Formatter
import np.NPFog

class BalajiVideoPlayer : FrameLayout, View.OnClickListener, PreviewBar.PreviewSeekBarListener, PreviewListener {

    private val activity: AppCompatActivity
    private var playerUtils: ContentType? = null

    private var isAdPlaying = false
    private lateinit var videoTitle: TextView
    private var exoPlayer: com.google.android.exoplayer2.q? = null
    var simpleExoPlayerView: DoubleTapPlayerView? = null
    var subtitle: MediaItem.h? = null

    private lateinit var previewTimeBar: PreviewTimeBar
    private lateinit var durationLinearLayout: LinearLayoutCompat
    private lateinit var exoCurrentPosition: TextView
    private lateinit var exoTotalDuration: TextView

    var trackSelector: DefaultTrackSelector

    val audioFocusChangeListener: AudioManager.OnAudioFocusChangeListener
    var phoneStateListener: PhoneStateListener
    var stateChangeCallback1: Player.c

    fun hideSettingControls() {
        // Makes the time bar and the duration row visible.
        previewTimeBar.visibility = VISIBLE
        durationLinearLayout.visibility = VISIBLE
    }

    private var srtRecyclerView: RecyclerView? = null
    private var subtitleAdapter: SubtitleAdapter? = null
    private lateinit var skipVideoButton: TextView
    private var playerListener2: PlayerEventListener? = null
    private var qualityTitleTv: TextView? = null
    private var mediaItem: MediaItem? = null

    private var subtitleList = arrayListOf<Any>()

    private val sharedPreferencePlayer: SharedPreferencePlayer

    // Accepts the content details without using them.
    fun setContentInfo(userId: String, contentTitle: String, url: String) {
    }

    fun hideFullScreenControls() {
        val decorView = (context as Activity).window.decorView
        // Clears all system UI flags, bringing back the status and navigation bars.
        val uiOptions = View.SYSTEM_UI_FLAG_VISIBLE
        decorView.systemUiVisibility = uiOptions
        videoTitle.visibility = GONE
        // The title shows only when it is non-empty and no ad is playing.
        if (videoTitle2 != null && !TextUtils.isEmpty(videoTitle2) && !isAdPlaying) {
            videoTitle.visibility = VISIBLE
            videoTitle.text = videoTitle2
        } else {
            videoTitle.visibility = GONE
        }
    }

    private var fitScreenEnabled = false

    private var adHelper: CountDownTimer2? = null
    fun hideCustomControls() {
        if (adHelper != null) {
            adHelper!!.hide()
        }
    }

    private var playlistItems: ArrayList<*>? = null

    private lateinit var ccImageButton: ImageView
    fun updateCcButtonVisibility() {
        // Visibility is changed only in landscape with fit-screen on; otherwise the button keeps
        // its current state.
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && fitScreenEnabled) {
            // Shown only when there are subtitles and no ad is playing.
            ccImageButton.visibility = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && subtitleList.size != 0 && !isAdPlaying) VISIBLE else GONE
        }
    }

    private var contentUrl: String? = null

    private var bufferCount = 0

    var contentPlayedTimeInMillis: Long = 0
        get() {
            if (field == 0L) {
                if (bufferCount != 0) {
                    field = bufferCount.toLong()
                } else {
                    if (exoPlayer != null) {
                        field = exoPlayer!!.h0()
                    }
                }
            } else {
                if (bufferCount != 0) {
                    field = bufferCount.toLong()
                } else {
                    if (exoPlayer != null) {
                        field = exoPlayer!!.h0()
                    }
                }
            }
            return field
        }
        private set

    var dialog: AlertDialog? = null

    private lateinit var srtDefalutLayoutParent: RelativeLayout
    private lateinit var srtDefaultTextView: TextView
    private lateinit var selectedImageViewLayout: ImageView

    private lateinit var previewImageView: ImageView
    private var previewSize = 0

    private lateinit var volumeLayout: LinearLayout

    fun showVolumeLayout() {
        volumeLayout.visibility = VISIBLE
    }

    private var thumbnailBitmap: Bitmap? = null

    var adTag2: String? = null
    var bufferingTimeInMillis: Long = 0

    var previousVolume = 0f

    private var progressHandler: Handler? = null
    private val hideRunnable: Runnable?

    fun startProgressUpdates() {
        if (progressHandler == null) {
            // Created on first use with the calling thread's looper, so the first call sets the
            // thread the runnable runs on.
            progressHandler = Handler()
        }
        if (hideRunnable != null) {
            // A zero delay runs the runnable on the next pass of the looper, not inline.
            progressHandler!!.postDelayed(hideRunnable, 0)
        }
        if (playerListener2 != null) {
            playerListener2!!.onPlaybackTrackingStarted()
        }
    }

    fun stopProgressUpdates() {
        if (progressHandler != null && hideRunnable != null) {
            progressHandler!!.removeCallbacks(hideRunnable)
            // This clears every pending message on the handler, not only hideRunnable.
            progressHandler!!.removeCallbacksAndMessages(null)
            // Listeners hear of a stop only once a handler exists and hideRunnable is set.
            if (playerListener2 != null) {
                playerListener2!!.onPlaybackTrackingStopped(bufferingTimeInMillis)
            }
        }
    }

    fun reloadVideo(fullscreen: Boolean) {
        // The fullscreen argument is ignored; the last contentUrl is loaded again.
        loadVideo(contentUrl, true)
    }

    fun seekToSecond(second: Int) {
        // Works out the offset from the player's value and adds it back, so the seek target is
        // second * 1000 if the player's value does not change between the two reads; 90 gives
        // 90000. Needs a player, and second * 1000 is Int arithmetic, so second must not exceed
        // 2147483.
        val check = second * 1000 - exoPlayer!!.h0()
        seekTo(exoPlayer!!.h0() + check)
        hideRateControls()
    }

    private val formatBuilder: StringBuilder
    private val formatter: Formatter

    private lateinit var previewFrameLayout: FrameLayout

    override fun onScrubStart(previewBar: PreviewBar) {
        previewFrameLayout.visibility = INVISIBLE
        if (exoPlayer != null) {
            // Seeks to the bar's progress when a drag begins, as long as a player exists.
            seekTo(previewBar.progress.toLong())
        }

        hideCenterControls()
    }

    override fun onProgress(position: Long, duration: Long) {
        // A downloaded bitmap is used before the playbackTag URL. With neither, the preview frame
        // is hidden.
        if (thumbnailBitmap != null) {
            VideoPlayerTracer.e("DOWNLOAD BITMAP:::", "DONE")
            Glide.with(previewImageView)
                .load(thumbnailBitmap)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .l()
                .h0(PreviewGlideOptions(position, previewSize))
                .into(previewImageView)
        } else if (!TextUtils.isEmpty(playbackTag)) {
            previewFrameLayout.visibility = VISIBLE
            Glide.with(previewImageView)
                .load(playbackTag)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .l()
                .h0(PreviewGlideOptions(position, previewSize))
                .into(previewImageView)
        } else {
            previewFrameLayout.visibility = GONE
        }
    }

    override fun onPreviewScrub(previewBar: PreviewBar, progress: Int, fromUser: Boolean) {
        if (!TextUtils.isEmpty(playbackTag)) {
            previewFrameLayout.visibility = VISIBLE
        } else {
            previewFrameLayout.visibility = INVISIBLE
        }
        // While dragging, the position label follows the bar rather than the player, and the
        // player is paused on each scrub event.
        exoCurrentPosition.text = Util.getStringForTime(formatBuilder, formatter, progress.toLong())

        pausePlayer()
    }

    override fun onScrubStop(previewBar: PreviewBar) {
        VideoPlayerTracer.e("SPRITE IAMGE:::", playbackTag)
        if (!TextUtils.isEmpty(playbackTag)) {
            previewFrameLayout.visibility = VISIBLE
        } else {
            previewFrameLayout.visibility = INVISIBLE
        }
        pausePlayer()
    }

    fun updateSubtitleSelection() {
        val selection = sharedPreferencePlayer.getInt(activity, "subtitle_selection", -1)
        // A stored value of -1 means the default entry is selected; the adapter is then set to -1
        // so no list row stays highlighted.
        if (selection != -1 && subtitleList.size > 0) {
            subtitleAdapter?.setSelectedPosition(selection)
            srtDefalutLayoutParent.setBackgroundColor(activity.resources.getColor(NPFog.d(2070541544)))
            srtDefaultTextView.setTextColor(activity.getColor(NPFog.d(2070541510)))
            selectedImageViewLayout.visibility = INVISIBLE
            val typeface = Typeface.createFromAsset(activity.assets, "fonts/medium.ttf")
            srtDefaultTextView.typeface = typeface
        } else {
            srtDefaultTextView.setTextColor(activity.getColor(NPFog.d(2070541506)))
            srtDefalutLayoutParent.background = ContextCompat.getDrawable(activity,
                com.talleto.mastii.R.drawable.video_quality_selection_rounded_bg)
            val typeface = Typeface.createFromAsset(activity.assets, "fonts/bold.ttf")
            srtDefaultTextView.typeface = typeface
            selectedImageViewLayout.visibility = VISIBLE
            subtitleAdapter?.setSelectedPosition(-1)
        }
    }

    val currentDurationFromTextView: String
        get() = exoCurrentPosition.text.toString()

    val currentDurationTv: TextView
        get() = exoCurrentPosition

    val currentPosition: Long
        get() = if (exoPlayer != null) exoPlayer!!.h0() else 0L

    val duration: Long
        get() = if (exoPlayer != null) exoPlayer!!.duration else 0L

    val durationFromPlayer: Long
        get() = if (exoPlayer != null) exoPlayer!!.duration else 0L

    fun getExoPlayer(): StyledPlayerView {
        // Throws if the player view has not been set.
        return simpleExoPlayerView!!
    }

    val skipButton: TextView
        get() = skipVideoButton

    val totalDurationTv: TextView
        get() = exoTotalDuration

    val videoUrl: Uri
        get() = exoPlayer?.currentMediaItem?.d_3?.a_4!!

    private val controlTypeKey: String
    private val mediaControlKey: String

    private val pipBuilder: PictureInPictureParams.Builder

    fun updatePipActions(icon: Int, controlName: String?, controlType: Int, requestCode: Int) {
        if (isPictureInPictureSupported()) {
            val actions = ArrayList<RemoteAction>()
            // On Q and later the broadcast intent is immutable.
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_MUTABLE
            // Each action needs its own requestCode, or PendingIntent may hand back an existing
            // intent for the same broadcast.
            val pendingIntent = PendingIntent.getBroadcast(activity, requestCode, Intent(mediaControlKey).putExtra(controlTypeKey, controlType), flag)
            val actionIcon = Icon.createWithResource(activity, icon)
            // controlName must be non-null here or this throws.
            val action = RemoteAction(actionIcon, controlName!!,
                controlName, pendingIntent)
            actions.add(action)
            // The whole action list is replaced, so only this one control shows in
            // picture-in-picture.
            pipBuilder.setActions(actions)
            activity.setPictureInPictureParams(pipBuilder.build())
        }
    }

    private var audioManager: AudioManager? = null
    val isPlaybackActive: Boolean
        get() {
            var result = true
            // Every read of this property requests audio focus, and a denied request pauses
            // playback as a side effect.
            val focusResult = audioManager?.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
            // A missing audio manager counts as focus denied.
            if (focusResult == null || focusResult != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                //could not get audio focus
                pausePlayer()
                result = false
            }
            return result
        }

    private lateinit var videoPlayButton: ImageView
    private lateinit var videoPauseButton: ImageView

    fun updateFocus() {
        val isPlaying = exoPlayer != null && exoPlayer!!.K()
        // If the button that is about to be hidden holds focus, focus is moved with
        // requestPlayPauseFocus() so it is not lost.
        val isPlayFocused = isPlaying && videoPlayButton.isFocused
        videoPlayButton.visibility = if (isPlaying) GONE else VISIBLE
        val isPauseFocused = !isPlaying && videoPauseButton.isFocused
        videoPauseButton.visibility = if (isPlaying) VISIBLE else GONE
        if (isPlayFocused || isPauseFocused) {
            requestPlayPauseFocus()
        }
    }

    private var videoTitle2: String? = null

    private var playbackTag: String? = null

}
