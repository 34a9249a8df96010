package com.solrario.ott.multitvvideoplayer

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import com.solrario.ott.multitvvideoplayer.database.SharedPreferencePlayer
import com.solrario.ott.multitvvideoplayer.listener.PlayerEventListener
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewBar
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewListener
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewTimeBar
import com.solrario.ott.multitvvideoplayer.utils.ContentType
import com.solrario.ott.multitvvideoplayer.youtube.YouTubeOverlay
import com.talleto.mastii.adapter.SubtitleAdapter
import java.util.ArrayList

import np.NPFog

/**
 * Custom player view that binds its child views in onFinishInflate, so the lateinit views are set
 * only when this view is inflated from XML. It also serves as the seek bar's scrub listener, its
 * preview loader and the click handler for the settings and captions buttons.
 */
public class BalajiVideoPlayer : FrameLayout, PreviewBar.PreviewSeekBarListener,
    PreviewListener, View.OnClickListener {
    private lateinit var fitScreenBtn: ImageView
    private lateinit var fitScreenLayout: FrameLayout
    private lateinit var fitScreenCollapseBtn: ImageView
    lateinit var videoPlayButton: ImageView
    lateinit var videoPauseButton: ImageView
    lateinit var forwardButton: ImageView
    lateinit var backButton: ImageView
    private var isLive = false
    lateinit var videoUrl: String
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var handler: Handler
    var playerView: DoubleTapPlayerView? = null
    lateinit var centerButtonLayout: LinearLayout
    lateinit var exoFfwdLinearLayout: LinearLayout
    lateinit var bottomControlsLayout2: LinearLayout
    lateinit var exoRewLinearLayout: LinearLayout
    lateinit var backButtonThumb1: ImageView
    lateinit var durationText: TextView
    lateinit var videoTitle: TextView
    lateinit var durationTv: TextView
    lateinit var genreTv: TextView
    private lateinit var contentRateLayout: LinearLayoutCompat
    lateinit var contentRatedTv: TextView
    lateinit var currentPositionTextView: TextView
    lateinit var bottomLayout: LinearLayout
    lateinit var nextButton: ImageView
    private lateinit var previewTimeBar: PreviewTimeBar
    lateinit var repeatVideoLayout: FrameLayout
    var constraintContainer: ConstraintLayout? = null
    val preferences: SharedPreferencePlayer = SharedPreferencePlayer()
    lateinit var settingSelectionLinearlayout: LinearLayoutCompat
    private lateinit var qualitySelectionRecyclerView: RecyclerView
    lateinit var setting: ImageView
    private lateinit var pictureInPicture: ImageView
    lateinit var ccImageButton: ImageView
    lateinit var errorRetryLayout: LinearLayout
    lateinit var volumeProgressBar: SeekBar
    lateinit var volumeMuteAndUnMuteButton: ImageView
    lateinit var volumeUnMuteButton: ImageView
    lateinit var volumeUnmuteFullScreenButtonButton: ImageView
    lateinit var volumeMuteFullScreenBtn: ImageView
    private lateinit var volumeLayout: LinearLayout
    lateinit var settingsLayout: RelativeLayout
    private lateinit var bufferingImage: ImageView
    lateinit var videoMenuLayout: RelativeLayout
    lateinit var selectedAdapterRealtiveLayout: RelativeLayout
    lateinit var videoQualityTv: TextView
    lateinit var audioQualityTv: TextView
    private lateinit var videoSpeedTv: TextView
    lateinit var adTag: String
    lateinit var adTagUrl: String

    private lateinit var ytOverlay: YouTubeOverlay
    lateinit var adContainerLayout: FrameLayout
    lateinit var customControls: CountDownTimer2
    lateinit var skipVideoButton: TextView
    private lateinit var selectedLayout: RelativeLayout
    lateinit var durationLinearLayout: LinearLayoutCompat

    lateinit var alertCloseButton: ImageView
    private lateinit var seasonText: TextView
    private lateinit var qualityTitleTv: TextView
    private lateinit var srtRecyclerView: RecyclerView
    private lateinit var subTitleVideoPlayerLayout: RelativeLayout
    private lateinit var ratioLabel: TextView
    private lateinit var srtCloseButton: ImageView
    private lateinit var srtDefalutLayoutParent: RelativeLayout
    private lateinit var lockIcon: ImageView
    private lateinit var castLabel: TextView
    private lateinit var playerUtils: ContentType
    lateinit var subtitleAdapter: SubtitleAdapter

    lateinit var category: String
    lateinit var channelName: String
    lateinit var contentId: String
    lateinit var contentId2: String
    lateinit var contentName: String
    var bufferCount = 0
    var retryCount = 0
    var bufferingTimeInMillis: Long = 0
    var contentPlayedTimeInMillis: Long = 0
    lateinit var videoTitle2: String
    lateinit var playerListener2: PlayerEventListener

    lateinit var subtitleList: ArrayList<*>

    var videoWidth: Int = 0
    lateinit var closeVideoPlayerButton: ImageView
    lateinit var videoRotationButton: ImageView

    //Episodes
    lateinit var epsodeButton: ImageView
    lateinit var epsodeNextButton: ImageView

    private val handlerRunnable: Runnable = Runnable { }

    companion object {}


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    public override fun onFinishInflate() {

        // With this view passed as root, the layout's children are attached to this view and the
        // returned view is this view, so every lookup below searches this view's own tree.
        val mainLayoutView =
            LayoutInflater.from(context).inflate(R.layout.balaji_video_player_layout, this)

        //Episodes
        epsodeButton = mainLayoutView.findViewById(NPFog.d(2070279630))
        epsodeNextButton = mainLayoutView.findViewById(NPFog.d(2070279631))

        durationLinearLayout = mainLayoutView.findViewById(NPFog.d(2070279583))


        // The lambda reads selectedLayout when the button is clicked, not now, so assigning it
        // further down this method is fine.
        epsodeButton.setOnClickListener {
            selectedLayout.visibility = View.VISIBLE
        }

        backButtonThumb1 = mainLayoutView.findViewById(NPFog.d(2070279937))

        ytOverlay = mainLayoutView.findViewById(NPFog.d(2070278396))
        backButtonThumb1.setOnClickListener {
            (context as? Activity)?.onBackPressed()
        }
        // Runs nextButton's click handler, so both buttons behave the same; nextButton is assigned
        // later in this method, before any click can happen.
        epsodeNextButton.setOnClickListener {
            nextButton.performClick()
        }
        settingSelectionLinearlayout = mainLayoutView.findViewById(NPFog.d(2070278669))
        qualitySelectionRecyclerView =
            mainLayoutView.findViewById(NPFog.d(2070278834))
        selectedAdapterRealtiveLayout = mainLayoutView.findViewById(NPFog.d(2070278712))
        audioQualityTv = mainLayoutView.findViewById(NPFog.d(2070279999))
        videoSpeedTv = mainLayoutView.findViewById(NPFog.d(2070278315))
        videoQualityTv = mainLayoutView.findViewById(NPFog.d(2070278316))
        selectedAdapterRealtiveLayout = mainLayoutView.findViewById(NPFog.d(2070278712))
        selectedLayout = mainLayoutView.findViewById(NPFog.d(2070278713))
        alertCloseButton = mainLayoutView.findViewById(NPFog.d(2070279873))
        seasonText = mainLayoutView.findViewById(NPFog.d(2070278701))
        qualityTitleTv = mainLayoutView.findViewById(NPFog.d(2070278835))
        subTitleVideoPlayerLayout =
            mainLayoutView.findViewById(NPFog.d(2070278579))
        ratioLabel = mainLayoutView.findViewById(NPFog.d(2070278751))
        srtCloseButton = mainLayoutView.findViewById(NPFog.d(2070278739))
        srtDefalutLayoutParent =
            mainLayoutView.findViewById(NPFog.d(2070278736))
        lockIcon = mainLayoutView.findViewById(NPFog.d(2070278662))
        castLabel = mainLayoutView.findViewById(NPFog.d(2070278737))
        srtRecyclerView = mainLayoutView.findViewById(NPFog.d(2070278750))

        srtCloseButton.setOnClickListener {
            subTitleVideoPlayerLayout.visibility = View.GONE
        }
        // Empty listeners keep clicks on these panels from reaching the views below
        settingSelectionLinearlayout.setOnClickListener { }
        subTitleVideoPlayerLayout.setOnClickListener { }
        // The video, audio and speed rows share one picker panel; only its title changes, copied
        // from the tapped row's text. Tapping the panel itself hides it again.
        videoQualityTv.setOnClickListener {
            qualityTitleTv.text = videoQualityTv.text
            selectedAdapterRealtiveLayout.visibility = View.VISIBLE
        }
        audioQualityTv.setOnClickListener {
            qualityTitleTv.text = audioQualityTv.text
            selectedAdapterRealtiveLayout.visibility = View.VISIBLE
        }
        videoSpeedTv.setOnClickListener {
            qualityTitleTv.text = videoSpeedTv.text
            selectedAdapterRealtiveLayout.visibility = View.VISIBLE
        }
        selectedAdapterRealtiveLayout.setOnClickListener {
            selectedAdapterRealtiveLayout.visibility = View.GONE
        }


        durationTv = mainLayoutView.findViewById(NPFog.d(2070279462))
        currentPositionTextView = mainLayoutView.findViewById(NPFog.d(2070279477))
        skipVideoButton = mainLayoutView.findViewById(NPFog.d(2070278773))

        bufferingImage = mainLayoutView.findViewById(NPFog.d(2070278313))

        contentRateLayout = mainLayoutView.findViewById(NPFog.d(2070279731))
        contentRatedTv = mainLayoutView.findViewById(NPFog.d(2070279728))
        durationText = mainLayoutView.findViewById(NPFog.d(2070279381))
        genreTv = mainLayoutView.findViewById(NPFog.d(2070279518))
        videoTitle = mainLayoutView.findViewById(NPFog.d(2070278326))
        volumeMuteAndUnMuteButton =
            mainLayoutView.findViewById(NPFog.d(2070278284))
        ccImageButton = mainLayoutView.findViewById(NPFog.d(2070279817))
        volumeProgressBar = mainLayoutView.findViewById(NPFog.d(2070279427))
        errorRetryLayout = mainLayoutView.findViewById(NPFog.d(2070279629))
        videoMenuLayout = mainLayoutView.findViewById(NPFog.d(2070278309))
        volumeUnMuteButton = mainLayoutView.findViewById(NPFog.d(2070278283))
        bottomLayout = mainLayoutView.findViewById(NPFog.d(2070280006))
        bottomControlsLayout2 =
            mainLayoutView.findViewById(NPFog.d(2070279923))
        repeatVideoLayout = mainLayoutView.findViewById(NPFog.d(2070278805))
        setting = mainLayoutView.findViewById(NPFog.d(2070278679))
        volumeLayout = mainLayoutView.findViewById(NPFog.d(2070278286))
        settingsLayout = mainLayoutView.findViewById(NPFog.d(2070278287))
        constraintContainer = mainLayoutView.findViewById(NPFog.d(2070278308))
        adContainerLayout = mainLayoutView.findViewById(NPFog.d(2070279007))
        exoFfwdLinearLayout = mainLayoutView.findViewById(NPFog.d(2070279636))
        exoRewLinearLayout = mainLayoutView.findViewById(NPFog.d(2070279637))

        // These clicks go to this class's onClick rather than to lambdas.
        setting.setOnClickListener(this)
        ccImageButton.setOnClickListener(this)

        centerButtonLayout = mainLayoutView.findViewById(NPFog.d(2070279828))
        fitScreenBtn = mainLayoutView.findViewById(NPFog.d(2070279543))
        fitScreenLayout = mainLayoutView.findViewById(NPFog.d(2070279542))
        fitScreenCollapseBtn = mainLayoutView.findViewById(NPFog.d(2070279880))
        backButton = mainLayoutView.findViewById(NPFog.d(2070279486))
        nextButton = mainLayoutView.findViewById(NPFog.d(2070279458))
        videoPlayButton = mainLayoutView.findViewById(NPFog.d(2070279478))
        videoPauseButton = mainLayoutView.findViewById(NPFog.d(2070279465))
        previewTimeBar = mainLayoutView.findViewById(NPFog.d(2070279475))
        forwardButton = mainLayoutView.findViewById(NPFog.d(2070279403))
        playerView = mainLayoutView.findViewById(NPFog.d(2070278304))
        videoRotationButton = mainLayoutView.findViewById(NPFog.d(2070279618))
        closeVideoPlayerButton = mainLayoutView.findViewById(NPFog.d(2070279875))
        pictureInPicture = mainLayoutView.findViewById(NPFog.d(2070278980))
        volumeUnmuteFullScreenButtonButton =
            mainLayoutView.findViewById(NPFog.d(2070278280))
        volumeMuteFullScreenBtn = mainLayoutView.findViewById(NPFog.d(2070278282))
        // Switches between portrait and sensor landscape. Any orientation other than portrait,
        // including reverse landscape, switches to portrait. Nothing happens when the context is
        // not an Activity.
        videoRotationButton.setOnClickListener {
            val activity = context as? Activity
            if (activity != null) {
                activity.requestedOrientation =
                    if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
            }
        }

        // This button uses INVISIBLE, so it keeps its space in the layout; the others use GONE and
        // free theirs.
        volumeMuteAndUnMuteButton.visibility = View.INVISIBLE
        setting.visibility = View.GONE
        fitScreenLayout.visibility = View.GONE
        fitScreenBtn.visibility = View.GONE
        fitScreenCollapseBtn.visibility = View.GONE
        ccImageButton.visibility = View.GONE


        // Register this view for both scrub events and preview frames before any scrubbing can
        // start.
        previewTimeBar.addOnPreviewSeekBarListener(this)
        previewTimeBar.setPreviewLoader(this)

        // The compact buttons check the mute state first, so a repeated tap does nothing. The
        // full-screen pair below call mute and unmute unconditionally.
        volumeUnMuteButton.setOnClickListener {

            if (!isMuted()) {
                mute()
            }
        }

        volumeMuteAndUnMuteButton.setOnClickListener {

            if (isMuted()) {
                unmute()
            }

        }

        volumeUnmuteFullScreenButtonButton.setOnClickListener {

            mute()
        }

        volumeMuteFullScreenBtn.setOnClickListener {

            unmute()
        }

        closeVideoPlayerButton.setOnClickListener {

            // In reverse landscape, close only returns to portrait; otherwise it behaves like the
            // back key, unless the Activity is already finishing.
            if ((context as Activity).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else if (context is Activity && !(context as Activity).isFinishing) {
                (context as Activity).onBackPressed()
            }
        }

        constraintContainer?.setOnClickListener {

            // When the controller auto-shows, a tap on the container ends the Activity outright.
            // Otherwise it goes through back handling.
            if (playerView?.controllerAutoShow == true && !(context as Activity).isFinishing) {
                (context as Activity).finish()
            } else if (context is Activity && !(context as Activity).isFinishing) {
                (context as Activity).onBackPressed()
            }
        }

        // The controller is turned off while the double-tap overlay animates and turned back on
        // when it ends. The content-rating layout hidden at the start is not shown again here.
        ytOverlay.performListener(object : YouTubeOverlay.PerformListener {
            override fun onAnimationEnd() {
                ytOverlay.visibility = View.GONE
                getSimpleExoPlayerView()?.useController = true
            }

            override fun onAnimationStart() {
                contentRateLayout.visibility = View.GONE
                getSimpleExoPlayerView()?.useController = false
                ytOverlay.visibility = View.VISIBLE
            }

        })

        playerView?.setDoubleTapDelay(800)

        errorRetryLayout.setOnClickListener {

            // When no error listener is set, tapping the retry layout does nothing.
            errorEventListener?.onRetry()
        }

        // Checked once, at inflation, so support is not re-evaluated later.
        if (isPictureInPictureSupported()) {
            pictureInPicture.visibility = View.VISIBLE
        } else {
            pictureInPicture.visibility = View.GONE
        }

        pictureInPicture.setOnClickListener {
            (context as? Activity)?.enterPictureInPictureMode()
        }



        exoRewLinearLayout.setOnClickListener {

            // Positions are in milliseconds: from 25000 this seeks to 15000, and forward below
            // from 25000 goes to 35000. No seek happens when there is no player.
            playerView?.player?.let { it.seekTo(it.currentPosition - 10000) }
        }

        exoFfwdLinearLayout.setOnClickListener {

            playerView?.player?.let { it.seekTo(it.currentPosition + 10000) }
        }

        // Both play and pause close an open settings panel before acting.
        videoPlayButton.setOnClickListener {

            if (settingsLayout.visibility == View.VISIBLE) {
                settingsLayout.visibility = View.GONE
            }
            playFromStart()
        }

        // Zoom fills the view and crops the video; fit shows the whole video with bars. Only one
        // of the two toggle buttons is visible at a time.
        fitScreenBtn.setOnClickListener {

            fitScreenBtn.visibility = View.GONE
            fitScreenCollapseBtn.visibility = View.VISIBLE
            playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM

        }

        fitScreenCollapseBtn.setOnClickListener {

            fitScreenBtn.visibility = View.VISIBLE
            fitScreenCollapseBtn.visibility = View.GONE
            playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT

        }

        videoPauseButton.setOnClickListener {

            if (settingsLayout.visibility == View.VISIBLE) {
                settingsLayout.visibility = View.GONE
            }
            pause()
        }

        // Firebase.analytics throws when Firebase cannot be used. In that case firebaseAnalytics
        // stays unset, so code reading it must check that it is initialized.
        try {
            firebaseAnalytics = Firebase.analytics
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Called only after every view is bound and every listener is attached.
        super.onFinishInflate()
    }

}
