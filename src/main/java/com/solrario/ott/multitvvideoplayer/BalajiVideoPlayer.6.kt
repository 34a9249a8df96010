package com.solrario.ott.multitvvideoplayer

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.media.AudioManager
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.model.model.contentdetail.ContentDetails
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.FileUtils
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.common.collect.ImmutableList
import com.google.firebase.analytics.FirebaseAnalytics
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import com.solrario.ott.multitvvideoplayer.database.SharedPreferencePlayer
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton
import com.solrario.ott.multitvvideoplayer.listener.PausePlayListener
import com.solrario.ott.multitvvideoplayer.listener.PlayerEventListener
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewBar
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewListener
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewTimeBar
import com.solrario.ott.multitvvideoplayer.utils.DeviceInterface
import com.solrario.ott.multitvvideoplayer.utils.ExoUttils
import com.solrario.ott.multitvvideoplayer.utils.VideoPlayerTracer
import com.solrario.ott.multitvvideoplayer.youtube.YouTubeOverlay

class BalajiVideoPlayer(private val activity: AppCompatActivity) : FrameLayout(activity),
    PreviewBar.PreviewSeekBarListener, PreviewListener, View.OnClickListener

{

     private val minSpeed = 1F

     private val maxSpeed = 4F

     private var adTagUrl: String? = ""

      var retryCount = 0

      var channelName: String? = ""

      var category: String? = ""

      var analyticsKey =""

      var analyticsLabel =""

      lateinit var volumeMuteAndUnMuteButton: ImageView

      lateinit var volumeUnMuteButton: ImageView

      var videoPauseButton: ImageView?=null

      var videoPlayButton: ImageView?=null

      private lateinit var repeatVideoLinearLayout : FrameLayout

      private var isLive = false

      var currentVideoUrl: String? = ""

      var constraintContainer: ConstraintLayout? = null

      var liveConfiguration :MediaItem.SubtitleConfiguration?=null

      var fabButton : FabButton?=null

      var bufferingTimeInMillis  = System.currentTimeMillis()

      private var contentPlayedTimeInMillis  = System.currentTimeMillis()

      private var adPlaying  = false

     private var exitIcon: ImageView? = null

     var thumbnailBitmap: Bitmap? = null

    var subtitleList = ArrayList<Any>()

     var currentOrientation = 0

     var shareUrl  = ""

     var playerListener: PausePlayListener? = null

    var backButtonThumb: ImageView? = null

     var bufferCount  = 0

     lateinit var videoTitle : TextView
     var videoTitle2  = ""

     lateinit var previewTimeBar  : PreviewTimeBar

     var isAdPlaying              = false

     lateinit var setting : ImageView

     var drmEnabled              = false

     private var adHelper        : CountDownTimer2?=null

     var customControls          : CountDownTimer2?=null

     var playerView              : DoubleTapPlayerView?=null

     var playerListener2         : PlayerEventListener?=null

      var exoPlayer               :ExoPlayer? = null

      private var mediaItem               : MediaItem? = null

      private var mediaSource             : MediaSource? = null

      private var playerListener3         : Player.c? = null


     var subTitleVideoPlayerLayout: RelativeLayout? = null

     var containerLayout: RelativeLayout? = null

     private var srtRecyclerView: RecyclerView? = null

     lateinit var volumeMuteFullScreenBtn: ImageView

     lateinit var volumeUnmuteFullScreenButtonButton: ImageView

     lateinit var durationLinearLayout: LinearLayoutCompat

     lateinit var fitScreenLayout: FrameLayout

     lateinit var fitScreenBtn: ImageView

     lateinit var fitScreenCollapseBtn: ImageView

     lateinit var ytOverlay : YouTubeOverlay

     lateinit var videoThumbnailImageView : ImageView

     var contentUrl  = ""

     var thumbnailUrl = ""

     lateinit var epsodeNextButton : ImageView

     var chromeCastEnabled        = false

     var controlsDisabled         = false

     var deviceInterface: DeviceInterface?=null

     private val sh_Prefer = SharedPreferencePlayer()

    var contentId  = ""
    var contentId2  = ""
    var mainContentId  = ""

    var imaAdsLoader: ImaAdsLoader? = null

    var leftSideSwipeLayout:LinearLayout?=null

    var rightSideSwipeLayout:LinearLayout?=null

    var swipeTxt:TextView?=null

    var isPrepared = false

    var videoWidth = 0

     var hideCloseButton          = false

     var isMuted                 = false

     var audioManager: AudioManager? = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

     val audioFocusListener = AudioManager.OnAudioFocusChangeListener { }

     var firebaseAnalytics: FirebaseAnalytics? = null

     var trackSelector = DefaultTrackSelector(context)

     var playlistItems = ArrayList<Any>()

     var qualityList = ArrayList<Any>()

     var speedList = ArrayList<Any>()

    companion object

    // Each call tears down any earlier player and builds a new one. The ad path is taken only when
    // adTagUrl is non-null and non-empty, and the DRM path only when FileUtils.isDrmUrl(url) is
    // true.
    fun loadVideo(url: String?, playWhenReady: Boolean) {
        currentVideoUrl = url
        // Reset on every load, so an ad flag from the previous stream never carries into this one.
        isAdPlaying = false
        drmEnabled = FileUtils.isDrmUrl(url)

        updateCcButtonVisibility()
        // Settings and fit-screen controls appear only in landscape. The collapse button starts
        // hidden in both orientations.
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setting.visibility = View.VISIBLE
            fitScreenLayout.visibility = View.VISIBLE
            fitScreenBtn.visibility = View.VISIBLE
            fitScreenCollapseBtn.visibility = View.GONE
        } else {
            setting.visibility = View.GONE
            fitScreenLayout.visibility = View.GONE
            fitScreenBtn.visibility = View.GONE
            fitScreenCollapseBtn.visibility = View.GONE
        }

        // The next-episode button is hidden for live streams.
        if (isLive) {
            epsodeNextButton.visibility = View.GONE
        } else {
            epsodeNextButton.visibility = View.VISIBLE
        }
        // The previous player is released before a new one is assigned. The ads loader gets null
        // through the same call that later gives it the new player.
        if (exoPlayer != null) {
            exoPlayer!!.release()
            if (imaAdsLoader != null) {
                imaAdsLoader!!.n(null)
            }
            exoPlayer = null
        }

        // Playlist, quality and speed lists are emptied so they only hold entries for the stream
        // being loaded.
        if (playlistItems.size != 0) {
            playlistItems.clear()
        }
        if (qualityList.size != 0) {
            qualityList.clear()
        }
        if (speedList.size != 0) {
            speedList.clear()
        }
        repeatVideoLinearLayout.visibility = GONE
        videoTitle.text = videoTitle2

        // The thumbnail loads only for a non-empty URL, with the landscape placeholder shown until
        // it arrives.
        if (thumbnailUrl.length != 0) {
            Glide.x(activity).v(thumbnailUrl).i(DiskCacheStrategy.c_3)
                .X(com.talleto.mastii.R.mipmap.landscape_place_holder).x0(
                    videoThumbnailImageView
                )
        }

        // The container, time bar and duration are hidden while loading, and playerListener2 is
        // told loading has begun.
        constraintContainer?.visibility = GONE
        previewTimeBar.visibility = GONE
        durationLinearLayout.visibility = GONE

        playerListener2?.onVideoLoading()

        val loadControl: DefaultLoadControl = DefaultLoadControl.Builder()
            .e(true)
            .d(
                5000,
                15000,
                2500,
                5000
            ).a()
        if (adTagUrl != null && !TextUtils.isEmpty(adTagUrl)) {
            val dataSourceFactory = DefaultDataSource.Factory(activity)
            val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
                .n(BalajiVideoPlayerAdsLoaderProvider(this))
                .m(playerView)

            exoPlayer = ExoPlayer.Builder(activity)
                .r(10000L)
                .s(10000L)
                .q(mediaSourceFactory)
                .t(trackSelector)
                .p(loadControl)
                .h()

            // imaAdsLoader is built only on this ad path. The later imaAdsLoader!! calls sit
            // behind the same adTagUrl check, so they only run when it exists.
            imaAdsLoader = ImaAdsLoader.Builder(activity).b(BalajiVideoPlayerAdEventListener()).a()
        }
        else {
            exoPlayer = ExoPlayer.Builder(activity)
                .r(10000L)
                .s(10000L)
                .t(trackSelector)
                .p(loadControl)
                .h()
        }

        if (exoPlayer != null) {
            exoPlayer!!.W(playerListener3)
            playerView!!.player = exoPlayer
            playerView!!.setControllerHideOnTouch(true)
            playerView!!.setControllerHideDuringAds(true)
            // A saved index of -1 means no choice was stored. A stored index is used only when it
            // falls inside subtitleList, otherwise the first entry is used. With three subtitles,
            // a saved 2 picks the third, while a saved 5 falls back to the first. Entries must be
            // ContentDetails.Subtitle or the casts throw.
            val selectedSubtitle = sh_Prefer.getInt(activity, "subtitle_selection", -1)
            if (selectedSubtitle != -1 && subtitleList.size > 0 && selectedSubtitle < subtitleList.size) {
                trackSelector.j(
                    DefaultTrackSelector.ParametersBuilder().f0(2, false).A()
                )
                // liveConfiguration is not cleared in this method. With an empty subtitleList, a
                // configuration set by an earlier call is still used below.
                liveConfiguration =
                    MediaItem.SubtitleConfiguration.Builder(Uri.parse((subtitleList[selectedSubtitle]as ContentDetails.Subtitle).srt)).l("application/x-subrip")
                        .k((subtitleList[selectedSubtitle]as ContentDetails.Subtitle).langId).m(C.SELECTION_FLAG_DEFAULT).i()
                VideoPlayerTracer.log("Mastii SRT", (subtitleList[selectedSubtitle]as ContentDetails.Subtitle).langId)
            } else if (subtitleList.size > 0) {
                liveConfiguration =
                    MediaItem.SubtitleConfiguration.Builder(Uri.parse((subtitleList[0]as ContentDetails.Subtitle).srt)).l("application/x-subrip")
                        .k((subtitleList[0]as ContentDetails.Subtitle).langId).m(C.SELECTION_FLAG_DEFAULT)
                        .i()

                trackSelector.j(
                    DefaultTrackSelector.ParametersBuilder().f0(2, true).A()
                )
                VideoPlayerTracer.log("Mastii SRT", (subtitleList[0]as ContentDetails.Subtitle).langId)
            }
            // DRM items are always typed as DASH. url goes to the item builder and contentUrl into
            // the Widevine DRM configuration.
            if (drmEnabled) {
                Tracer.log("Mastii TOKEN::", contentUrl)
                if (liveConfiguration != null) {
                    if (adTagUrl != null && !TextUtils.isEmpty(adTagUrl)) {
                        imaAdsLoader!!.n(exoPlayer)
                        val builder = MediaItem.Builder().o(url).i(
                            MediaMetadata.Builder().m0(
                                videoTitle2
                            ).H()
                        ).j("application/dash+xml")
                        val builder1 =
                            MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                                .l(contentUrl).j()
                        mediaItem =
                            builder.d(builder1).b(MediaItem.AdsConfiguration.Builder(Uri.parse(adTagUrl)).c())
                                .l(ImmutableList.x((liveConfiguration)!!)).a()
                    } else {
                        mediaItem = MediaItem.Builder().o(url).i(MediaMetadata.Builder().m0(videoTitle2).H()).j("application/dash+xml").d(
                            MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                                .l(contentUrl).j()
                        ).l(ImmutableList.x(liveConfiguration!!))
                            .a()
                    }
                } else {
                    if (adTagUrl != null && !TextUtils.isEmpty(adTagUrl)) {
                        imaAdsLoader!!.n(exoPlayer)
                        mediaItem =
                            MediaItem.Builder().o(url).i(MediaMetadata.Builder().m0(videoTitle2).H()).j(
                                "application/dash+xml"
                            ).d(
                                MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                                    .l(contentUrl).j()
                            ).b(
                                MediaItem.AdsConfiguration.Builder(Uri.parse(adTagUrl)).c()
                            ).a()
                    } else {
                        mediaItem =
                            MediaItem.Builder().o(url).i(MediaMetadata.Builder().m0(videoTitle2).H()).j(
                                "application/dash+xml"
                            ).d(
                                MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                                    .l(contentUrl).j()
                            ).a()
                    }
                }
                val exoUtils = ExoUttils()
                mediaSource = exoUtils.buildDrmMediaSource(mediaItem!!, activity)


                if (liveConfiguration != null) {
                    val dataSourceFactory = DefaultDataSource.Factory(
                        activity
                    )

                    val subtitleSource: SingleSampleMediaSource =
                        SingleSampleMediaSource.Factory(dataSourceFactory)
                            .a(liveConfiguration!!, C.TIME_UNSET)
                    // The merged source is built but not handed to the player.
                    MergingMediaSource(
                        mediaSource!!, subtitleSource
                    )

                    // Both branches hand the player mediaItem, not mediaSource.
                    exoPlayer?.J(mediaItem!!)
                } else {
                    exoPlayer?.J(mediaItem!!)
                }
            } else {
                if (liveConfiguration != null) {
                    if (adTagUrl != null && !TextUtils.isEmpty(adTagUrl)) {
                        imaAdsLoader!!.n(exoPlayer)
                        mediaItem =
                            MediaItem.Builder().o(url).b(MediaItem.AdsConfiguration.Builder(Uri.parse(adTagUrl))
                                .c()).l(ImmutableList.x(liveConfiguration!!)).a()
                    } else {
                        mediaItem =
                            MediaItem.Builder().l(ImmutableList.x(liveConfiguration!!))
                                .o(url)
                                .a()
                    }
                } else {
                    if (adTagUrl != null && !TextUtils.isEmpty(adTagUrl)) {
                        imaAdsLoader!!.n(exoPlayer)
                        mediaItem =
                            MediaItem.Builder().o(url).b(MediaItem.AdsConfiguration.Builder(Uri.parse(adTagUrl))
                                .c()).a()
                    } else {
                        mediaItem = MediaItem.Builder().o(url).a()
                    }
                }
                val exoUtils = ExoUttils()
                mediaSource = exoUtils.buildMediaSource(
                    activity, mediaItem!!, url
                )


                if (liveConfiguration != null) {
                    val dataSourceFactory = DefaultDataSource.Factory(
                        activity
                    )

                    val subtitleSource: SingleSampleMediaSource =
                        SingleSampleMediaSource.Factory(dataSourceFactory)
                            .a(liveConfiguration!!, C.TIME_UNSET)
                    // The merged source is built but not handed to the player.
                    MergingMediaSource(
                        mediaSource!!, subtitleSource
                    )

                    exoPlayer?.J(mediaItem!!)
                } else {
                    exoPlayer?.J(mediaItem!!)
                }
            }
            // Analytics receive the DRM state as the string "1" or "0".
            val drm = if (drmEnabled) "1" else "0"
            NpaAnalytics.trackVideo(
                activity,
                UserPreferences(activity).getAuthToken(),
                category.toString(),
                analyticsLabel,
                channelName.toString(),
                drm,
                true, exoPlayer!!, analyticsKey
            )

            exoPlayer!!.c()!!.e(exoPlayer!!.c()!!.getVolume())
            exoPlayer!!.k()
            if (playWhenReady)
                exoPlayer!!.r(true)

            // audioManager must be non-null here, because the cast of a null to Int throws.
            val audioCurrentVolume: Int = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) as Int
            // When the saved "volume_status" is true, the device music stream decides the UI. At
            // level 0 the mute buttons show and the player gets 0f. Otherwise the unmute buttons
            // show and the raw stream level is passed, so a level of 7 becomes 7f and is not
            // scaled to a fraction. When "volume_status" is false, the player always gets 0f.
            val volume = sh_Prefer.getBoolean(activity, "volume_status")
            updateVolumeUi(volume)
            if (volume) {
                if (audioCurrentVolume < 1) {

                    volumeMuteAndUnMuteButton.visibility = VISIBLE

                    volumeUnMuteButton.visibility = INVISIBLE

                    volumeUnmuteFullScreenButtonButton.visibility = INVISIBLE

                    volumeMuteFullScreenBtn.visibility = VISIBLE

                    // isMuted is false next to the mute buttons and true next to the unmute
                    // buttons. Keep that pairing wherever isMuted is read.
                    isMuted = false
                    exoPlayer?.c()?.e(0f)
                } else {
                    volumeMuteAndUnMuteButton.visibility = INVISIBLE

                    volumeUnMuteButton.visibility = VISIBLE

                    volumeUnmuteFullScreenButtonButton.visibility = VISIBLE

                    volumeMuteFullScreenBtn.visibility = INVISIBLE

                    isMuted = true
                    exoPlayer?.c()?.e(audioCurrentVolume.toFloat())
                }
            } else {
                exoPlayer?.c()?.e(0f)
                volumeMuteAndUnMuteButton.visibility = VISIBLE

                volumeUnMuteButton.visibility = INVISIBLE

                volumeUnmuteFullScreenButtonButton.visibility = INVISIBLE

                volumeMuteFullScreenBtn.visibility = VISIBLE

                isMuted = false
            }
            // Only when hideCloseButton is set, playback jumps ahead by currentOrientation seconds
            // from the value of h0(). For example, currentOrientation 5 adds 5000 ms.
            if (hideCloseButton) {
                seekTo(exoPlayer!!.h0() + currentOrientation * 1000)
            }


          // createFromAsset throws if "fonts/medium.ttf" is missing from the assets.
          val typeface =  Typeface.createFromAsset(activity.assets, "fonts/medium.ttf")
            // Embedded styles are turned off so the style below wins. Text is white with a drop
            // shadow, and the background, window and edge colours are transparent.
            playerView?.subtitleView?.setApplyEmbeddedStyles(false);
            val captionStyle = CaptionStyleCompat(
                Color.WHITE,
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW,
                Color.TRANSPARENT,
                typeface)
            playerView?.subtitleView?.setStyle(captionStyle)
            playerView?.subtitleView?.setEnabled(true);
            // With ads, onContentStart and the timer are not triggered here. Each loaded ads
            // manager instead gets an AdEventHandler. Without ads, content starts at once and
            // either the player timer or adHelper runs, depending on chromeCastEnabled.
            if (adTagUrl != null && !TextUtils.isEmpty(adTagUrl)) {
                imaAdsLoader?.i()?.addAdsLoadedListener(object : AdsLoader.AdsLoadedListener {
                    override fun onAdsManagerLoaded(adsManagerLoadedEvent: AdsManagerLoadedEvent) {
                        val adsManager = adsManagerLoadedEvent.adsManager
                        adsManager.addAdEventListener(AdEventHandler())
                    }
                })

            } else {
                playerListener2?.onContentStart()
                if (!chromeCastEnabled) {
                    setTimerOnVideoPlayer(true)
                } else {
                    adHelper?.start()
                }
            }
            ytOverlay.setPlayer(exoPlayer!!)
            // Button state is applied last, after the player is attached, so controlsDisabled
            // always decides the final state.
            if(controlsDisabled) {
                disableAllButtons()
            } else {
                enableAllButtons()
            }
        }
    }

}

/**
 * adPlaying starts true and is only ever set to true. It is a field of this handler alone and is
 * separate from the player's adPlaying and isAdPlaying.
 */
private class AdEventHandler : AdEvent.AdEventListener {
    var adPlaying: Boolean = true
    override fun onAdEvent(adEvent: AdEvent) {
        if (adEvent.type == AdEvent.AdEventType.AD_BREAK_STARTED) {
            adPlaying = true
        }
    }
}
