package com.solrario.ott.multitvvideoplayer.videoplayer;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.solrario.ott.multitvvideoplayer.BasePlayerView;
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2;
import com.solrario.ott.multitvvideoplayer.listener.PausePlayListener;
import com.solrario.ott.multitvvideoplayer.listener.PlayerEventListener;
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewTimeBar;
import com.talleto.mastii.uttils.FileUtils;
import com.talleto.mastii.uttils.UserPreferences;

import java.io.File;

/**
 * The offline player (OfflinePlayerActivity): plays a downloaded item from its local file, with its
 * side-loaded subtitle, and reports to the screen through VikramGolbalVideoPlayerEventListener,
 * which also runs the end of the item (replay, or the countdown ring and what comes next for the
 * user's access). Picture in picture is driven by the screen.
 */
public class VikramGolbalVideoPlayer extends BasePlayerView {
    private static final long PROGRESS_INTERVAL_MS = 1_000;

    public PlayerEventListener playerEventListener;
    public PausePlayListener pausePlayListener;
    public final PreviewTimeBar previewTimeBar;
    public final TextView positionText;
    /** The "play next" bar; the offline player has none. */
    public LinearLayout playNextLayout;
    public boolean offlineContent;
    public boolean shouldShowReplay = true;
    public String accessType = "";
    public boolean pipActive, inPipMode, pictureInPictureModeEnabled;
    public int videoWidth, videoHeight;
    public int elapsedSeconds;
    public long playbackPosition;
    private CountDownTimer2 countdown;
    private final Player.Listener eventListener = new VikramGolbalVideoPlayerEventListener(this);
    private final Runnable progressUpdate = this::updateProgress;
    private final Runnable playbackTimer = this::countPlaybackSecond;

    public VikramGolbalVideoPlayer(Context context) {
        this(context, null);
    }

    public VikramGolbalVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView.setUseController(true);
        previewTimeBar = new PreviewTimeBar(context, null);
        positionText = new TextView(context);
        controlsLayout.setGravity(Gravity.CENTER_VERTICAL);
        controlsLayout.addView(previewTimeBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        controlsLayout.addView(positionText);
        retryButton.setOnClickListener(v -> playVideo(videoUrl, true));
    }

    // ---- what the screen sets ----

    public void setSolraRioVideoPlayerSdkListener(PlayerEventListener listener) {
        playerEventListener = listener;
    }

    public void setSolraRioVideoPlayerPausePlaySdkListener(PausePlayListener listener) {
        pausePlayListener = listener;
    }

    /** Whether the item is a downloaded file (played from its local path). */
    public void setOfflineContentData(boolean offline) {
        offlineContent = offline;
    }

    /** The downloaded subtitle file, in its language. */
    public void setSubtitleVideoUri(String srt, String language, String languageId) {
        subtitles.clear();
        addSubtitle(offlineUri(srt), languageId == null || languageId.isEmpty() ? language : languageId, true);
    }

    /** A local path as a file URI; anything else as it is. */
    private String offlineUri(String path) {
        if (path == null || !path.startsWith("/")) return path;
        return Uri.fromFile(new File(path)).toString();
    }

    // ---- access (read at the end of the item) ----

    public boolean isLoggedIn() {
        return new UserPreferences(getContext()).isLoggedIn();
    }

    /** Whether the user may go on to the next item: a subscriber. */
    public boolean isAuthorized() {
        return new UserPreferences(getContext()).isSubscribed();
    }

    // ---- playback ----

    @Override
    protected AudioManager.OnAudioFocusChangeListener audioFocusListener() {
        return this::onAudioFocusChanged;
    }

    @Override
    protected Player.Listener playerListener() {
        return eventListener;
    }

    /** Loads the item (paused); a downloaded file that is not there is reported as not found. */
    public void startPlayer() {
        if (offlineContent && videoUrl.startsWith("/") && !new File(videoUrl).exists()) {
            if (playerEventListener != null) playerEventListener.onContentNotFound(videoUrl);
            return;
        }
        preparePlayer(offlineContent ? offlineUri(videoUrl) : videoUrl, false);
        if (playerEventListener != null) playerEventListener.onContentLoaded(videoUrl);
    }

    /** Starts (or pauses) the loaded item; it fails when nothing could be loaded. */
    public void playOfflineContent(boolean play) {
        if (exoPlayer == null) throw new IllegalStateException("offline content not loaded: " + videoUrl);
        exoPlayer.setPlayWhenReady(play);
        if (play) requestAudioFocus();
    }

    /** Plays url again from the start (replay) or from where it stopped. */
    public void playVideo(String url, boolean fromStart) {
        startPositionMs = fromStart ? 0 : playbackPosition;
        preparePlayer(offlineContent ? offlineUri(url) : url, true);
    }

    public void resumePlayer() {
        resumePlayback();
    }

    public void pausePlayer() {
        pausePlayback();
    }

    public void releasePlayer() {
        stopProgressUpdates();
        stopPlaybackTimer();
        if (countdown != null) countdown.cancel();
        releaseExoPlayer();
    }

    // ---- controls and overlays ----

    public void hideController() {
        playerView.hideController();
        controlsLayout.setVisibility(GONE);
    }

    public void showController() {
        if (inPipMode) return;
        playerView.showController();
        controlsLayout.setVisibility(VISIBLE);
    }

    public void hideOverlay() {
        topLayout.setVisibility(GONE);
    }

    public void showOverlay() {
        if (!inPipMode) topLayout.setVisibility(VISIBLE);
    }

    /** Play state of the controls, and the progress updates while playing. */
    public void refreshControls() {
        stopProgressUpdates();
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) post(progressUpdate);
    }

    private void updateProgress() {
        long position = getCurrentPosition();
        previewTimeBar.setDuration(getDuration());
        previewTimeBar.setPosition(position);
        positionText.setText(FileUtils.getTimeFromMilliSecond(position));
        if (playerEventListener != null) playerEventListener.onProgressChanged(position);
        postDelayed(progressUpdate, PROGRESS_INTERVAL_MS);
    }

    public void stopProgressUpdates() {
        removeCallbacks(progressUpdate);
    }

    public void updatePlaybackPosition(long positionMs) {
        playbackPosition = positionMs;
    }

    public void updateElapsedSeconds(int seconds) {
        elapsedSeconds = seconds;
    }

    /** Counts the seconds played while the item plays. */
    public void startPlaybackTimer() {
        removeCallbacks(playbackTimer);
        postDelayed(playbackTimer, 1_000);
    }

    private void countPlaybackSecond() {
        if (isPlaying()) elapsedSeconds++;
        postDelayed(playbackTimer, 1_000);
    }

    public void stopPlaybackTimer() {
        removeCallbacks(playbackTimer);
    }

    /** The countdown ring of the end of the item, already started; the last one is cancelled. */
    public void setCountdown(CountDownTimer2 timer) {
        if (countdown != null && countdown != timer) countdown.cancel();
        countdown = timer;
    }

    public void setVideoWidth(int width) {
        videoWidth = width;
    }

    public void setVideoHeight(int height) {
        videoHeight = height;
    }

    /** The volume keys: the player follows the device's music volume (silent at 0). */
    public void updateVolume() {
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) setMuted(audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 0);
    }

    // ---- picture in picture ----

    public void updatePipAction(int icon, String title, int controlType, int requestCode) {
        applyPipAction(icon, title, controlType, requestCode);
    }

    public void setPipActive(boolean active) {
        pipActive = active;
    }

    public void setInPipMode(boolean inPip) {
        inPipMode = inPip;
    }

    public void setPictureInPictureModeEnable(boolean enabled) {
        pictureInPictureModeEnabled = enabled;
        if (enabled) {
            hideController();
            hideOverlay();
        }
    }

    public StyledPlayerView getSimpleExoPlayerView() {
        return playerView;
    }
}
