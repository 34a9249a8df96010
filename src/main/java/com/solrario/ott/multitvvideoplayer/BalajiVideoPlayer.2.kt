package com.solrario.ott.multitvvideoplayer

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.AudioManager
import android.os.Handler
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.talleto.mastii.adapter.AudioAdapter
import com.talleto.mastii.adapter.QualityAdapter
import com.talleto.mastii.adapter.SpeedAdapter
import com.talleto.mastii.adapter.SubtitleAdapter
import com.talleto.mastii.uttils.AdAnalyticsHelper
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.firebase.analytics.FirebaseAnalytics
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import com.solrario.ott.multitvvideoplayer.database.SharedPreferencePlayer
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton
import com.solrario.ott.multitvvideoplayer.listener.PlayerEventListener
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewBar
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewListener
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewTimeBar
import com.solrario.ott.multitvvideoplayer.utils.ContentType
import np.NPFog

class BalajiVideoPlayer(

    context: Context

) : FrameLayout(context),

    PreviewBar.PreviewSeekBarListener,

    PreviewListener,

    View.OnClickListener {

    private var countDownTimer: CountDownTimer2? = null

    private var bottomLayout: LinearLayout? = null

    private var contentRateLayout: LinearLayoutCompat? = null

    private var errorRetryLayout: LinearLayout? = null

    private var volumeLayout: LinearLayout? = null

    private var isAdPlaying: Boolean = false

    private var controlsLayout: LinearLayout? = null

    private var repeatVideoLayout: FrameLayout? = null

    private lateinit var fitScreenLayout: FrameLayout

    private var fabButton: FabButton? = null

    private lateinit var centerButtonLayout: LinearLayout

    private lateinit var fitScreenBtn: ImageView

    private var qualityAdapter: QualityAdapter? = null

    private lateinit var fitScreenCollapseBtn: ImageView

    private var window: Window? = null

    private var audioAdapter: AudioAdapter? = null

    private var videoPlayButton: ImageView? = null

    private var isPrepared: Boolean = false

    private var subtitleAdapter: SubtitleAdapter? = null

    private lateinit var volumeMuteAndUnMuteButton: ImageView

    private var isLive: Boolean = false

    private var speedAdapter: SpeedAdapter? = null

    private lateinit var volumeUnMuteButton: ImageView

    private var videoPauseButton: ImageView? = null

    private lateinit var setting: ImageView

    private lateinit var videoRotationButton: ImageView

    private var titleText: TextView? = null

    private var forwardButton: ImageView? = null

    private var volumeProgressBar: SeekBar? = null

    private var isContentEnded: Boolean = false

    private var subTitleVideoPlayerLayout: RelativeLayout? = null

    private var backButton: ImageView? = null

    private var contentAccessType: String? = null

    private var selectedLayout: RelativeLayout? = null

    private var videoSpeedTv: TextView? = null

    private var chromeCastEnabled: Boolean = false

    private var centerImageButton: ImageView? = null

    private var contentType: ContentType? = null

    private var adPlaying: Boolean = false

    private lateinit var srtDefalutLayoutParent: RelativeLayout

    private var firebaseAnalytics: FirebaseAnalytics? = null

    private var isLocked: Boolean = false

    private lateinit var selectedImageViewLayout: ImageView

    private var lockIcon: ImageView? = null

    private lateinit var srtDefaultTextView: TextView

    private var thumbnailBitmap: Bitmap? = null

    private var audioManager: AudioManager? = null

    private var exoPlayer: com.google.android.exoplayer2.q? = null

    private lateinit var previewTimeBar: PreviewTimeBar

    private var playerEventListener: PlayerEventListener? = null

    private var episodeNextButton: ImageView? = null

    private var isControllerVisible: Boolean = false

    private var analyticsKey: String? = null

    private var contentPlayedTimeInMillis: Long = 0L

    private lateinit var durationLinearLayout: LinearLayoutCompat

    private var bufferCount: Int = 0

    private var retryCount: Int = 0

    private var videoWidth: Int = 0

    private lateinit var ccImageButton: ImageView

    private var secondCountDownTimer: CountDownTimer2? = null

    private lateinit var settingSelectionLinearlayout: LinearLayoutCompat

    private var progressHandler: Handler? = null

    private val activity: AppCompatActivity

    private val playerTag: String

    private var adTag: String? = null

    private var speedList: ArrayList<*>? = null

    private val pipBuilder: PictureInPictureParams.Builder

    private var analyticsLabel: String? = null

    private var controlTypeKey: String? = null

    private var playbackTag: String? = null

    private var currentSpeed: Float = 0f

    private val minSpeed: Float

    private val maxSpeed: Float

    private val audioFocusListener: AudioManager.OnAudioFocusChangeListener

    private var playerStateListener: Player.c? = null

    private var trackSelector: DefaultTrackSelector

    private val preferences: SharedPreferencePlayer

    private var channelName: String? = null

    private var isSoundOn: Boolean = false

    private var qualityList: ArrayList<*>? = null

    private var ratioList: ArrayList<*>? = null

    private var adPosition: Int = 0

    /** Turns subtitles off and marks the default ("off") entry as selected. */
    private fun onSubtitleOffClick(view: View) {
        srtDefaultTextView.setTextColor(activity.getColor(NPFog.d(2070541506)))
        srtDefalutLayoutParent.background = ContextCompat.getDrawable(
            activity,
            com.talleto.mastii.R.drawable.video_quality_selection_rounded_bg
        )
        // -1 means "no subtitle track". The adapter below is given the same -1, so the saved
        // preference and the list highlight stay in agreement.
        preferences.saveInt(activity, "subtitle_selection", -1)
        // The font is loaded from assets on every click. createFromAsset throws if fonts/bold.ttf
        // is missing from the app's assets.
        val typeface = Typeface.createFromAsset(activity.assets, "fonts/bold.ttf")
        srtDefaultTextView.typeface = typeface
        selectedImageViewLayout.visibility = VISIBLE
        trackSelector.j(DefaultTrackSelector.ParametersBuilder().f0(2, true).A())
        subtitleAdapter?.setSelectedPosition(-1)
    }

    private fun onSettingCloseClick(view: View) {
        // Closing the settings panel hands the screen back to the centre button layout before the
        // auto-hide helpers run.
        settingSelectionLinearlayout.visibility = GONE
        centerButtonLayout.visibility = VISIBLE
        hideCenterControls()
        hidePreviewAndDuration()
        toggleVolume()
    }

    private fun onActionButtonClick(view: View) {
        playerEventListener?.onActionButtonClick()
    }

    /** Leaves fullscreen when in landscape, then closes the activity. */
    private fun onBackClick(view: View) {
        // The context is cast to Activity in this branch and in onRotationClick, so this view must
        // be constructed with an Activity context or a ClassCastException follows.
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Portrait has no room for the fullscreen-only controls, so the settings, fit-screen,
            // CC, preview bar and duration views are hidden here.
            updateTitle()
            setting.visibility = GONE
            fitScreenLayout.visibility = GONE
            fitScreenBtn.visibility = GONE
            fitScreenCollapseBtn.visibility = GONE
            ccImageButton.visibility = GONE
            previewTimeBar.visibility = GONE
            durationLinearLayout.visibility = GONE
            showSubtitleControls()
        } else {
            activity.finish()
        }
        activity.finish()
    }

    /** Switches between portrait and fullscreen landscape. */
    private fun onRotationClick(view: View) {
        // Only portrait and landscape are handled. An undefined or square configuration leaves the
        // player unchanged.
        when (context.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                enableControlsLayout()
                (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                (context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                startCircularProgress()
                setting.visibility = VISIBLE
                fitScreenLayout.visibility = VISIBLE
                fitScreenBtn.visibility = VISIBLE
                // Entering landscape starts with the expand variant of the fit-screen button. The
                // collapse variant stays hidden until fit-screen is toggled.
                fitScreenCollapseBtn.visibility = GONE
                // The rotation icon shows the action the next tap will take: collapse while in
                // landscape, expand while in portrait.
                videoRotationButton.setImageResource(com.talleto.mastii.R.drawable.mastii_collapse)
                showFitScreenControls()
                updateCcButtonVisibility()
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                showSubtitleControls()
                (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                updateTitle()
                setting.visibility = GONE
                fitScreenLayout.visibility = GONE
                fitScreenBtn.visibility = GONE
                fitScreenCollapseBtn.visibility = GONE
                // CC is hidden in portrait. In landscape its visibility is left to
                // updateCcButtonVisibility rather than forced on.
                ccImageButton.visibility = GONE
                videoRotationButton.setImageResource(com.talleto.mastii.R.drawable.mastii_expand)
                startProgressUpdates()
            }
        }
    }

    private fun onMuteClick(view: View) {
        val audioComponent = exoPlayer?.c()
        audioComponent?.e(0.0f)
        // Exactly one of the two volume buttons is visible at a time. INVISIBLE rather than GONE
        // keeps the hidden one's space, so the visible button does not shift.
        volumeMuteAndUnMuteButton.visibility = VISIBLE
        volumeUnMuteButton.visibility = INVISIBLE
        // isSoundOn mirrors the visible button: false while the mute-state icon is showing.
        isSoundOn = false
    }

    private fun onUnMuteClick(view: View) {
        val audioComponent = exoPlayer?.c()
        audioComponent?.e(5.0f)
        volumeMuteAndUnMuteButton.visibility = INVISIBLE
        volumeUnMuteButton.visibility = VISIBLE
        // This is set to true together with swapping the buttons, so isSoundOn and the icon never
        // disagree after a tap.
        isSoundOn = true
    }

    companion object {

        /** Reports ad starts and clicks by roll position (pre, mid or post roll). */
        @JvmStatic
        private fun logAdEvent(event: AdEvent) {
            // Only STARTED and CLICKED are logged. Every other ad event type is ignored on
            // purpose.
            when (event.type) {
                AdEvent.AdEventType.STARTED -> {
                    // Any exception from reading the ad or from the analytics call is printed and
                    // swallowed, so a logging failure never interrupts ad playback handling.
                    try {
                        // Position 1 is reported as pre_roll and anything above 1 as mid_roll. A
                        // missing pod info, a null position or a value below 1 falls through to
                        // post_roll, so post_roll is also the fallback label.
                        val adPosition = event.ad.adPodInfo?.adPosition
                        if (adPosition == 1) {
                            AdAnalyticsHelper.logAdStarted("pre_roll", "", event.ad.title)
                        } else if (adPosition != null && adPosition > 1) {
                            AdAnalyticsHelper.logAdStarted("mid_roll", "", event.ad.title)
                        } else {
                            AdAnalyticsHelper.logAdStarted("post_roll", "", event.ad.title)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                AdEvent.AdEventType.CLICKED -> {
                    try {
                        // This uses the same position-to-label mapping as STARTED. Keep the two
                        // branches in step so that start and click counts line up per roll.
                        val adPosition = event.ad.adPodInfo?.adPosition
                        if (adPosition == 1) {
                            AdAnalyticsHelper.logAdClicked("pre_roll", "", event.ad.title)
                        } else if (adPosition != null && adPosition > 1) {
                            AdAnalyticsHelper.logAdClicked("mid_roll", "", event.ad.title)
                        } else {
                            AdAnalyticsHelper.logAdClicked("post_roll", "", event.ad.title)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {}
            }
        }
    }
}
