package com.solrario.ott.multitvvideoplayer

import android.content.pm.PackageManager
import android.graphics.Typeface
import android.media.AudioManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.adapter.QualityAdapter
import com.talleto.mastii.adapter.QualityAdapter2
import com.talleto.mastii.adapter.SpeedAdapter
import com.talleto.mastii.adapter.SubtitleAdapter
import com.talleto.mastii.model.model.VideoQualityModel
import com.talleto.mastii.uttils.AppConfigHelper.AppPopupHelper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import com.solrario.ott.multitvvideoplayer.database.SharedPreferencePlayer
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewBar
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewListener
import com.solrario.ott.multitvvideoplayer.setting.LanguageSelectionListener
import com.solrario.ott.multitvvideoplayer.setting.SpeedSelectionListener
import com.solrario.ott.multitvvideoplayer.setting.SubtitleSelectionListener
import com.solrario.ott.multitvvideoplayer.utils.PlayerUtils
import np.NPFog

/**
 * Player view that persists menu choices as list positions in SharedPreferencePlayer under
 * "audio_qualtiy", "speed_params", "subtitle_selection" and "video_qualtiy". A saved position is
 * meaningful only against the list it was taken from.
 */
class BalajiVideoPlayer : FrameLayout, PreviewBar.OnScrubListener, PreviewListener, View.OnClickListener {
    private var countDownTimer: CountDownTimer2? = null
    private var volumeLayout: LinearLayout? = null
    private lateinit var ratioLayout: LinearLayout
    private lateinit var subtitleLinearLayoutMainParent: LinearLayout
    private var controlView: FrameLayout? = null
    private var fitScreenEnabled = false
    private lateinit var fitScreenLayout: FrameLayout
    private var controlsHidden: Boolean = false
    private lateinit var fitScreenBtn: ImageView
    private var videoQualityAdapter: QualityAdapter? = null
    private lateinit var fitScreenCollapseBtn: ImageView
    private var qualityAdapter: QualityAdapter2? = null
    private var subtitleAdapter: SubtitleAdapter? = null
    lateinit var volumeMuteAndUnMuteButton: ImageView
    private var audioAdapter: SpeedAdapter? = null
    lateinit var volumeUnMuteButton: ImageView
    private lateinit var qualitySelectionRecyclerView: RecyclerView
    private var durationTextView: TextView? = null
    private var backButton: ImageView? = null
    private lateinit var selectedAdapterRealtiveLayout: RelativeLayout
    private var isAdPlaying = false
    private lateinit var selectedLayout: RelativeLayout
    private var videoPlayButton: ImageView? = null
    private var defaultLang: String? = null
    private lateinit var qualityTitleTv: TextView
    private lateinit var subTitleVideoPlayerLayout: RelativeLayout
    private lateinit var srtVideoTitleTv: TextView
    private var playerUtils: PlayerUtils
    private lateinit var srtDefalutLayoutParent: RelativeLayout
    private var videoPauseButton: ImageView? = null
    private lateinit var srtRecyclerView: RecyclerView
    private var audioManager: AudioManager? = null
    private var exoPlayer: ExoPlayer? = null
    private var currentPositionTextView: TextView? = null
    private var videoTitle2: String
    private var speedDefaultTv: TextView? = null
    private var subTitleDefaultTv: TextView? = null
    private var durationLinearLayout: LinearLayoutCompat? = null
    lateinit var volumeMuteFullScreenBtn: ImageView
    private var isQualitySelected = false
    lateinit var volumeUnmuteFullScreenButtonButton: ImageView
    private var qualityPosition = 0
    private var subTitleVideoPlayerButton: ImageView? = null
    private var currentOrientation = 0
    private var countDownTimer2: CountDownTimer2? = null
    private val activity: AppCompatActivity
    private var subtitleList: ArrayList<String> = ArrayList()
    val mMenuData: String
    private var subtitleUrl: String? = null
    private val minSpeed: Float
    private val maxSpeed: Float
    private val hideControlsRunnable: Runnable
    private var trackSelector: DefaultTrackSelector
    private val formatBuilder: StringBuilder = StringBuilder()
    private val preferences: SharedPreferencePlayer
    private var srtSelection: String? = null

    var isMuted = false
    private var trackList: ArrayList<Format> = ArrayList()
    private var speedList: ArrayList<Any> = ArrayList()


    /**
     * Only records the values and does not touch any view.
     */
    fun setQualitySelection(position: Int, selected: Boolean) {
        this.isQualitySelected = selected
        this.qualityPosition = position
    }

    fun setupQualityOptions() {
        var k: Int
        // With no tracks, both the list and the selected-row layout are hidden.
        if (trackList.size != 0) {
            qualityAdapter =
                QualityAdapter2(activity, trackList, defaultLang, object : LanguageSelectionListener {
                        override fun onLanguageSelected(language: String, i: Int) {
                                qualityAdapter?.setSelectedPosition(i)
                                setAdPosition(3)
                                // This key must match the read below character for character, or
                                // the choice is not restored the next time the menu is built.
                                preferences.setInt(
                                    activity,
                                    "audio_qualtiy",
                                    i
                                )
                                // The same language string goes to both builder calls, and the
                                // builder starts from trackSelector.b(), so other current settings
                                // carry over.
                                trackSelector.j(
                                    trackSelector.b().buildUpon().I0().P(language).M0(language)
                                        .A()
                                )
                        }
                })
            qualitySelectionRecyclerView.setAdapter(qualityAdapter)
            // Position 0 is selected first and is then replaced below when a usable saved index
            // exists, so these two steps must stay in this order.
            qualityAdapter?.setSelectedPosition(0)
            qualitySelectionRecyclerView.setVisibility(VISIBLE)
        } else {
            qualitySelectionRecyclerView.setVisibility(GONE)
            selectedAdapterRealtiveLayout.setVisibility(GONE)
        }
        k = preferences.getInt(activity, "audio_qualtiy", 0)
        // The saved index is applied only if it is not -1, the list is non-empty and it is below
        // trackList.size. With no saved value the default 0 picks the first track. For example, 2
        // saved with 3 tracks restores the third.
        if (k != -1 && trackList.size > 0 && k < trackList.size) {
            selectedAdapterRealtiveLayout.setBackgroundColor(
                activity.resources.getColor(
                    NPFog.d(
                        2070541544
                    )
                )
            )
            qualityTitleTv.setTypeface(
                Typeface.createFromAsset(
                    activity.assets,
                    "fonts/medium.ttf"
                )
            )
            qualityTitleTv.setTextColor(activity.getColor(NPFog.d(2070541510)))
            selectedLayout.setVisibility(INVISIBLE)
            trackSelector.j(
                trackSelector.b().buildUpon().I0().P(
                    trackList[k].d_3
                ).M0(
                    trackList[k].d_3
                ).A()
            )
            qualityAdapter?.setSelectedPosition(k)
        }
    }

    fun setupSpeedOptions2() {
        if (speedList.size > 0) {
            selectedAdapterRealtiveLayout.setVisibility(GONE)
            audioAdapter = SpeedAdapter(activity, speedList, object : SpeedSelectionListener {
                    override fun onSpeedSelected(minSpeed: Float, maxSpeed: Float, speedPosition: Int) {
                            audioAdapter?.setSelectedPosition(speedPosition)
                            setAdPosition(2)
                            // Speed and pitch both come from the first listener argument. The
                            // pitch is looked up per speed by AppPopupHelper.
                            val playbackParameters =
                                PlaybackParameters(
                                    minSpeed,
                                    AppPopupHelper.getPitchForSpeed(minSpeed)
                                )

                            exoPlayer!!.d(playbackParameters)
                            // restoreSpeedSelection reads this position back when the menu is
                            // rebuilt.
                            preferences.setInt(
                                activity,
                                "speed_params",
                                speedPosition
                            )
                    }
            })
            qualitySelectionRecyclerView.setAdapter(audioAdapter)
            // Runs after the adapter is attached, so the restored position is applied to the
            // adapter that is now shown.
            restoreSpeedSelection()
            qualitySelectionRecyclerView.setVisibility(VISIBLE)
        }
    }

    /**
     * Falls back to position 1 when the saved value is -1 or trackList is empty. With no saved
     * value the default is also 1.
     */
    fun restoreSpeedSelection() {
        val speedQuality =
            preferences.getInt(activity, "speed_params", 1)
        if (speedQuality != -1 && trackList.size > 0) {
            audioAdapter?.setSelectedPosition(speedQuality)
        } else {
            audioAdapter?.setSelectedPosition(1)
        }
    }

    fun setupSubtitleOptions() {
        if (subtitleList.size > 0) {
            srtVideoTitleTv.setText(videoTitle2)
            subtitleAdapter =
                SubtitleAdapter(activity, subtitleList, defaultLang, object : SubtitleSelectionListener {
                        override fun onSubtitleSelected(
                            text: String,
                            position: Int
                        ) {
                            subtitleAdapter?.setSelectedPosition(position)
                            srtDefalutLayoutParent.setBackgroundColor(
                                activity.resources
                                    .getColor(NPFog.d(2070541544))
                            )
                            srtDefaultTextView.setTextColor(
                                activity.getColor(NPFog.d(2070541510))
                            )
                            selectedImageViewLayout.setVisibility(View.INVISIBLE)
                            srtDefaultTextView.setTypeface(
                                Typeface.createFromAsset(
                                    activity.assets,
                                    "fonts/medium.ttf"
                                )
                            )
                            preferences.setInt(
                                activity,
                                "subtitle_selection",
                                position
                            )
                            // -1 means no video quality was saved, and the guard below treats it
                            // that way.
                            val k: Int =
                                preferences.getInt(
                                    activity,
                                    "video_qualtiy",
                                    -1
                                )

                            // Both branches start from a new ParametersBuilder rather than from
                            // trackSelector.b(), so anything set earlier through buildUpon() does
                            // not carry into these parameters.
                            if (videoQualityList.size > 0 && k != -1) {
                                    trackSelector.j(
                                        DefaultTrackSelector.ParametersBuilder().I((videoQualityList[k] as VideoQualityModel).width, (videoQualityList[k] as VideoQualityModel).height).f0(2, false)
                                            .A()
                                    )
                            } else {
                                    trackSelector.j(DefaultTrackSelector.ParametersBuilder().f0(2, false).A())
                            }
                            // This builder starts from the parameters set just above, so the reset
                            // must run first.
                            val parametersBuilder: DefaultTrackSelector.Parameters.Builder =
                                trackSelector.b().buildUpon()
                            parametersBuilder.A0(0).P(text)
                            trackSelector.d0(parametersBuilder)
                            // The same subtitle text is also applied to the player's own
                            // parameters, not only to trackSelector.
                            exoPlayer!!
                                .Y(exoPlayer!!.E().B().P(text).A())
                        }
                })
            srtRecyclerView.setAdapter(subtitleAdapter)
            subTitleVideoPlayerLayout.setVisibility(VISIBLE)
            updateSubtitleSelection()
            // The default row gets its own listener, separate from the adapter rows.
            srtDefalutLayoutParent.setOnClickListener(SubtitleDefaultClickListener(this))
            // Returns early so the hide below runs only when there are no subtitles.
            return
        }
        subTitleVideoPlayerLayout.setVisibility(GONE)
    }

    /**
     * Does not change isMuted. The caller must flip it, and setVolumeEvent receives the flag as it
     * stood on entry.
     */
    fun toggleVolume() {
        if (isMuted) {
            exoPlayer?.c()?.e(exoPlayer?.c()?.volume!!)
            volumeUnmuteFullScreenButtonButton.setVisibility(VISIBLE)
            volumeMuteFullScreenBtn.setVisibility(INVISIBLE)
            setVolumeEvent(isMuted)
            return
        }
        volumeMuteFullScreenBtn.setVisibility(VISIBLE)
        volumeUnmuteFullScreenButtonButton.setVisibility(INVISIBLE)
        exoPlayer?.c()?.e(0f)
        setVolumeEvent(isMuted)
    }

    // True when the renderer has track groups and its renderer type is 1.
    fun hasAudioTrack(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo, k: Int): Boolean {
        val trackGroups: TrackGroupArray =
            mappedTrackInfo.getTrackGroups(k)
        return !(trackGroups.a == 0 || mappedTrackInfo.e(k) != 1)
    }

    // True when the renderer has track groups and its renderer type is 2.
    fun hasVideoTrack(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo, k: Int): Boolean {
        val trackGroups: TrackGroupArray =
            mappedTrackInfo.getTrackGroups(k)
        return !(trackGroups.a == 0 || mappedTrackInfo.e(k) != 2)
    }

    /**
     * The event is reported before the volume is changed. These are the non-fullscreen
     * counterparts of the buttons in toggleVolume, and isMuted is likewise left unchanged.
     */
    fun showFitScreenControls() {
        setVolumeEvent(isMuted)
        if (isMuted) {
            exoPlayer?.c()?.e(exoPlayer?.c()?.volume!!)
            volumeMuteAndUnMuteButton.setVisibility(INVISIBLE)
            volumeUnMuteButton.setVisibility(VISIBLE)
            return
        }
        exoPlayer?.c()?.e(0f)
        volumeMuteAndUnMuteButton.setVisibility(VISIBLE)
        volumeUnMuteButton.setVisibility(INVISIBLE)
    }

    /**
     * Depends only on the device feature flag, not on the activity's own configuration.
     */
    fun isPictureInPictureSupported(): Boolean {
        return activity.packageManager.hasSystemFeature(
            PackageManager.FEATURE_PICTURE_IN_PICTURE
        )
    }

    /**
     * Returns the ad-playing flag, not the player's playback state.
     */
    fun isPlaying(): Boolean {
        return isAdPlaying
    }

    /**
     * Only stores the flag. updateFitScreenButtons is what changes the views.
     */
    fun setFitScreenEnabled(enabled: Boolean) {
        fitScreenEnabled = enabled
    }

    /**
     * The collapse button ends up GONE in both branches.
     */
    fun updateFitScreenButtons(isFitScreenEnabled: Boolean) {
        if (isFitScreenEnabled) {
            fitScreenLayout.setVisibility(VISIBLE)
            fitScreenBtn.setVisibility(VISIBLE)
            fitScreenCollapseBtn.setVisibility(GONE)
            return
        }
        fitScreenLayout.setVisibility(GONE)
        fitScreenBtn.setVisibility(GONE)
        fitScreenCollapseBtn.setVisibility(GONE)
    }

    companion object
}
