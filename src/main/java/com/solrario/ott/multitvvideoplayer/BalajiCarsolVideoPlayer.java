package com.solrario.ott.multitvvideoplayer;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.solrario.ott.multitvvideoplayer.listener.SolraRioPlayerListener;

/**
 * The home banner player (CategoryContentFragment, PremiumContentFragment): the trailer of the
 * banner item on screen starts by itself, muted, and stops when the banner moves on; the screen
 * decides what the end shows (the subscribe poster for a paid item without a subscription) and
 * opens the full-screen player with the position and volume of this one.
 */
public class BalajiCarsolVideoPlayer extends BasePlayerView {
    private static final long PROGRESS_INTERVAL_MS = 1_000;

    public SolraRioPlayerListener playerListener;
    public final BalajiCarsolControls controls;
    public final TextView trailerNameText, seriesAndSeasonText;
    public String programName = "";
    public boolean repeatModeEnabled;
    public boolean playbackStarted;
    public boolean controllerEnabled;
    private final Runnable progressUpdate = this::reportProgress;

    public BalajiCarsolVideoPlayer(Context context) {
        this(context, null);
    }

    public BalajiCarsolVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        isMuted = true;
        playerView.setUseController(false);
        trailerNameText = new TextView(context);
        seriesAndSeasonText = new TextView(context);
        topLayout.addView(trailerNameText, 0);
        topLayout.addView(seriesAndSeasonText, 1);
        controls = new BalajiCarsolControls(this);
        retryButton.setOnClickListener(new BalajiCarsolRetryClickListener(this));
        replayImageButton.setOnClickListener(new BalajiCarsolReplayClickListener(this));
    }

    /**
     * The banner's control bar: play/pause, play, pause, mute and full screen, a tap on the video
     * that shows or hides the bar, and the login button of the end overlay.
     */
    public static class BalajiCarsolControls {
        public final ImageView playPauseButton, playButton, pauseButton, muteButton, fullScreenButton;
        public final TextView loginButton;

        BalajiCarsolControls(BalajiCarsolVideoPlayer player) {
            LinearLayout bar = player.controlsLayout;
            playPauseButton = player.addButton(bar, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_play,
                    com.google.android.exoplayer2.ui.R.string.exo_controls_play_description);
            playButton = player.addButton(bar, com.google.android.exoplayer2.ui.R.drawable.exo_icon_play,
                    com.google.android.exoplayer2.ui.R.string.exo_controls_play_description);
            pauseButton = player.addButton(bar, com.google.android.exoplayer2.ui.R.drawable.exo_icon_pause,
                    com.google.android.exoplayer2.ui.R.string.exo_controls_pause_description);
            muteButton = player.addButton(bar, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_audiotrack,
                    com.google.android.exoplayer2.ui.R.string.exo_track_selection_title_audio);
            fullScreenButton = player.addButton(bar, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_fullscreen_enter,
                    com.google.android.exoplayer2.ui.R.string.exo_controls_fullscreen_enter_description);
            loginButton = new TextView(player.getContext());
            loginButton.setText(com.talleto.mastii.R.string.sign_in_key);
            player.repeatVideoLinearLayout.addView(loginButton);
            playButton.setVisibility(GONE);
            pauseButton.setVisibility(GONE);
            muteButton.setAlpha(0.5f);

            playPauseButton.setOnClickListener(new BalajiCarsolClickForwarder(player));
            playButton.setOnClickListener(new BalajiCarsolPlayClickListener(player));
            pauseButton.setOnClickListener(new BalajiCarsolPauseClickListener(player));
            muteButton.setOnClickListener(new BalajiCarsolMuteClickListener(player));
            fullScreenButton.setOnClickListener(new BalajiCarsolFullScreenClickListener(player));
            player.playerView.setOnClickListener(new BalajiCarsolVideoClickForwarder(player));
            loginButton.setOnClickListener(new BalajiCarsolLoginClickForwarder(player));
        }

        /** A tap on the video shows or hides the control bar, where the screen enabled it. */
        public static void onVideoClick(BalajiCarsolVideoPlayer player, View view) {
            if (!player.controllerEnabled) return;
            View bar = player.controlsLayout;
            bar.setVisibility(bar.getVisibility() == VISIBLE ? GONE : VISIBLE);
        }

        /** The login button of the end overlay: the player stops and the screen opens the login. */
        public static void onLoginClick(BalajiCarsolVideoPlayer player, View view) {
            player.pauseVideo();
            if (player.playerListener != null) player.playerListener.onLoginClick();
        }
    }

    // ---- what the screen sets ----

    public void setSolraRioVideoPlayerSdkListener(SolraRioPlayerListener listener) {
        playerListener = listener;
    }

    public void setTrailerName(String name) {
        trailerNameText.setText(name);
    }

    public void setSeriesAndSeasonName(String name) {
        seriesAndSeasonText.setText(name);
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    /** Whether the trailer starts again by itself at its end. */
    public void setContentRepeatModeEnabled(boolean enabled) {
        repeatModeEnabled = enabled;
    }

    public void setPlaybackStarted(boolean started) {
        playbackStarted = started;
    }

    /** The control bar is offered (a tap on the video shows it) only while enabled. */
    public void setControllerEnabled(boolean enabled) {
        controllerEnabled = enabled;
        if (!enabled) controlsLayout.setVisibility(GONE);
    }

    public boolean getVoulmeStatus() {
        return isMuted;
    }

    // ---- playback ----

    /** A new banner item: the last one's layers are cleared and its poster shows until the trailer draws. */
    public void setupPlayer() {
        releaseVideoPlayer();
        playbackStarted = false;
        startPositionMs = 0;
        errorRetryLayout.setVisibility(GONE);
        repeatVideoLinearLayout.setVisibility(GONE);
        controlsLayout.setVisibility(GONE);
        videoThumbnailImageView.setVisibility(VISIBLE);
    }

    /** Loads the trailer set by setContentFilePath and starts it. */
    public void prepareVideoPlayer() {
        preparePlayer(videoUrl, true);
    }

    public void startAutoPlay() {
        if (exoPlayer == null) prepareVideoPlayer();
        else resumeVideo();
    }

    public void resumeVideo() {
        if (exoPlayer != null) resumePlayback();
    }

    public void pauseVideo() {
        pausePlayback();
    }

    public void releaseVideoPlayer() {
        removeCallbacks(progressUpdate);
        boolean hadPlayer = exoPlayer != null;
        releaseExoPlayer();
        if (hadPlayer && playerListener != null) playerListener.onPlaybackStopped();
    }

    /** The player view comes back over the poster (after casting or when the banner returns to this item). */
    public void showPlayerView() {
        setVisibility(VISIBLE);
        playerView.setVisibility(VISIBLE);
        if (exoPlayer != null && exoPlayer.getCurrentPosition() > 0) videoThumbnailImageView.setVisibility(GONE);
    }

    /** Applies the volume and control-bar state to the current player and its buttons. */
    public void refreshPlayerState() {
        setMuted(isMuted);
        controls.muteButton.setAlpha(isMuted ? 0.5f : 1f);
        boolean playing = isPlaying();
        controls.playPauseButton.setImageResource(playing ? com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_pause
                : com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_play);
        if (!controllerEnabled) controlsLayout.setVisibility(GONE);
    }

    public void muteVolume() {
        setMuted(true);
        controls.muteButton.setAlpha(0.5f);
        abandonAudioFocus();
    }

    public void unMuteVolume() {
        setMuted(false);
        controls.muteButton.setAlpha(1f);
        if (isPlaying()) requestAudioFocus();
    }

    public void onAudioFocusGain() {
        onAudioFocusChanged(AudioManager.AUDIOFOCUS_GAIN);
    }

    public void onAudioFocusLoss() {
        onAudioFocusChanged(AudioManager.AUDIOFOCUS_LOSS);
    }

    private void reportProgress() {
        if (playerListener != null) playerListener.onPlayerProgress((int) (getCurrentPosition() / 1000), (int) (getDuration() / 1000));
        if (isPlaying()) postDelayed(progressUpdate, PROGRESS_INTERVAL_MS);
    }

    // ---- player events ----

    @Override
    protected void onPlayingChanged(boolean isPlaying) {
        refreshPlayerState();
        removeCallbacks(progressUpdate);
        if (!isPlaying) return;
        post(progressUpdate);
        if (!playbackStarted && playerListener != null) playerListener.onPlaybackStarted(contentId);
    }

    @Override
    protected void onReady() {
        if (playerListener != null) playerListener.onPlayerStarted();
    }

    @Override
    protected void onIdle() {
        if (playerListener != null) playerListener.onPlayerIdle();
    }

    /** The end: a trailer in repeat mode starts again; otherwise the screen is told (it shows the poster). */
    @Override
    protected void onEnded() {
        removeCallbacks(progressUpdate);
        if (repeatModeEnabled && exoPlayer != null) {
            exoPlayer.seekTo(0);
            return;
        }
        repeatVideoLinearLayout.setVisibility(VISIBLE);
        if (playerListener != null) playerListener.onPlayerCompleted();
    }

    @Override
    protected void onError(PlaybackException error) {
        if (playerListener != null) playerListener.onPlayerError(error.getErrorCodeName());
    }

    // ---- lifted listeners ----

    @Override
    protected AdsLoader.Provider adsLoaderProvider() {
        return new BalajiCarsolAdsSourceForwarder(this);
    }

    @Override
    protected AudioManager.OnAudioFocusChangeListener audioFocusListener() {
        return new BalajiCarsolVideoPlayerAudioFocusListener(this);
    }

    public static AdsLoader provideAdsLoader(BalajiCarsolVideoPlayer player, MediaItem.AdsConfiguration adsConfiguration) {
        return adsLoaderOf(player);
    }

    public static void handleAudioFocusChange(BalajiCarsolVideoPlayer player, int focusChange) {
        player.onAudioFocusChanged(focusChange);
    }

    public static void onPlayPauseClick(BalajiCarsolVideoPlayer player, View view) {
        if (player.isPlaying()) player.pauseVideo();
        else player.startAutoPlay();
    }

    public static void onPlayClick(BalajiCarsolVideoPlayer player, View view) {
        player.startAutoPlay();
    }

    public static void onPauseClick(BalajiCarsolVideoPlayer player, View view) {
        player.pauseVideo();
    }

    public static void onMuteClick(BalajiCarsolVideoPlayer player, View view) {
        if (player.isMuted) player.unMuteVolume();
        else player.muteVolume();
    }

    /** Full screen is the screen's to open (it passes on position and volume). */
    public static void onFullScreenClick(BalajiCarsolVideoPlayer player, View view) {
        if (player.playerListener != null) player.playerListener.onFullScreenClick();
    }

    public static void onRetryClick(BalajiCarsolVideoPlayer player, View view) {
        player.startPositionMs = player.getCurrentPosition();
        player.prepareVideoPlayer();
    }

    public static void onReplayClick(BalajiCarsolVideoPlayer player, View view) {
        player.repeatVideoLinearLayout.setVisibility(GONE);
        player.startPositionMs = 0;
        player.prepareVideoPlayer();
    }
}
