/*
 * Plays a downloaded video offline in full screen and manages its picture-in-picture (PiP) window.
 * onCreate sets up the window, reads a DownloadedVideo from JSON in the launching intent, and
 * calls setupPlayer. setupPlayer configures the player view and starts it with this activity as
 * its listener, and the player's onContentLoaded callback then begins offline playback. Playback
 * callbacks switch the PiP remote action between pause and play, and entering PiP registers a
 * broadcast receiver that turns those actions back into resume and pause calls. PiP state is
 * mirrored into ApplicationController and CustomEventDataModel flags, and the activity publishes
 * itself in ActivityRegistry so other code can call playVideo and pauseVideo.
 */
package com.talleto.mastii.activities

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.talleto.mastii.R
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.databinding.ActivityOfflinePlayerBinding
import com.talleto.mastii.listeners.CastConnectionListener
import com.talleto.mastii.listeners.CustomEventDataModel
import com.talleto.mastii.uttils.ActivityRegistry
import com.talleto.mastii.uttils.Tracer
import com.google.gson.Gson
import com.solrario.ott.multitvvideoplayer.listener.PausePlayListener
import com.solrario.ott.multitvvideoplayer.listener.PlayerEventListener
import com.solrario.ott.multitvvideoplayer.utils.ContentType
import np.NPFog

class OfflinePlayerActivity : AppCompatActivity(), PlayerEventListener, PausePlayListener, CastConnectionListener {
    lateinit var binding: ActivityOfflinePlayerBinding
    lateinit var downloadVideoModel: DownloadedVideo


    /**
     * This is non-null only while the activity is in PiP, so registerMediaControlReceiver can tell
     * whether there is a receiver to unregister first.
     */
    private var receiver: BroadcastReceiver? = null
    /**
     * onReceive compares each broadcast's action with this value and ignores broadcasts whose
     * action differs.
     */
    private val mediaControlAction = "media_control"
    private val controlTypeExtra = "control_type"
    /**
     * Request codes are passed to updatePipAction together with the matching action value, so the
     * play action uses code 1 and the pause action uses code 2.
     */
    private val playRequestCode = 1
    private val pauseRequestCode = 2
    /**
     * The receiver compares the control_type extra with these values: 1 resumes playback and 2
     * pauses it.
     */
    private val playAction = 1
    private val pauseAction = 2
    /**
     * Both labels stay empty until onCreate loads them from resources, so a PiP action built
     * earlier would have an empty label.
     */
    private var playLabel= ""
    private var pauseLabel = ""

    override fun onBufferingEnded() {
    }
    override fun onBufferingStarted() {
    }
    override fun onPlayerReady() {
    }
    /**
     * While video plays, the PiP action shows the pause icon and sends pauseAction;
     * onPlaybackPaused switches it back to play.
     */
    override fun onPlaybackResumed() {
        binding.videoPlayer?.updatePipAction(R.drawable.ic_pause_24dp, pauseLabel, pauseAction, pauseRequestCode)
    }
    /**
     * This makes the same switch as onPlaybackResumed, but a failure is logged instead of being
     * thrown.
     */
    override fun onPlaybackStarted() {
        try {
            binding.videoPlayer.updatePipAction(R.drawable.ic_pause_24dp, pauseLabel, pauseAction, pauseRequestCode)
        } catch (e:Exception){
            Tracer.log("Mastii:::::", "ERROR${e.message}")
        }
    }
    override fun onPlayerStopped() {
    }
    override fun onPlaybackCompleted() {
    }
    /**
     * The activity stays open; the only reaction is a log entry.
     */
    override fun onContentNotFound(contentInfo: String?) {
        Tracer.log("Download Video:::", "VIDEO NOT FOUND")
    }
    override fun onPlayerError(errorCode: Int) {
    }
    override fun onFullScreenClicked() {
    }
    /**
     * When the player reports it was closed, the activity finishes, and onDestroy then releases
     * the player and the receiver.
     */
    override fun onPlayerClosed() {
        try {
            finish()
        }catch (e:Exception){
            e.printStackTrace()
        }


    }
    override fun onNextClicked() {
    }
    /**
     * In PiP the controller and overlay stay hidden and only the remote action changes; in full
     * screen they are shown so the user can resume. Either way, the PiP action then becomes play
     * (action 1, request code 1).
     */
    override fun onPlaybackPaused() {
        val pip = isInPictureInPictureMode
        if (pip) {
            binding.videoPlayer?.hideController()
            binding.videoPlayer.hideOverlay()
        }else {
            binding.videoPlayer?.showController()
            binding.videoPlayer.showOverlay()
        }
        try {
            binding.videoPlayer.updatePipAction(R.drawable.ic_play_arrow_24dp, playLabel, playAction, playRequestCode)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
    override fun onPreviousClicked() {
    }
    override fun onProgressChanged(position: Long) {
    }
    /**
     * Playback starts only after the player reports that the content is loaded. If
     * playOfflineContent throws, the user sees a toast saying the download is incomplete and the
     * activity closes.
     */
    override fun onContentLoaded(contentInfo: String?) {
        try {
            binding.videoPlayer?.playOfflineContent(true)
        }catch (e: Exception){
            CustomToast().show(this, "This video was not completed download. Please try with another video.")
            finish()
        }

    }

    /**
     * Window setup comes before setContentView because Android requires requestWindowFeature to be
     * called before any content is added.
     */
    @SuppressLint("InlinedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        val controller = ViewCompat.getWindowInsetsController(window.decorView)
        controller?.let {
            it.isAppearanceLightNavigationBars = false
            it.isAppearanceLightStatusBars = false

        }
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // This hides both the status bar and the navigation bar for immersive playback.
        WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.systemBars())

        // FLAG_SECURE keeps the window's content out of screenshots and screen recordings.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_player)
        // Registering here lets other components reach playVideo and pauseVideo; onDestroy clears
        // the reference.
        ActivityRegistry.offlinePlayerActivity = this
        // Labels of the picture-in-picture play and pause actions
        playLabel = resources.getString(NPFog.d(2071851643))
        pauseLabel = resources.getString(NPFog.d(2071851626))
        if (intent != null){
            // The extra holds the DownloadedVideo serialized as JSON by Gson, and its mediaPath is
            // the file that gets played.
            val downloadVideo = intent.getStringExtra("download_model")
            downloadVideoModel = Gson().fromJson(downloadVideo, DownloadedVideo::class.java)
            // The resume position "0" asks for playback from the start.
            setupPlayer(downloadVideoModel.mediaPath, "0")
        }


    }

    /**
     * This reads downloadVideoModel, so it must run after that property is assigned. It releases
     * any current player first, then applies title, age rating, genre and subtitles only when each
     * is non-empty; TextUtils.isEmpty treats null and "" alike. Listeners are attached before
     * startPlayer so that callbacks such as onContentLoaded reach this activity.
     */
    fun setupPlayer(dVideoPath: String?, resumePosition: String?) {
        binding.videoPlayer?.releasePlayer()
        if (!TextUtils.isEmpty(downloadVideoModel.ageRated)) {
            binding.videoPlayer.setAgeGroup(downloadVideoModel.ageRated)
        }
        if (!TextUtils.isEmpty(downloadVideoModel.meta)) {
            binding.videoPlayer.setGenure(downloadVideoModel.meta)
        }
        if (!TextUtils.isEmpty(downloadVideoModel.title)) {
            binding.videoPlayer.setContentTitle(downloadVideoModel.title)
        }
        if (!TextUtils.isEmpty(downloadVideoModel.srt)) {
            binding.videoPlayer.setSubtitleVideoUri(downloadVideoModel.srt, downloadVideoModel.lang, downloadVideoModel.langId)
        }
        binding.videoPlayer.setOfflineContentData(true)
        binding.videoPlayer?.setContentType(ContentType.VOD)
        binding.videoPlayer?.setContentFilePath(dVideoPath)
        binding.videoPlayer?.setSolraRioVideoPlayerSdkListener(this)
        binding.videoPlayer.setSolraRioVideoPlayerPausePlaySdkListener(this)
        binding.videoPlayer?.startPlayer()
    }

    // Listens for the play/pause actions of the picture-in-picture window
    private fun registerMediaControlReceiver(value: Boolean) {
        // The old receiver is removed first, so at most one is registered at a time. An
        // IllegalArgumentException means it was already unregistered, and it is only logged.
        receiver?.let {
            try {
                unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                Tracer.log("VIKRAM::::", "Error:::" + e.message)
            }
        }
        receiver = null
        if (value) {
            try {
                // This flag is set on every registration, and the PiP exit paths clear it.
                ApplicationController.VIDEO_PLAYER_ACTIVITY_RUNNUNG = true
                receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        if (mediaControlAction != intent.action) return
                        // Every matching broadcast re-applies the PiP mode and hides the controls
                        // before acting on the control type.
                        binding.videoPlayer?.setPictureInPictureModeEnable(true)
                        binding.videoPlayer?.hideController()
                        binding.videoPlayer.hideOverlay()
                        // A missing extra defaults to 0, which matches neither action, so such a
                        // broadcast only hides the controls.
                        val controlType = intent.getIntExtra(controlTypeExtra, 0)
                        if (controlType == playAction) {
                            binding.videoPlayer.resumePlayer()


                        } else if (controlType == pauseAction) {
                            binding.videoPlayer.pausePlayer()
                        }
                    }
                }
                registerReceiver(
                    receiver,
                    IntentFilter(mediaControlAction),
                    Context.RECEIVER_EXPORTED
                )
            } catch (e: Exception) {
                Tracer.log("VIKRAM::::", "Error:::" + e.message)
            }
        }
    }

    /**
     * The lifecycle state decides which case applies. A change while the activity is only CREATED
     * (stopped) is treated as the PiP window being dismissed: flags are cleared, the receiver is
     * removed, the player is released and the activity finishes. In STARTED the change means
     * entering or leaving PiP. In DESTROYED the player is simply released.
     */
    @SuppressLint("RestrictedApi")
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean, newConfig: Configuration
    ) {

        if (lifecycle.currentState == Lifecycle.State.CREATED) {
            ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE = false
            CustomEventDataModel.getInstance()
                .setPipModeEnabled(false)
            binding.videoPlayer.setPipActive(false)
            registerMediaControlReceiver(false)
            binding.videoPlayer?.releasePlayer()
            finish()
        } else if (lifecycle.currentState == Lifecycle.State.STARTED) {
            // On entering PiP, the controls are hidden and the media receiver is registered so the
            // remote actions can control playback.
            if (isInPictureInPictureMode) {
                CustomEventDataModel.getInstance().setPipModeEnabled(true)
                ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE = true
                binding.videoPlayer?.setInPipMode(true)
                binding.videoPlayer?.setPictureInPictureModeEnable(true)
                binding.videoPlayer?.hideController()
                binding.videoPlayer.hideOverlay()
                registerMediaControlReceiver(true)
                Tracer.log(
                    "Mastii::::",
                    "user clicked on minimize button"
                )
            } else {
                ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE = false
                binding.videoPlayer?.setInPipMode(false)
                binding.videoPlayer?.setPictureInPictureModeEnable(false)
                binding.videoPlayer?.showController()
                binding.videoPlayer.showOverlay()
                binding.videoPlayer.showController()
                registerMediaControlReceiver(false)
                Tracer.log("Mastii::::", " user clicked on maximize button of PiP window")
            }
        } else if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE = false
            binding.videoPlayer?.setInPipMode(false)
            binding.videoPlayer?.releasePlayer()
        }
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }

    /**
     * Playback resumes on every resume, including a return from the background.
     */
    override fun onResume() {
        super.onResume()
        binding.videoPlayer?.resumePlayer()
    }

    /**
     * Entering PiP also pauses the activity, so this check is what keeps the video playing in the
     * PiP window.
     */
    override fun onPause() {
        super.onPause()
        if (!isInPictureInPictureMode) {
            binding.videoPlayer?.pausePlayer()
        }
    }


    /**
     * The registry is cleared before the player is released, so callers using ActivityRegistry no
     * longer reach this instance.
     */
    override fun onDestroy() {
        ActivityRegistry.offlinePlayerActivity = null
        binding.videoPlayer?.releasePlayer()
        ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE = false
        receiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }


    /**
     * Volume-down is handled on key down and volume-up on key up; updateVolume runs only when the
     * player is visible. The event still goes to super, so default volume handling continues.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (binding.videoPlayer.visibility == View.VISIBLE) {
                binding.videoPlayer?.updateVolume()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            if (binding.videoPlayer.visibility == View.VISIBLE) {
                binding.videoPlayer?.updateVolume()
            }
        }
        return super.onKeyUp(keyCode, event)
    }


    /**
     * This single-argument overload applies the same lifecycle-based PiP handling as the
     * two-argument version above.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (lifecycle.currentState == Lifecycle.State.CREATED) {
            ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE = false
            CustomEventDataModel.getInstance()
                .setPipModeEnabled(false)
            binding.videoPlayer.setPipActive(false)
            registerMediaControlReceiver(false)
            binding.videoPlayer?.releasePlayer()
            finish()
        } else if (lifecycle.currentState == Lifecycle.State.STARTED) {
            if (isInPictureInPictureMode) {
                CustomEventDataModel.getInstance().setPipModeEnabled(true)
                ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE = true
                binding.videoPlayer?.setInPipMode(true)
                binding.videoPlayer?.setPictureInPictureModeEnable(true)
                binding.videoPlayer?.hideController()
                binding.videoPlayer.hideOverlay()
                registerMediaControlReceiver(true)
                Tracer.log(
                    "Mastii::::",
                    "user clicked on minimize button"
                )
            } else {
                ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE = false
                binding.videoPlayer?.setInPipMode(false)
                binding.videoPlayer?.setPictureInPictureModeEnable(false)
                binding.videoPlayer?.showController()
                binding.videoPlayer.showOverlay()
                registerMediaControlReceiver(false)
                Tracer.log("Mastii::::", " user clicked on maximize button of PiP window")
            }
        } else if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE = false
            binding.videoPlayer?.setInPipMode(false)
            binding.videoPlayer?.releasePlayer()
        }
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    /**
     * These two methods are entry points for code that holds the activity through
     * ActivityRegistry.offlinePlayerActivity.
     */
    fun playVideo(){
        binding.videoPlayer?.resumePlayer()
    }

    fun pauseVideo(){
        binding.videoPlayer?.pausePlayer()
    }
}
