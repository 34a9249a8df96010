package com.solrario.ott.multitvvideoplayer

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.talleto.mastii.R
import com.talleto.mastii.adapter.QualityAdapter
import com.talleto.mastii.adapter.QualityAdapter2
import com.talleto.mastii.adapter.SubtitleAdapter
import com.talleto.mastii.model.model.VideoQualityModel
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.q
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import com.solrario.ott.multitvvideoplayer.database.SharedPreferencePlayer
import com.solrario.ott.multitvvideoplayer.listener.PausePlayListener
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewBar
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewListener
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewTimeBar
import com.solrario.ott.multitvvideoplayer.utils.ContentType
import com.solrario.ott.multitvvideoplayer.utils.VideoPlayerTracer

import np.NPFog

class BalajiVideoPlayer(
    originalContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(originalContext, attrs, defStyleAttr), View.OnClickListener,
    PreviewBar.PreviewSeekBarListener, PreviewListener
{
    private var playerView: DoubleTapPlayerView? = null

    private lateinit var playerUtils: ContentType
    private var isLive: Boolean = false
    private var exoPlayer: q? = null
    private var trackSelector: DefaultTrackSelector? = null

    var playerListener: PausePlayListener? = null

    private lateinit var playlistItems: java.util.ArrayList<SeriesEpisodeModel>
    private lateinit var speedList: java.util.ArrayList<VideoQualityModel>
    private var videoQualityList: java.util.ArrayList<VideoQualityModel> = java.util.ArrayList()
    private lateinit var subtitleList: java.util.ArrayList<VideoQualityModel>

    private var previousVolume: Float = 0f
    // Bounds for playback speed: 0.25x up to 2.0x.
    private val minSpeed: Float = 0.25f
    private val maxSpeed: Float = 2.0f

    private var audioManager: AudioManager? = null
    // Bound to the main looper, so anything posted here runs on the UI thread whatever thread
    // posts it.
    private var handler = Handler(Looper.getMainLooper())

    // UI Elements
    private lateinit var backButton: ImageView
    private lateinit var ccImageButton: ImageView
    private lateinit var fitScreenLayout: FrameLayout
    private lateinit var repeatVideoLayout: FrameLayout
    private lateinit var videoPlayButton: ImageView
    private lateinit var videoPauseButton: ImageView
    private lateinit var skipVideoButton: TextView
    private lateinit var epsodeNextButton: ImageView
    private lateinit var volumeLayout: LinearLayout
    private lateinit var volumeUnmuteFullScreenButtonButton: ImageView
    private lateinit var volumeMuteFullScreenBtn: ImageView
    private lateinit var castLabel: TextView
    private lateinit var centerButtonLayout: LinearLayout
    private lateinit var selectedLayout: RelativeLayout
    private lateinit var selectedAdapterRealtiveLayout: RelativeLayout
    private lateinit var settingSelectionLayout: LinearLayoutCompat
    private lateinit var videoMenuLayout: RelativeLayout
    private lateinit var setting: ImageView
    private lateinit var videoQualityTv: TextView
    private lateinit var audioQualityTv: TextView
    private lateinit var videoSpeedTv: TextView
    private lateinit var closeVideoPlayerButton: ImageView
    private lateinit var epsodeButton: ImageView
    private lateinit var pictureInPicture: ImageView
    private lateinit var videoRotationButton: ImageView
    private lateinit var durationText: TextView
    private lateinit var qualityTitleTv: TextView
    private lateinit var durationLinearLayout: LinearLayoutCompat
    private lateinit var previewTimeBar: PreviewTimeBar
    private lateinit var videoTitle: TextView
    private var videoTitle2: String? = null
    private lateinit var bottomLayout2: LinearLayout
    private var ageGroup: String? = null
    private var genre: String? = null

    private var videoUrl: String? = null
    private var lastError: String? = null
    // Two separate ad flags. isAdPlaying drives the title and pause logic, while adPlaying is what
    // isAdPlayingState reports.
    private var isAdPlaying: Boolean = false
    private var adPlaying: Boolean = false
    private var adTag: String? = null

    private var bufferingTimeInMillis: Long = 0
    private var retryCount = 0
    private var isContentEnded: Boolean = false
    private var bufferCount = 0

    private var customMenu: CountDownTimer2? = null
    private var adHelper: CountDownTimer2? = null

    private var videoWidth = 0
    private val preferences = SharedPreferencePlayer()
    private var thumbnailBitmap: Bitmap? = null
    // Construction requires an AppCompatActivity as the context. Any other context throws
    // ClassCastException before the view is usable.
    private val activity = originalContext as AppCompatActivity

    // content rated

    private lateinit var contentRatedTv: TextView
    private lateinit var constraintContainer: ConstraintLayout

    private lateinit var contentRateLayout: LinearLayoutCompat
    private lateinit var genureTv: TextView
    private var autoHideTime: Int = 0

    private lateinit var subtitleAdapter: SubtitleAdapter
    private var adapterVideoQuality: QualityAdapter? = null
    private var qualityAdapter: QualityAdapter2? = null


    // Shows the content rating overlay and hides it again once the countdown finishes
     private fun setTimerOnVideoPlayer(apiCall: Boolean) {
        // With true the rating overlay is shown and the playback controls are hidden. False only
        // hides the overlay.
        if (apiCall) {
            contentRateLayout.visibility = View.VISIBLE
            closeVideoPlayerButton.visibility = View.GONE
            centerButtonLayout.visibility = View.GONE
            videoMenuLayout.visibility = View.GONE
            previewTimeBar.visibility = View.GONE
            durationLinearLayout.visibility = View.GONE
            // TextUtils.isEmpty treats null and "" alike, so either one hides the view instead of
            // showing blank text.
            if (!TextUtils.isEmpty(ageGroup)) {
                contentRatedTv.text = ageGroup
                contentRatedTv.visibility = View.VISIBLE
            } else {
                contentRatedTv.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(genre)) {
                genureTv.text = genre
                genureTv.visibility = View.VISIBLE
            } else {
                genureTv.visibility = View.GONE
            }
            // autoHideTime is in seconds. Zero or a negative value falls back to 10 s, and 7 gives
            // 7000 ms.
            val customAutoHideTime = autoHideTime
            val onScreenDuration =
                if (customAutoHideTime > 0) (customAutoHideTime * 1000) else (10 * 1000)

            // Each call with true replaces the adHelper reference. onTick is empty, so the 500 ms
            // interval has no effect; only onFinish does any work.
            adHelper = object : CountDownTimer2(onScreenDuration.toLong(), 500, true) {
                override fun onTick(millisUntilFinished: Long) {
                }

                // Finishing hides only the rating overlay and cancels customMenu. The controls
                // hidden above are not made visible again here.
                override fun onFinish() {
                    contentRateLayout.visibility = View.GONE
                    if (customMenu != null) customMenu?.cancel()
                }
            }.start()
        } else {
            contentRateLayout.visibility = View.GONE
        }
    }

    private fun setVolumeEvent(otp: Boolean) {
        // The mute state persists under "volume_status", so it outlives this view.
        preferences.setPreferenceBoolean(activity, "volume_status", otp)
    }

    fun hideSkipButton() {
        skipVideoButton.visibility = View.GONE
    }

    // Every control gets the gray tint except the settings icon, which gets white.
    fun tintControls() {
        epsodeNextButton.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.gray_line_color
            ), PorterDuff.Mode.SRC_IN
        )
        volumeUnmuteFullScreenButtonButton.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.gray_line_color
            ), PorterDuff.Mode.SRC_IN
        )
        volumeMuteFullScreenBtn.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.gray_line_color
            ), PorterDuff.Mode.SRC_IN
        )
        epsodeNextButton.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.gray_line_color
            ), PorterDuff.Mode.SRC_IN
        )
        ccImageButton.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.gray_line_color
            ), PorterDuff.Mode.SRC_IN
        )
        setting.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.white
            ), PorterDuff.Mode.SRC_IN
        )
        epsodeButton.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.gray_line_color
            ), PorterDuff.Mode.SRC_IN
        )
        pictureInPicture.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.gray_line_color
            ), PorterDuff.Mode.SRC_IN
        )
        videoRotationButton.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.gray_line_color
            ), PorterDuff.Mode.SRC_IN
        )
    }

    fun updateTitle() {
        // The context is cast again, here to Activity, so this method needs the same kind of host
        // as construction.
        val activity: Activity = context as Activity

        val decorView: View = activity.window.getDecorView()
        val uiOptions: Int = 6

        // The flags are applied on every call, even when the title ends up hidden.
        decorView.systemUiVisibility = uiOptions
        // The title shows only when there is non-empty text and isAdPlaying is false.
        if (videoTitle2 != null && !TextUtils.isEmpty(videoTitle2) && !isAdPlaying) {
            videoTitle.visibility = View.VISIBLE
            videoTitle.text = videoTitle2
        } else {
            videoTitle.visibility = View.GONE
        }
    }

    // This does nothing unless both the player and the view exist. The listener hears onAdPaused
    // only while isAdPlaying is true.
    fun pausePlayer() {
        if (exoPlayer != null && playerView != null) {
            playerView!!.B()
            exoPlayer!!.r(false)
            when {
                isAdPlaying -> {
                    playerListener?.onAdPaused()
                }
            }
        }
    }

    fun setTitleVisible(otp: Boolean) {
        if (otp) {
            videoTitle.visibility = View.VISIBLE
        } else {
            videoTitle.visibility = View.GONE
        }
    }

    fun restartPlayback() {
        initPlayer()
    }

    fun hideVolumeLayout() {
        volumeLayout.visibility = View.GONE
    }

    // These helpers take the player as an explicit argument. Being inside the class, they can
    // reach its private fields.
    companion object {

        fun onSettingClick(view: View) {
            VideoPlayerTracer.log("Mastii:::", "Setting")
        }

        /**
         * The name does not match the body, which opens the quality panel through
         * selectVideoQuality.
         */
        fun onVideoQualityClick(instance: BalajiVideoPlayer, view: View) {
            selectVideoQuality(instance, view)
        }

        fun getSubtitleTv(instance: BalajiVideoPlayer): TextView = instance.castLabel

        fun onSubtitleClick(view: View) {
            VideoPlayerTracer.log("Mastii:::", "subTitle")
        }

        /**
         * Delegates to handleSubscriptionClick, not to any audio handling.
         */
        fun onAudioQualityClick(instance: BalajiVideoPlayer, view: View) {
            handleSubscriptionClick(instance, view)
        }

        fun getSubtitleAdapter(instance: BalajiVideoPlayer): SubtitleAdapter = instance.subtitleAdapter

        /**
         * The name does not match the body. This opens the resolution panel, giving videoQualityTv
         * one colour and the other two tabs another. A failure in showResolutionOptions is only
         * printed, so the panel stays visible either way.
         */
        fun adjustVolume(instance: BalajiVideoPlayer, view: View) {
            instance.selectedAdapterRealtiveLayout.visibility = View.VISIBLE
            instance.videoQualityTv.setTextColor(instance.activity.resources.getColor(NPFog.d(2070542167)))
            instance.audioQualityTv.setTextColor(instance.activity.resources.getColor(NPFog.d(2070541510)))
            instance.videoSpeedTv.setTextColor(instance.activity.resources.getColor(NPFog.d(2070541510)))
            instance.selectedLayout.visibility = View.VISIBLE
            instance.selectedAdapterRealtiveLayout.background = ContextCompat.getDrawable(
                instance.activity,
                R.drawable.video_quality_selection_rounded_bg
            )
            instance.qualityTitleTv.text = instance.activity.getString(NPFog.d(2071852953))
            try {
                instance.showResolutionOptions()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun onVideoSpeedClick(instance: BalajiVideoPlayer, view: View) {
            closeSubTitleLayer(instance, view)
        }

        fun getTrackSelector2(instance: BalajiVideoPlayer): DefaultTrackSelector? = instance.trackSelector

        /**
         * Hides the adapter area and clears the adapter selection with -1. Exceptions from
         * setupQualityOptions are printed, not rethrown.
         */
        fun selectVideoQuality(instance: BalajiVideoPlayer, view: View) {
            instance.selectedAdapterRealtiveLayout.visibility = View.GONE
            instance.audioQualityTv.setTextColor(instance.activity.resources.getColor(NPFog.d(2070542167)))
            instance.videoQualityTv.setTextColor(instance.activity.resources.getColor(NPFog.d(2070541510)))
            instance.videoSpeedTv.setTextColor(instance.activity.resources.getColor(NPFog.d(2070541510)))
            instance.qualityAdapter?.setSelectedPosition(-1)
            instance.qualityTitleTv.setTextColor(instance.activity.getColor(NPFog.d(2070541506)))
            // Loads a new Typeface from assets on every click. A missing asset throws from
            // createFromAsset.
            val typeface = Typeface.createFromAsset(instance.activity.assets, "fonts/bold.ttf")
            instance.qualityTitleTv.typeface = typeface
            instance.selectedAdapterRealtiveLayout.background = ContextCompat.getDrawable(
                instance.activity,
                R.drawable.video_quality_selection_rounded_bg
            )
            try {
                instance.setupQualityOptions()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun onCaptionClick(instance: BalajiVideoPlayer, view: View) {
            onQualityOptionClick(instance, view)
        }

        /**
         * Reports isContentEnded, not any layout state.
         */
        fun isFullscreenMode(instance: BalajiVideoPlayer): Boolean = instance.isContentEnded

        /**
         * Unlike the other panels, this one has no try/catch, so exceptions from
         * setupSpeedOptions2 reach the caller.
         */
        fun selectVideoSpeed(instance: BalajiVideoPlayer, view: View) {
            instance.selectedAdapterRealtiveLayout.visibility = View.GONE
            instance.videoSpeedTv.setTextColor(instance.activity.resources.getColor(NPFog.d(2070542167)))
            instance.videoQualityTv.setTextColor(instance.activity.resources.getColor(NPFog.d(2070541510)))
            instance.audioQualityTv.setTextColor(instance.activity.resources.getColor(NPFog.d(2070541510)))
            instance.setupSpeedOptions2()
        }

        fun onSpeedClick2(instance: BalajiVideoPlayer, view: View) {
            collapseFitScreen(instance, view)
        }

        fun getConstraintLayout(instance: BalajiVideoPlayer): ConstraintLayout = instance.constraintContainer

        fun selectResolution(instance: BalajiVideoPlayer, view: View) {
            instance.selectedAdapterRealtiveLayout.visibility = View.VISIBLE
            instance.selectedLayout.visibility = View.VISIBLE
            instance.adapterVideoQuality?.setSelectedPosition(-1)
            val typeface = Typeface.createFromAsset(instance.activity.assets, "fonts/bold.ttf")
            instance.qualityTitleTv.typeface = typeface
            instance.qualityTitleTv.setTextColor(instance.activity.getColor(NPFog.d(2070541506)))
            instance.selectedAdapterRealtiveLayout.background = ContextCompat.getDrawable(
                instance.activity,
                R.drawable.video_quality_selection_rounded_bg
            )
            // An empty quality list changes nothing. Otherwise the middle entry is applied: 5
            // entries give index 2 and 4 entries also give index 2, so an even count picks the
            // upper middle. The "video_qualtiy" preference is reset to -1 first. trackSelector
            // must be set by then, or the !! throws.
            if (instance.videoQualityList.size > 0) {
                val middleIndex = instance.videoQualityList.size / 2
                val selectedSubtitle = instance.preferences.getPreferenceInt(instance.activity, "subtitle_selection", -1)
                instance.preferences.setPreferenceInt(instance.activity, "video_qualtiy", -1)
                // Both branches pass the same width and height. They differ only in the boolean
                // given to f0 with 2, which depends on whether a "subtitle_selection" preference
                // above -1 is stored.
                if (selectedSubtitle > -1) {
                    instance.trackSelector!!.j(
                        DefaultTrackSelector.ParametersBuilder()
                            .I(
                                instance.videoQualityList[middleIndex].width,
                                instance.videoQualityList[middleIndex].height
                            )
                            .f0(2, false)
                            .A()
                    )
                } else {
                    instance.trackSelector!!.j(
                        DefaultTrackSelector.ParametersBuilder()
                            .I(
                                instance.videoQualityList[middleIndex].width,
                                instance.videoQualityList[middleIndex].height
                            )
                            .f0(2, true)
                            .A()
                    )
                }
            }
        }

        fun onEventReceived(instance: BalajiVideoPlayer, event: String) {
            dispatchEvent(instance, event)
        }

        fun getTrackList3(instance: BalajiVideoPlayer): java.util.ArrayList<SeriesEpisodeModel> = instance.playlistItems

        fun handleAdEvent(event: AdEvent) {
            handleAdEventStatic(event)
        }

        /**
         * Reads adPlaying, which is kept apart from isAdPlaying.
         */
        fun isAdPlayingState(instance: BalajiVideoPlayer): Boolean = instance.adPlaying

    }
}
