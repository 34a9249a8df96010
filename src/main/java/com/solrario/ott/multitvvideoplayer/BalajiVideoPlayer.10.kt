package com.solrario.ott.multitvvideoplayer

import android.content.res.Configuration
import android.media.AudioManager
import android.os.SystemClock
import android.telephony.PhoneStateListener
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.firebase.analytics.FirebaseAnalytics
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import com.solrario.ott.multitvvideoplayer.database.SharedPreferencePlayer
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewBar
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewListener
import com.solrario.ott.multitvvideoplayer.utils.CommonUtils
import com.solrario.ott.multitvvideoplayer.utils.ContentType
import np.NPFog

class BalajiVideoPlayer : FrameLayout, PreviewBar.PreviewSeekBarListener, PreviewListener,
    View.OnClickListener {
    var videoUrl: String? = null
    val activity: AppCompatActivity
    lateinit var backButton: ImageView
    lateinit var videoTitle: TextView
    lateinit var videoPlayButton: ImageView
    lateinit var videoPauseButton: ImageView
    lateinit var exoFfwdLinearLayout: LinearLayout
    lateinit var videoRotationButton: ImageView
    lateinit var pictureInPicture: ImageView
    lateinit var setting: ImageView
    lateinit var centerButtonLayout: LinearLayout
    lateinit var settingSelectionLinearlayout: LinearLayoutCompat
    lateinit var exoRewLinearLayout: LinearLayout
    lateinit var ccImageButton: ImageView
    lateinit var selectedLayout: RelativeLayout
    lateinit var selectedAdapterRealtiveLayout: RelativeLayout
    lateinit var volumeMuteAndUnMuteButton: ImageView
    lateinit var volumeUnMuteButton: ImageView
    lateinit var contentRateLayout: LinearLayoutCompat
    lateinit var alertCloseButton: ImageView
    lateinit var videoQualityTv: TextView
    lateinit var audioQualityTv: TextView
    lateinit var videoSpeedTv: TextView
    lateinit var volumeProgressBar: SeekBar
    lateinit var VideoRenuButton: ImageView
    lateinit var videoFarwardButton: ImageView
    lateinit var srtRecyclerView: RecyclerView
    var subtitleList: ArrayList<*> = ArrayList<Any>()
    lateinit var volumeUnmuteFullScreenButtonButton: ImageView
    lateinit var volumeMuteFullScreenBtn: ImageView
    val hideControlsRunnable: Runnable
    var contentUrl: String? = null
    var adTag: String? = null
    var adTag2: String? = null
    var adHelper: CountDownTimer2? = null
    var isAdPlaying = false
    var channelName: String? = null
    var videoTitle2: String? = null
    val minSpeed: Float
    var isLive = false
    var isLandscape = false
    var currentOrientation = 0
    var audioManager: AudioManager? = null
    var autoHideTime = C.TIME_UNSET
    var streamFormat: String? = null
    var lastError: String? = null
    var bufferCount = 0
    var isPrepared = false
    var isLiveStream = false
    var isAttached = false
    var constraintContainer: ConstraintLayout? = null
    var mediaSource: com.google.android.exoplayer2.source.w? = null
    var mediaItem: MediaItem? = null
    lateinit var playerListener3: Player.c
    var imaAdsLoader: com.google.android.exoplayer2.ext.ima.d? = null
    val preferences: SharedPreferencePlayer
    var phoneStateListener: PhoneStateListener? = null
    val audioFocusListener: AudioManager.OnAudioFocusChangeListener
    var contentType: ContentType? = null
    var firebaseAnalytics: FirebaseAnalytics? = null

    companion object {
    }

    /**
     * These key strings are read back elsewhere exactly as spelled. Renaming one leaves the stored
     * value under the old key.
     */
    fun resetPlaybackPreferences() {
        preferences.setPreferenceInt(activity, "subtitle_selection", -1)
        preferences.setPreferenceInt(activity, "speed_params", 1)
        preferences.setPreferenceInt(activity, "video_qualtiy", -1)
        preferences.setPreferenceInt(activity, "audio_qualtiy", -1)
        preferences.setPreferenceBoolean(activity, "volume_status", false)
    }

    fun updateVolumeUi(isUp: Boolean) {
        // Without an AudioManager both max and current fall back to 100, so the bar shows as full.
        val max = if (audioManager != null) audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC) else 100
        val audioVolume = if (audioManager != null) audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC) else 100

        if (isUp) {
            volumeProgressBar.progress = audioVolume
            volumeProgressBar.max = max
        } else {
            volumeProgressBar.progress = 0
            volumeProgressBar.max = max
        }

        // A stream volume of 0 or 1 counts as muted for the full-screen icons. For example, 1 of
        // 15 shows the mute button.
        if (audioVolume > 1) {
            volumeUnmuteFullScreenButtonButton.visibility = VISIBLE
            volumeMuteFullScreenBtn.visibility = INVISIBLE
        } else {
            volumeMuteFullScreenBtn.visibility = VISIBLE
            volumeUnmuteFullScreenButtonButton.visibility = INVISIBLE
        }
        // Each call installs a fresh listener, replacing the previous one. Flag 0 changes the
        // music stream without showing the system volume UI.
        volumeProgressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, seekBar?.progress!!, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (audioManager != null) {
                    audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, seekBar?.progress!!, 0)
                }
                // Reads the volume back after setting it, so the icons follow what AudioManager
                // reports rather than the raw bar position.
                val audioVolume2 = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 100

                player?.c()?.e(audioVolume2.toInt())

                if (audioVolume2 > 1) {
                    volumeUnmuteFullScreenButtonButton.visibility = VISIBLE
                    volumeMuteFullScreenBtn.visibility = INVISIBLE
                } else {
                    volumeMuteFullScreenBtn.visibility = VISIBLE
                    volumeUnmuteFullScreenButtonButton.visibility = INVISIBLE
                }
            }
        })
    }

    /**
     * This also pauses playback. Disabling controls never leaves the video running.
     */
    fun disableAllButtons() {
        videoPlayButton.isClickable = false
        videoPlayButton.isEnabled = false
        videoPauseButton.isClickable = false
        videoPauseButton.isEnabled = false
        videoRotationButton.isClickable = false
        videoRotationButton.isEnabled = false
        pictureInPicture.isClickable = false
        pictureInPicture.isEnabled = false
        volumeUnMuteButton.isClickable = false
        volumeUnMuteButton.isEnabled = false
        volumeMuteAndUnMuteButton.isClickable = false
        volumeMuteAndUnMuteButton.isEnabled = false
        exoRewLinearLayout.isClickable = false
        exoRewLinearLayout.isEnabled = false
        exoFfwdLinearLayout.isClickable = false
        exoFfwdLinearLayout.isEnabled = false
        VideoRenuButton.isClickable = false
        VideoRenuButton.isClickable = false
        videoFarwardButton.isClickable = false
        videoFarwardButton.isClickable = false
        pausePlayer()
    }

    /**
     * Only a true value changes the UI. Passing false clears the flag but leaves the title, rating
     * and CC views hidden.
     */
    fun setControlsLocked(isAdPlaying: Boolean) {
        this.isAdPlaying = isAdPlaying
        if (isAdPlaying) {
            if (adHelper != null)
                adHelper!!.stopTimer()
            videoTitle.visibility = GONE
            contentRateLayout.visibility = GONE
            ccImageButton.visibility = GONE
        }
    }

    /**
     * This affects only the container itself. Individual buttons keep their own enabled state.
     */
    fun disableControlsLayout() {
        constraintContainer?.isClickable = false
        constraintContainer?.isEnabled = false
    }

    /**
     * This re-enables input and hides the center controls, but does not resume playback.
     */
    fun enableAllButtons() {
        videoPlayButton.isClickable = true
        videoPlayButton.isEnabled = true
        videoPauseButton.isClickable = true
        videoPauseButton.isEnabled = true
        videoRotationButton.isClickable = true
        videoRotationButton.isEnabled = true
        pictureInPicture.isClickable = true
        pictureInPicture.isEnabled = true
        volumeUnMuteButton.isClickable = true
        volumeUnMuteButton.isEnabled = true
        volumeMuteAndUnMuteButton.isClickable = true
        volumeMuteAndUnMuteButton.isEnabled = true
        exoRewLinearLayout.isClickable = true
        exoRewLinearLayout.isEnabled = true
        exoFfwdLinearLayout.isClickable = true
        exoFfwdLinearLayout.isEnabled = true
        VideoRenuButton.isClickable = true
        VideoRenuButton.isClickable = true
        videoFarwardButton.isClickable = true
        videoFarwardButton.isClickable = true
        hideCenterControls()
    }

    fun enableControlsLayout() {
        constraintContainer?.isClickable = true
        constraintContainer?.isEnabled = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true
        // Controls start hidden on every attach, including a re-attach after a configuration
        // change.
        hideControlsNow()
    }

    override fun onClick(view: View) {
        if (view === setting) {
            // Any URL that CommonUtils does not recognize as DASH is labeled Hls.
            streamFormat =
                if (CommonUtils.isDashUrl(videoUrl)) "Dash" else "Hls"
            centerButtonLayout.visibility = GONE
            selectedAdapterRealtiveLayout.visibility = VISIBLE
            videoQualityTv.setTextColor(activity.resources.getColor(NPFog.d(2070542167)))
            audioQualityTv.setTextColor(activity.resources.getColor(NPFog.d(2070541510)))
            videoSpeedTv.setTextColor(activity.resources.getColor(NPFog.d(2070541510)))
            // Playback is paused and the container disabled before the quality panel opens, so
            // taps behind it do nothing.
            pausePlayer()
            disableControlsLayout()
            showQualitySelection()
            tintControls()
        } else if (view === ccImageButton) {
            streamFormat =
                if (CommonUtils.isDashUrl(videoUrl)) "Dash" else "Hls"
            // The center buttons are hidden even when no subtitles exist and only the toast is
            // shown.
            centerButtonLayout.visibility = GONE
            // The subtitle panel opens only when subtitleList has at least one entry.
            if (subtitleList.size > 0) {
                pausePlayer()
                disableControlsLayout()
                videoTitle.visibility = GONE
                val srtLayoutManager = LinearLayoutManager(activity)
                srtLayoutManager.C2(RecyclerView.VERTICAL)
                srtRecyclerView.layoutManager = srtLayoutManager
                srtRecyclerView.isNestedScrollingEnabled = false
                setupSubtitleOptions()
                showSubtitleControls()
            } else {
                Toast.makeText(activity, "No Subtitle available.", Toast.LENGTH_SHORT).show()
            }
        }
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        val orientation = resources.configuration.orientation

        when(orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                // Enter Full Screen
                updateTitle()
                // During an ad, landscape hides the preview and duration instead of the setting
                // controls.
                if (isAdPlaying){
                    hidePreviewAndDuration()
                }else{
                    hideSettingControls()
                }
                updateCcButtonVisibility()
                // The title appears only in landscape, with a non-empty videoTitle2 and no ad
                // playing.
                if (videoTitle2 != null && !TextUtils.isEmpty(videoTitle2) && !isAdPlaying) {
                    videoTitle.visibility = VISIBLE
                    videoTitle.text = videoTitle2
                } else
                    videoTitle.visibility = GONE
                videoRotationButton.setImageResource(R.drawable.mastii_collapse)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                // Exit Full Screen
                hideFullScreenControls()
                videoTitle.visibility = GONE
                ccImageButton.visibility = GONE
                videoRotationButton.setImageResource(R.drawable.mastii_expand)
                hidePreviewAndDuration()

                // An exception here is printed and swallowed, so the steps after the failing one
                // are skipped for this change.
                try {
                    settingSelectionLinearlayout.visibility = GONE
                    centerButtonLayout.visibility = VISIBLE
                    hideCenterControls()
                    enableControlsLayout()
                    tintControlsGray()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else -> {}
        }
        // The superclass runs only after the player's own views have been updated.
        super.onConfigurationChanged(newConfig)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isAttached = false
        // Drops any pending hide, so a runnable posted earlier cannot fire alongside the one
        // posted below.
        removeCallbacks(hideControlsRunnable)
        // C.TIME_UNSET means no hide deadline is set, and nothing is rescheduled.
        if (autoHideTime != C.TIME_UNSET) {
            // autoHideTime holds an absolute SystemClock.uptimeMillis() deadline, so the remaining
            // wait is the deadline minus now. For example, 12000 - 10500 posts the runnable after
            // 1500 ms.
            val delay = autoHideTime - SystemClock.uptimeMillis()
            // The deadline has already passed, so toggleFullScreen() runs at once instead of
            // posting a zero or negative delay.
            if (delay <= 0) {
                toggleFullScreen()
            } else {
                postDelayed(hideControlsRunnable, delay)
            }
        }
    }
}
