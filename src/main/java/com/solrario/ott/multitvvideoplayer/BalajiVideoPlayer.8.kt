package com.solrario.ott.multitvvideoplayer

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.media.AudioManager
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.adapter.QualityAdapter
import com.talleto.mastii.model.model.VideoQualityModel
import com.talleto.mastii.uttils.Utils
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import com.solrario.ott.multitvvideoplayer.database.SharedPreferencePlayer
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewBar
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewListener
import com.solrario.ott.multitvvideoplayer.setting.QualitySelectionListener
import com.solrario.ott.multitvvideoplayer.utils.ContentType
import java.util.ArrayList
import java.util.Collections
import np.NPFog

/**
 * Player view that combines the preview seek bar, the quality panel and orientation switching. It
 * must be built with an AppCompatActivity context; see the activity field.
 */
public class BalajiVideoPlayer(context: Context) : FrameLayout(context),
    PreviewBar.OnPreviewChangeListener,
    PreviewListener, View.OnClickListener {

    public companion object

    public var adPlaying: Boolean = false
    public var isLive: Boolean = false
    public var category: String? = null
    public var exoPlayer: com.google.android.exoplayer2.q? = null
    public lateinit var durationTv: TextView
    private val preferences = SharedPreferencePlayer()
    public var controlsHidden = false
    public lateinit var constraintContainer: ConstraintLayout
    public lateinit var bottomControlsLayout: LinearLayout
    public lateinit var rewindLayout: FrameLayout
    public lateinit var playPauseButton: ImageView
    public lateinit var playerUtils: ContentType
    public lateinit var bufferingProgressBarLayout: LinearLayout
    public lateinit var circularProgressLayout: LinearLayout
    private var customSeekBar: CountDownTimer2? = null
    public lateinit var circularProgressRing: FabButton
    private var trackSelector: DefaultTrackSelector
    public lateinit var audioManager: AudioManager
    public lateinit var pictureInPicture: ImageView
    public lateinit var closeVideoPlayerButton: ImageView
    private var adPosition: Int = 0
    public lateinit var videoTitle: TextView
    public lateinit var epsodeNextButton: ImageView
    public lateinit var subTitleVideoPlayerLayout: RelativeLayout
    public lateinit var volumeMuteFullScreenBtn: ImageView
    public lateinit var volumeUnmuteFullScreenButtonButton: ImageView
    public lateinit var contentRateLayout: LinearLayoutCompat
    public lateinit var volumeLinearLayout: RelativeLayout
    public lateinit var ccImageButton: ImageView
    public lateinit var centerButtonLayout: LinearLayout
    /**
     * The constructor throws a NullPointerException when the context is not an AppCompatActivity,
     * so this view cannot be inflated from any other context.
     */
    private val activity: AppCompatActivity = (context as? AppCompatActivity)!!
    public lateinit var setting: ImageView

    public lateinit var videoQualityTv: TextView
    public lateinit var audioQualityTv: TextView
    public var qualityList: ArrayList<VideoQualityModel> = ArrayList()
    public var playlistItems: ArrayList<Format> = ArrayList()
    public lateinit var qualitySelectionRecyclerView: RecyclerView
    public lateinit var seasonTitleSelectionTv: TextView
    public lateinit var alertCloseButton: ImageView
    private lateinit var qualityTitleTv: TextView
    private lateinit var selectedAdapterRealtiveLayout: RelativeLayout
    private var adapterVideoQuality: QualityAdapter? = null
    public var audioTrackList: ArrayList<VideoQualityModel> = ArrayList()
    public lateinit var settingSelectionLinearlayout: LinearLayoutCompat
    private lateinit var selectedLayout: RelativeLayout
    public lateinit var epsodeButton: ImageView
    public lateinit var videoRotationButton: ImageView
    public lateinit var repeatVideoLinearLayout: FrameLayout
    public lateinit var adContainerLayout: FrameLayout
    public lateinit var videoMenuLayout: RelativeLayout
    public var videoTitle2: String? = null
    public var adTag2: String? = null

    public var contentPlayedTimeInMillis: Long = 0

    /**
     * This value is 0.5f.
     */
    public val minSpeed: Float = 0.5.toFloat()

    public var dialog: AlertDialog? = null
    public lateinit var videoSpeedTv: TextView

    public var bufferCount = 0

    /**
     * false uses GONE, so the button also gives up its layout space.
     */
    public fun setSettingVisibility(visibility: Boolean) {
        if (visibility) {
            setting.visibility = View.VISIBLE
        } else
            setting.visibility = View.GONE
    }

    public fun showResolutionOptions() {
        // With no playlist items the quality row is hidden and audioTrackList is left as it was.
        // The restore step below still runs against whatever that list holds.
        if (playlistItems.size != 0) {
            if (audioTrackList.size > 0) {
                audioTrackList.clear()
            }

            for (i in playlistItems) {
                audioTrackList.add(
                    VideoQualityModel(
                        i.a,
                        i.s,
                        i.r,
                        i.i,
                        "" + i.s
                    )

                )
            }
            if (audioTrackList.size > 0) {
                // Sorting happens before the Utils pass, so the positions handed to the adapter
                // and persisted above refer to this sorted order.
                Collections.sort(audioTrackList, VideoQualityModel.DESCENDING_COMPARATOR)
            }


            // If the Utils call throws, the assignment is skipped and the sorted, unprocessed list
            // is kept.
            try {
                audioTrackList = Utils.getVideoQualityArrayList(audioTrackList)
            } catch (e1: Exception) {
                e1.printStackTrace()
            }

            // A new adapter and callback are created on every call. A selection repaints the
            // header, hides selectedLayout and persists the tapped position.
            adapterVideoQuality = QualityAdapter(activity, audioTrackList,
                object : QualitySelectionListener {
                    override fun onQualitySelected(
                        id: String,
                        qualityHeight: Int,
                        qualityWidth: Int,
                        position: Int
                    ) {

                        // Width is passed before height here, the reverse of the order in the
                        // callback's parameters.
                        trackSelector.d0(
                            trackSelector.D().I(
                                qualityWidth,
                                qualityHeight
                            )
                        )
                        // This key is read back in the restore step below. The two strings must
                        // stay identical, or the saved choice is never found.
                        preferences.setIntPreference(activity, "video_qualtiy", position)
                        adPosition = 1
                        selectedAdapterRealtiveLayout.setBackgroundColor(
                            activity.resources.getColor(
                                NPFog.d(2070541544)
                            )
                        )
                        val tf: Typeface = Typeface.createFromAsset(
                            activity
                                .assets, "fonts/medium.ttf"
                        )
                        qualityTitleTv.setTypeface(tf)
                        qualityTitleTv.setTextColor(activity.getColor(NPFog.d(2070541510)))
                        // INVISIBLE rather than GONE, so the row keeps its space in the layout.
                        selectedLayout.setVisibility(View.INVISIBLE)
                        adapterVideoQuality?.setSelectedPosition(position)

                    }
                })

            qualityTitleTv.setTextColor(activity.getColor(NPFog.d(2070541506)))
            qualitySelectionRecyclerView.adapter = adapterVideoQuality
            selectedAdapterRealtiveLayout.visibility = View.VISIBLE
            videoQualityTv.visibility = View.VISIBLE
        } else {
            selectedAdapterRealtiveLayout.visibility = View.GONE
            videoQualityTv.visibility = View.GONE

        }

        // Re-apply the quality stored from an earlier selection, if still in range
        val videoQuality: Int =
            preferences.getIntPreference(activity, "video_qualtiy", -1)
        if (videoQuality != -1) {
            if (audioTrackList.size > 0) {
                // The stored value is a position in audioTrackList, not a resolution. It points to
                // the same quality only while the list is built in the same sorted, processed
                // order. A stored index past the end is ignored and nothing is applied.
                if (videoQuality < audioTrackList.size) {
                    trackSelector.d0(
                        trackSelector.D().I(
                            audioTrackList.get(videoQuality).width, audioTrackList.get(videoQuality)
                                .height
                        )
                    )
                    selectedAdapterRealtiveLayout.setBackgroundColor(
                        activity.resources.getColor(
                            NPFog.d(2070541544)
                        )
                    )
                    val tf: Typeface = Typeface.createFromAsset(
                        activity
                            .assets, "fonts/medium.ttf"
                    )
                    qualityTitleTv.setTypeface(tf)
                    adPosition = 1
                    qualityTitleTv.setTextColor(activity.getColor(NPFog.d(2070541510)))
                    selectedLayout.setVisibility(View.INVISIBLE)
                    adapterVideoQuality?.setSelectedPosition(videoQuality)
                }
            }
        }


    }


    public fun showQualitySelection() {

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.C2(LinearLayoutManager.VERTICAL)
        qualitySelectionRecyclerView.setLayoutManager(layoutManager)
        qualitySelectionRecyclerView.setNestedScrollingEnabled(false)
        settingSelectionLinearlayout.visibility = View.VISIBLE
        videoTitle.visibility = View.GONE
        seasonTitleSelectionTv.text = videoTitle2
        // Each label shows only when its source list has entries: playlistItems for the video row,
        // qualityList for the audio row.
        if (playlistItems.size > 0) {
            videoQualityTv.visibility = View.VISIBLE
        } else {
            videoQualityTv.visibility = View.GONE
        }
        if (qualityList.size > 0) {
            audioQualityTv.visibility = View.VISIBLE
        } else {
            audioQualityTv.visibility = View.GONE
        }

        // setOnClickListener replaces any earlier listener, so calling this again does not stack
        // handlers. On close, the title shown depends on the current orientation.
        alertCloseButton.setOnClickListener {
            settingSelectionLinearlayout.visibility = View.GONE

            if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                subTitleVideoPlayerLayout.visibility = View.VISIBLE
                videoTitle.visibility = View.GONE
                hideSubtitleControls()
            } else {
                subTitleVideoPlayerLayout.visibility = View.GONE
                videoTitle.visibility = View.VISIBLE
            }

        }

        // A failure while building the list is caught, so the panel opened above stays visible
        // with whatever it already shows.
        try {
            showResolutionOptions()
        } catch (e1: Exception) {
            e1.printStackTrace()
        }


    }

    public fun startCircularProgress() {
        repeatVideoLinearLayout.visibility = View.GONE
        if (exoPlayer != null) {
            // This is read before releasePlayers() so the value comes from the player that was
            // playing.
            contentPlayedTimeInMillis = exoPlayer!!.h0()
        }
        releasePlayers()
        bufferingProgressBarLayout.visibility = View.GONE
        // The ring is looked up again on every call, not cached from an earlier one.
        circularProgressRing = findViewById<View>(NPFog.d(2070279920)) as FabButton
        circularProgressRing.showProgress(true)
        circularProgressRing.setProgress(0f)
        circularProgressLayout.visibility = View.VISIBLE
        // Both long arguments evaluate to 1200 (30 * 40). The started timer is kept in
        // customSeekBar.
        customSeekBar = ProgressCountdownTimer(
            (30 * 40).toLong(),
            this,
            (30 * 40).toLong(),
            30
        ).start()

    }

    /**
     * The action follows the current orientation. Portrait goes to landscape with FLAG_FULLSCREEN,
     * landscape goes back to portrait and clears it. Any other orientation value does nothing. The
     * context is cast to Activity and throws if it is not one.
     */
    public fun toggleFullScreen() {
        val orientation: Int = context.resources.configuration.orientation
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                (context as Activity).requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                (context as Activity).window
                    .addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                hidePreviewAndDuration()
            }

            // Going back to portrait also closes the settings panel and the subtitle layout, and
            // resets the control tints to white.
            Configuration.ORIENTATION_LANDSCAPE -> {
                (context as Activity).requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                (context as Activity).window
                    .clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                hideFullScreenControls()
                subTitleVideoPlayerLayout.visibility = View.GONE
                settingSelectionLinearlayout.visibility = View.GONE
                centerButtonLayout.visibility = View.VISIBLE
                hideCenterControls()
                enableControlsLayout()
                hideSubtitleControls()
            }
        }
    }

    public fun showCloseButton() {
        closeVideoPlayerButton.visibility = View.VISIBLE
    }

    /**
     * This resets the control tints to white, the counterpart of tintControlsGray().
     */
    public fun hideSubtitleControls() {
        val color = ContextCompat.getColor(activity, R.color.white)
        epsodeNextButton.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        volumeUnmuteFullScreenButtonButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        volumeMuteFullScreenBtn.setColorFilter(
            ContextCompat.getColor(activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        epsodeNextButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        ccImageButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        setting.setColorFilter(
            ContextCompat.getColor(activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        epsodeButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        pictureInPicture.setColorFilter(
            ContextCompat.getColor(activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        videoRotationButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * This closes the rating overlay and returns the regular controls, with controlsHidden set to
     * true. In landscape the title is shown directly; otherwise updateTitle() decides.
     */
    public fun hideRateControls() {
        closeVideoPlayerButton.setVisibility(View.VISIBLE)
        centerButtonLayout.setVisibility(View.VISIBLE)
        videoMenuLayout.setVisibility(View.VISIBLE)
        hideControlsNow()
        startControlsTimer()
        controlsHidden = true
        setTimerOnVideoPlayer(false)
        hideControlsNow()
        contentRateLayout.setVisibility(View.GONE)
        val orientation: Int = context.resources.configuration.orientation
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                hideSettingControls()
                videoTitle.visibility = View.VISIBLE
            }

            else ->
                updateTitle()
        }
    }

    public fun tintControlsGray() {
        val color = ContextCompat.getColor(activity, R.color.gray_line_color)
        epsodeNextButton.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        volumeUnmuteFullScreenButtonButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.gray_line_color),
            PorterDuff.Mode.SRC_IN
        )
        volumeMuteFullScreenBtn.setColorFilter(
            ContextCompat.getColor(activity, R.color.gray_line_color),
            PorterDuff.Mode.SRC_IN
        )
        epsodeNextButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.gray_line_color),
            PorterDuff.Mode.SRC_IN
        )
        ccImageButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        setting.setColorFilter(
            ContextCompat.getColor(activity, R.color.gray_line_color),
            PorterDuff.Mode.SRC_IN
        )
        epsodeButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.gray_line_color),
            PorterDuff.Mode.SRC_IN
        )
        pictureInPicture.setColorFilter(
            ContextCompat.getColor(activity, R.color.gray_line_color),
            PorterDuff.Mode.SRC_IN
        )
        videoRotationButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.gray_line_color),
            PorterDuff.Mode.SRC_IN
        )
    }


    public fun showEpisodeButtons() {
        epsodeButton.visibility = View.VISIBLE
        epsodeNextButton.visibility = View.VISIBLE
    }

    public fun doNothing() {

    }

    public fun showVolumeLayout() {
        volumeLinearLayout.visibility = View.VISIBLE
    }


}
