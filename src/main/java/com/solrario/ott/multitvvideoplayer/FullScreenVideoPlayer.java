/*
 * A full-screen video view built on BasePlayerView that draws its own controls and reports
 * playback to a PlayerEventListener. The constructor adds each button to the top or controls
 * layout and gives it a small listener object that calls back one of the static handlers at the
 * bottom. The screen sets the listener, resume position, volume and replay flag, then calls
 * startPlayer, which posts a load to the main thread that ends in preparePlayer. Base-class events
 * swap the play and pause buttons, start or stop a self-rescheduling progress runnable, and
 * forward each change to the listener.
 */
package com.solrario.ott.multitvvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.solrario.ott.multitvvideoplayer.listener.PlayerEventListener;
import com.talleto.mastii.uttils.FileUtils;

/**
 * The full-screen player (FullScreenVideoPlayerActivity): a trailer or a banner item opened from
 * the home banner, continuing where the banner player stopped and with its volume. The screen
 * shows the end or subscribe layout when the listener reports the end.
 */
public class FullScreenVideoPlayer extends BasePlayerView {
    /**
     * Seek step used both ways: forward passes +10000 and rewind passes -10000 to seekBy.
     */
    private static final int REWIND_FORWARD_MS = 10_000;
    /**
     * Delay between progress ticks; runScheduledUpdate reposts itself with it only while the
     * player is playing.
     */
    private static final long PROGRESS_INTERVAL_MS = 1_000;

    public PlayerEventListener eventListener;
    public final ImageView backButton, playButton, pauseButton, forwardButton, rewindButton, fullScreenButton,
            settingsButton, muteButton;
    public final TextView positionText;
    /**
     * Read by onEnded to decide whether the repeat overlay is shown.
     */
    public boolean replayVisible;
    /**
     * Gate for setResumePosition, so setResumeVideoStatus(true) must come first. With resume true,
     * a position of 42000 becomes startPositionMs; with it false, the position is dropped.
     */
    public boolean resumeVideoStatus;
    /**
     * Makes onPlayerReady fire once per load even if the player becomes ready again after
     * buffering; startPlayer clears it.
     */
    private boolean readyReported;
    /**
     * One shared instance, so removeCallbacks can cancel any pending tick before a new one is
     * posted.
     */
    private final Runnable progressUpdate = new FullScreenVideoPlayerUpdateRunnable(this);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FullScreenVideoPlayer(Context context) {
        this(context, null);
    }

    public FullScreenVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The built-in controller is turned off because this view supplies its own buttons.
        playerView.setUseController(false);
        backButton = addButton(topLayout, com.google.android.exoplayer2.ui.R.drawable.exo_icon_previous,
                com.google.android.exoplayer2.ui.R.string.exo_controls_previous_description);
        // Removing and re-adding at index 0 moves the back button to the start of the top layout.
        topLayout.removeView(backButton);
        topLayout.addView(backButton, 0);
        settingsButton = addButton(topLayout, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_settings,
                com.google.android.exoplayer2.ui.R.string.exo_controls_settings_description);
        rewindButton = addButton(controlsLayout, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_rewind,
                com.google.android.exoplayer2.ui.R.string.exo_controls_rewind_description);
        playButton = addButton(controlsLayout, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_play,
                com.google.android.exoplayer2.ui.R.string.exo_controls_play_description);
        pauseButton = addButton(controlsLayout, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_pause,
                com.google.android.exoplayer2.ui.R.string.exo_controls_pause_description);
        forwardButton = addButton(controlsLayout, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_fastforward,
                com.google.android.exoplayer2.ui.R.string.exo_controls_fastforward_description);
        muteButton = addButton(controlsLayout, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_audiotrack,
                com.google.android.exoplayer2.ui.R.string.exo_track_selection_title_audio);
        fullScreenButton = addButton(controlsLayout, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_fullscreen_exit,
                com.google.android.exoplayer2.ui.R.string.exo_controls_fullscreen_exit_description);
        positionText = new TextView(context);
        controlsLayout.addView(positionText);
        // Playback starts paused, so only play shows; onPlayingChanged swaps the two.
        pauseButton.setVisibility(GONE);

        backButton.setOnClickListener(new FullScreenVideoPlayerBackClickListener(this));
        playButton.setOnClickListener(new FullScreenVideoPlayerPlayClickListener(this));
        pauseButton.setOnClickListener(new FullScreenVideoPlayerPauseClickListener(this));
        forwardButton.setOnClickListener(new FullScreenVideoPlayerForwardClickListener(this));
        rewindButton.setOnClickListener(new FullScreenVideoPlayerRewindClickListener(this));
        fullScreenButton.setOnClickListener(new FullScreenVideoPlayerFullScreenClickListener(this));
        playerView.setOnClickListener(new FullScreenClickForwarder(this));
        settingsButton.setOnClickListener(new FullScreenVideoPlayerSettingsClickListener(this));
        muteButton.setOnClickListener(new FullScreenVideoPlayerMuteClickListener(this));
        retryButton.setOnClickListener(new FullScreenVideoPlayerRetryClickListener(this));
        // Replay always starts from 0, whatever resume position was handed over.
        replayImageButton.setOnClickListener(v -> {
            startPositionMs = 0;
            startPlayer();
        });
    }

    // ---- what the screen sets ----

    public void setSolraRioVideoPlayerSdkListener(PlayerEventListener listener) {
        eventListener = listener;
    }

    /** Whether the end of the item offers a replay. */
    public void setReplyVisiblityEnabled(boolean enabled) {
        replayVisible = enabled;
    }

    /** Whether the item continues from the position handed over (setResumePosition); otherwise it starts at 0. */
    public void setResumeVideoStatus(boolean resume) {
        resumeVideoStatus = resume;
        // Turning resume off also clears a position set earlier.
        if (!resume) startPositionMs = 0;
    }

    public void setResumePosition(long positionMs) {
        if (resumeVideoStatus) startPositionMs = positionMs;
    }

    /** The volume handed over from the banner player: true is muted. */
    public void setVolumeStatus(boolean muted) {
        setMuted(muted);
        // Half opacity marks the muted state on the button.
        muteButton.setAlpha(muted ? 0.5f : 1f);
    }

    public boolean getVolumeStatus() {
        return isMuted;
    }

    // ---- playback ----

    /** Loads the item set by setContentFilePath on the next turn of the main thread (paused; the screen starts it once it is ready). */
    public void startPlayer() {
        // Cleared before the load so the coming ready state is reported again, including after a
        // retry or replay.
        readyReported = false;
        // videoUrl is read now and held by the runnable; the load runs on a later turn of the main
        // looper.
        mainHandler.post(new FullScreenVideoPlayerLoadRunnable(this, videoUrl));
    }

    public void playContent(boolean play) {
        // Nothing happens until a player exists.
        if (exoPlayer == null) return;
        if (play) resumePlayback();
        else pausePlayback();
    }

    public void resumePlayer() {
        resumePlayback();
    }

    public void pausePlayer() {
        pausePlayback();
    }

    /** Stops the stream and the progress updates; the player stays until releasePlayer. */
    public void stopPlayback() {
        removeCallbacks(progressUpdate);
        if (exoPlayer != null) exoPlayer.stop();
    }

    public void releasePlayer() {
        removeCallbacks(progressUpdate);
        releaseExoPlayer();
    }

    public void onVolumeUp() {
        // Volume up only unmutes; when already unmuted it changes nothing here.
        if (isMuted) setVolumeStatus(false);
    }

    public void onVolumeDown() {
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // Mutes only when the music stream volume reads 0.
        if (audio != null && audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) setVolumeStatus(true);
    }

    // ---- player events ----

    @Override
    protected void onPlayingChanged(boolean isPlaying) {
        playButton.setVisibility(isPlaying ? GONE : VISIBLE);
        pauseButton.setVisibility(isPlaying ? VISIBLE : GONE);
        // Cancelling before posting keeps at most one update chain; two true events in a row would
        // otherwise tick twice a second.
        removeCallbacks(progressUpdate);
        if (isPlaying) post(progressUpdate);
        // The listener gets 1 for playing and 0 for not playing.
        if (eventListener != null) eventListener.onPlayStateChanged(isPlaying ? 1 : 0);
    }

    @Override
    protected void onBuffering() {
        if (eventListener != null) eventListener.onBufferingStart();
    }

    @Override
    protected void onReady() {
        if (readyReported) return;
        readyReported = true;
        // The name of contentType is reported, or an empty string when none is set.
        if (eventListener != null) eventListener.onPlayerReady(contentType == null ? "" : contentType.name());
    }

    /** The end: the replay overlay when the item allows it; the screen is told either way. */
    @Override
    protected void onEnded() {
        // Updates stop at the end, since isPlaying may still be true when this runs.
        removeCallbacks(progressUpdate);
        if (replayVisible) {
            repeatVideoLinearLayout.setVisibility(VISIBLE);
            // Raises the overlay above the video surface so it can be tapped.
            repeatVideoLinearLayout.bringToFront();
        }
        if (eventListener != null) eventListener.onPlaybackCompleted();
    }

    @Override
    protected void onError(PlaybackException error) {
        if (eventListener != null) eventListener.onPlayerError(error.getErrorCodeName());
    }

    // ---- lifted listeners and runnables ----

    @Override
    protected AdsLoader.Provider adsLoaderProvider() {
        // The returned provider calls back into this class through the static methods below.
        return new FullScreenAdsSourceForwarder(this);
    }

    @Override
    protected AudioManager.OnAudioFocusChangeListener audioFocusListener() {
        return new FullScreenVideoPlayerAudioFocusListener(this);
    }

    public static AdsLoader provideAdsLoader(FullScreenVideoPlayer player, MediaItem.AdsConfiguration adsConfiguration) {
        // The ads configuration is ignored, so every item gets the same loader.
        return adsLoaderOf(player);
    }

    public static void handleAudioFocusChange(FullScreenVideoPlayer player, int focusChange) {
        player.onAudioFocusChanged(focusChange);
    }

    /** Shows the position and reports it to the screen, once a second while playing. */
    public static void runScheduledUpdate(FullScreenVideoPlayer player) {
        long position = player.getCurrentPosition();
        // FileUtils turns the position in milliseconds into the displayed time text.
        player.positionText.setText(FileUtils.getTimeFromMilliSecond(position));
        if (player.eventListener != null) player.eventListener.onProgressChanged(position);
        // The chain ends once playback stops; the next onPlayingChanged(true) starts it again.
        if (player.isPlaying()) player.postDelayed(player.progressUpdate, PROGRESS_INTERVAL_MS);
    }

    public static void loadContent(FullScreenVideoPlayer player, String contentUrl) {
        player.preparePlayer(contentUrl, false);
    }

    public static void onBackClick(FullScreenVideoPlayer player, View view) {
        // Finishes the screen only when this view lives in an Activity; otherwise the click does
        // nothing.
        if (player.getContext() instanceof Activity) ((Activity) player.getContext()).finish();
    }

    public static void onPlayClick(FullScreenVideoPlayer player, View view) {
        player.resumePlayback();
    }

    public static void onPauseClick(FullScreenVideoPlayer player, View view) {
        player.pausePlayback();
    }

    public static void onForwardClick(FullScreenVideoPlayer player, View view) {
        player.seekBy(REWIND_FORWARD_MS);
    }

    public static void onRewindClick(FullScreenVideoPlayer player, View view) {
        player.seekBy(-REWIND_FORWARD_MS);
    }

    /** Taps on the video show or hide the controls; the full-screen button turns the screen. */
    public static void onFullScreenClick(FullScreenVideoPlayer player, View view) {
        // This one handler serves both taps on the video and the full-screen button, and the
        // clicked view tells them apart.
        if (view == player.playerView) {
            // The top bar follows the controls, so both show or hide together based on the
            // controls' current state.
            boolean shown = player.controlsLayout.getVisibility() == VISIBLE;
            player.controlsLayout.setVisibility(shown ? GONE : VISIBLE);
            player.topLayout.setVisibility(shown ? GONE : VISIBLE);
        } else {
            player.toggleOrientation();
        }
    }

    public static void onSettingsClick(FullScreenVideoPlayer player, View view) {
        // Opens the track menu for video tracks, anchored to the settings button.
        player.showTrackMenu(view, C.TRACK_TYPE_VIDEO);
    }

    public static void onMuteClick(FullScreenVideoPlayer player, View view) {
        // Flips the mute state and updates the button's opacity.
        player.setVolumeStatus(!player.isMuted);
        // Audio focus is requested only when this click unmuted the sound.
        if (!player.isMuted) player.requestAudioFocus();
    }

    public static void onRetryClick(FullScreenVideoPlayer player, View view) {
        // Retry continues from where playback stood; if it failed at 65000 ms, the new load starts
        // at 65000.
        player.startPositionMs = player.getCurrentPosition();
        player.startPlayer();
    }
}
