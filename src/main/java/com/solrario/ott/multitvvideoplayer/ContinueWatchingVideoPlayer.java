/*
 * Builds a video player view on BasePlayerView with its own control bar, top bar, settings,
 * subtitle and subscription panels, then routes each tap to a static handler in this class through
 * a small listener object that holds the player. The screen first sets listeners, titles, access
 * and subtitles, then calls setContentFilePath, which either loads the stream paused or shows the
 * subscription panel when subscriptionRequired is set. Player callbacks from the base class
 * (playing, buffering, ready, ended, idle, seeks, errors) update the play icon and are reported to
 * playerListener. Controls hide 5 s after being shown or touched unless locked or timerFlag is
 * off. Ending either replays in repeat mode or starts the countdown ring.
 */
package com.solrario.ott.multitvvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.solrario.ott.multitvvideoplayer.listener.PausePlayListener;
import com.solrario.ott.multitvvideoplayer.listener.PlayerEventListener;
import com.talleto.mastii.model.model.contentdetail.ContentDetails;

import java.util.List;

/**
 * The continue-watching player (ContinueWatchingVideoPlayerActivity): one content item, resumed
 * where the user left it, with DRM, a pre-roll, subtitles, the settings (quality, speed, audio)
 * and subtitle panels, volume, lock, fit-screen, rotation, picture in picture and the repeat
 * overlay. A paid item for a user without a subscription is never loaded: the subscribe layout
 * shows instead.
 */
public class ContinueWatchingVideoPlayer extends BasePlayerView {
    /**
     * One step in milliseconds, shared by rewind, forward and skip: each tap moves the position by
     * 10,000 ms.
     */
    private static final int REWIND_FORWARD_MS = 10_000;
    /**
     * Delay before hidePlaybackControls runs after scheduleHideControls; every control tap that
     * reschedules restarts this 5,000 ms wait.
     */
    private static final long HIDE_CONTROLS_MS = 5_000;

    /**
     * Receives playback state, control visibility, close and subscription events; every use checks
     * it for null, so the view also works without one.
     */
    public PlayerEventListener playerListener;
    /** Ad, end-of-content and pause/resume events (the lifted ad handler and countdown report here). */
    public PausePlayListener eventListener;

    /**
     * Top bar buttons; back is moved to the front of the bar in the constructor, the others keep
     * the order they were added in.
     */
    public final ImageView backButton, closeButton, subtitleButton, settingsButton;
    public final ImageView rewindButton, playPauseButton, forwardButton;
    /**
     * Only one of muteButton/unmuteButton and one of fitScreenButton/fitScreenCollapseButton is
     * visible at a time; the click handlers swap them.
     */
    public final ImageView muteButton, unmuteButton, lockButton, pipButton, fitScreenButton, fitScreenCollapseButton,
            rotationButton, fullScreenButton;
    public final TextView skipButton;
    /**
     * The three panels fill this view, start hidden and are brought to the front when opened.
     */
    public final LinearLayout durationLayout, settingsLayout, subtitleLayout, subscriptionLayout;
    public final TextView programNameText, seriesAndSeasonText;

    /**
     * Copy of the stream URL taken at load time; retry and replay reload from it.
     */
    public String videoUrl3 = "";
    public String programName = "";
    public String npawTitle = "";
    public String spriteImageUrl;
    public int spriteThumbnailMaxLine;
    public boolean chromeCastEnabled, isVideoTypeLandscape, isSeriesMode, repeatModeEnabled;
    public boolean isSubscribed;
    /**
     * Never null: setVideoEndStatus turns a null access type into an empty string.
     */
    public String accessType = "";
    /** Set for a paid item and a user without a subscription: the stream is never loaded. */
    public boolean subscriptionRequired;
    /**
     * timerFlag starts on, so the auto-hide timer runs from the first showControls without a call
     * to setTimerFlag.
     */
    public boolean pausedByUser, controllerLocked, pipUiEnabled, inPipMode, fullscreenFlag, timerFlag = true;
    /**
     * Reset on every setContentFilePath so onReady reports only the first ready state of each
     * load.
     */
    private boolean readyReported;
    /**
     * Kept as one stored object: removeCallbacks cancels by identity, and a fresh method reference
     * each time would never match the posted one.
     */
    private final Runnable hideControlsRunnable = this::hidePlaybackControls;

    public ContinueWatchingVideoPlayer(Context context) {
        // Delegates with null attributes so both constructors build the same controls.
        this(context, null);
    }

    public ContinueWatchingVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The built-in controller is turned off; the controls built below take its place.
        playerView.setUseController(false);
        backButton = addButton(topLayout, com.google.android.exoplayer2.ui.R.drawable.exo_icon_previous,
                com.google.android.exoplayer2.ui.R.string.exo_controls_previous_description);
        // Removed and re-added at index 0 so back is the first child of the top bar, ahead of the
        // buttons added after it.
        topLayout.removeView(backButton);
        topLayout.addView(backButton, 0);
        subtitleButton = addButton(topLayout, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_subtitle_on,
                com.google.android.exoplayer2.ui.R.string.exo_controls_cc_enabled_description);
        settingsButton = addButton(topLayout, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_settings,
                com.google.android.exoplayer2.ui.R.string.exo_controls_settings_description);
        closeButton = addButton(topLayout, com.talleto.mastii.R.drawable.ic_player_close,
                com.google.android.exoplayer2.ui.R.string.exo_controls_hide);
        programNameText = new TextView(context);
        seriesAndSeasonText = new TextView(context);
        // Indexes 1 and 2 place the two title texts right after the back button, before subtitle,
        // settings and close.
        topLayout.addView(programNameText, 1);
        topLayout.addView(seriesAndSeasonText, 2);

        rewindButton = addButton(controlsLayout, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_rewind,
                com.google.android.exoplayer2.ui.R.string.exo_controls_rewind_description);
        playPauseButton = addButton(controlsLayout, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_play,
                com.google.android.exoplayer2.ui.R.string.exo_controls_play_description);
        forwardButton = addButton(controlsLayout, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_fastforward,
                com.google.android.exoplayer2.ui.R.string.exo_controls_fastforward_description);
        muteButton = addButton(controlsLayout, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_audiotrack,
                com.google.android.exoplayer2.ui.R.string.exo_track_selection_title_audio);
        unmuteButton = addButton(controlsLayout, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_audiotrack,
                com.google.android.exoplayer2.ui.R.string.exo_track_selection_title_audio);
        // Half alpha marks the muted state; the button is also hidden at the end of the
        // constructor until showMuted(true) reveals it.
        unmuteButton.setAlpha(0.5f);
        lockButton = addButton(controlsLayout, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_check,
                com.google.android.exoplayer2.ui.R.string.exo_controls_hide);
        pipButton = addButton(controlsLayout, com.talleto.mastii.R.drawable.mastii_collapse,
                com.google.android.exoplayer2.ui.R.string.exo_controls_overflow_show_description);
        fitScreenButton = addButton(controlsLayout, com.talleto.mastii.R.drawable.mastii_expand,
                com.google.android.exoplayer2.ui.R.string.exo_controls_fullscreen_enter_description);
        fitScreenCollapseButton = addButton(controlsLayout, com.talleto.mastii.R.drawable.mastii_collapse,
                com.google.android.exoplayer2.ui.R.string.exo_controls_fullscreen_exit_description);
        rotationButton = addButton(controlsLayout, com.google.android.exoplayer2.ui.R.drawable.exo_icon_repeat_one,
                com.google.android.exoplayer2.ui.R.string.exo_controls_fullscreen_enter_description);
        fullScreenButton = addButton(controlsLayout, com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_fullscreen_enter,
                com.google.android.exoplayer2.ui.R.string.exo_controls_fullscreen_enter_description);
        durationLayout = new LinearLayout(context);
        controlsLayout.addView(durationLayout);

        // Skip is laid over the video at the right edge, centred vertically, and stays hidden
        // until something outside this class shows it; onSkipClick hides it again.
        skipButton = new TextView(context);
        skipButton.setText(com.google.android.exoplayer2.ui.R.string.exo_controls_fastforward_description);
        skipButton.setVisibility(GONE);
        addView(skipButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));

        // Settings panel with three entries (video quality, speed, audio) and a close button, each
        // wired to its own handler below.
        settingsLayout = panel(context);
        TextView quality = panelEntry(settingsLayout, com.google.android.exoplayer2.ui.R.string.exo_track_selection_title_video);
        TextView speed = panelEntry(settingsLayout, com.google.android.exoplayer2.ui.R.string.exo_controls_playback_speed);
        TextView audio = panelEntry(settingsLayout, com.google.android.exoplayer2.ui.R.string.exo_track_selection_title_audio);
        ImageView settingsClose = addButton(settingsLayout, com.talleto.mastii.R.drawable.ic_player_close,
                com.google.android.exoplayer2.ui.R.string.exo_controls_hide);
        subtitleLayout = panel(context);
        TextView subtitles = panelEntry(subtitleLayout, com.google.android.exoplayer2.ui.R.string.exo_track_selection_title_text);
        ImageView subtitleClose = addButton(subtitleLayout, com.talleto.mastii.R.drawable.ic_player_close,
                com.google.android.exoplayer2.ui.R.string.exo_controls_hide);

        // Panel shown in place of the player when the item is locked; its one entry asks the
        // screen to handle subscription.
        subscriptionLayout = panel(context);
        TextView subscribe = panelEntry(subscriptionLayout, com.talleto.mastii.R.string.premium);

        // Each listener holds this player and calls the matching static handler, so the handlers
        // can be read without following the listener classes.
        retryButton.setOnClickListener(new ContinueWatchingRetryClickListener(this));
        settingsButton.setOnClickListener(new ContinueWatchingSettingsClickListener(this));
        backButton.setOnClickListener(new ContinueWatchingBackClickListener(this));
        // Panels get click listeners that do nothing so taps on them are consumed and do not reach
        // views underneath.
        settingsLayout.setOnClickListener(new ContinueWatchingOverlayClickListener());
        subtitleLayout.setOnClickListener(new ContinueWatchingEmptyAreaClickListener());
        subscriptionLayout.setOnClickListener(new ContinueWatchingEmptyAreaClickListener());
        playPauseButton.setOnClickListener(new ContinueWatchingPlayPauseClickListener(this));
        unmuteButton.setOnClickListener(new ContinueWatchingUnmuteClickListener(this));
        muteButton.setOnClickListener(new ContinueWatchingMuteClickForwarder(this));
        subtitleButton.setOnClickListener(new ContinueWatchingSubtitleClickListener(this));
        fullScreenButton.setOnClickListener(new ContinueWatchingFullScreenClickListener(this));
        rewindButton.setOnClickListener(new ContinueWatchingRewindClickForwarder(this));
        forwardButton.setOnClickListener(new ContinueWatchingForwardClickForwarder(this));
        skipButton.setOnClickListener(new ContinueWatchingSkipClickForwarder(this));
        pipButton.setOnClickListener(new ContinueWatchingPipClickForwarder(this));
        fitScreenButton.setOnClickListener(new ContinueWatchingFitScreenClickForwarder(this));
        fitScreenCollapseButton.setOnClickListener(new ContinueWatchingFitScreenCollapseClickForwarder(this));
        rotationButton.setOnClickListener(new ContinueWatchingRotationClickForwarder(this));
        closeButton.setOnClickListener(new ContinueWatchingCloseClickForwarder(this));
        playerView.setOnClickListener(new ContinueWatchingVideoClickForwarder(this));
        settingsClose.setOnClickListener(new ContinueWatchingSettingsCloseClickForwarder(this));
        subtitleClose.setOnClickListener(new ContinueWatchingSubtitleCloseClickForwarder(this));
        lockButton.setOnClickListener(new ContinueWatchingLockClickForwarder(this));
        quality.setOnClickListener(new ContinueWatchingQualityClickForwarder(this));
        speed.setOnClickListener(new ContinueWatchingSpeedClickForwarder(this));
        audio.setOnClickListener(new ContinueWatchingAudioClickForwarder(this));
        // The subtitle panel entry opens the track menu for text tracks directly, without a static
        // handler.
        subtitles.setOnClickListener(v -> showTrackMenu(v, C.TRACK_TYPE_TEXT));
        // Only reports to playerListener; with no listener set, the tap has no effect.
        subscribe.setOnClickListener(v -> {
            if (playerListener != null) playerListener.onSubscriptionRequired();
        });
        replayImageButton.setOnClickListener(new ContinueWatchingControlsClickForwarder(this));
        // Hidden here so the first state shows only the fit-screen and mute buttons of each pair.
        fitScreenCollapseButton.setVisibility(GONE);
        unmuteButton.setVisibility(GONE);
    }

    /**
     * Builds a vertical, centred panel that fills this view, starts hidden and is added on top of
     * the children already present.
     */
    private LinearLayout panel(Context context) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setVisibility(GONE);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return panel;
    }

    /**
     * Appends a text entry showing the given string resource to the panel and returns it so the
     * caller can attach its click listener.
     */
    private TextView panelEntry(LinearLayout panel, int text) {
        TextView entry = new TextView(getContext());
        entry.setText(text);
        panel.addView(entry);
        return entry;
    }

    // ---- what the screen sets ----

    public void setSolraRioVideoPlayerSdkListener(PlayerEventListener listener) {
        playerListener = listener;
    }

    public void setSolraRioVideoPlayerPausePlaySdkListener(PausePlayListener listener) {
        eventListener = listener;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
        // The name is kept in a field and shown in the top bar text at once.
        programNameText.setText(programName);
    }

    public void setSeriesAndSeasonName(String name) {
        seriesAndSeasonText.setText(name);
    }

    public void setNpawTitle(String title) {
        npawTitle = title;
    }

    public void setSpriteImageUrl(String url) {
        spriteImageUrl = url;
    }

    public void setSpriteImageThumbnailMaxLine(int maxLine) {
        spriteThumbnailMaxLine = maxLine;
    }

    public void setChromeCastStatus(boolean castEnabled) {
        chromeCastEnabled = castEnabled;
    }

    public void setVideoType(boolean landscape) {
        isVideoTypeLandscape = landscape;
    }

    public void setSeriesMode(boolean seriesMode) {
        isSeriesMode = seriesMode;
    }

    public void setContentRepeatModeEnabled(boolean enabled) {
        repeatModeEnabled = enabled;
    }

    /** The item's subtitle files; the first one is on by default. */
    public void setSubtitleVideoUri(List<ContentDetails.Subtitle> list) {
        // Cleared first so a second call replaces the list instead of adding to it; a null list
        // leaves no subtitles.
        subtitles.clear();
        if (list == null) return;
        // Index 0 is passed as the default flag, so only the first file is selected: with three
        // files, only the one at position 0 starts on.
        for (int i = 0; i < list.size(); i++) addSubtitle(list.get(i).srt, list.get(i).langId, i == 0);
    }

    /**
     * The access of the item: locked is what the screen decided (a paid item, no subscription);
     * the same rule is applied again to the subscription state and access type it passes.
     */
    public void setVideoEndStatus(boolean locked, boolean isSubscribed, String accessType) {
        this.isSubscribed = isSubscribed;
        this.accessType = accessType == null ? "" : accessType;
        // Either input can lock the item; for example locked false, not subscribed and access type
        // paid gives true, while a null access type becomes empty and then only locked counts.
        subscriptionRequired = locked || (!isSubscribed && "paid".equals(this.accessType));
    }

    /** The same access for an episode of a series. */
    public void setWebSeriesEnable(boolean locked, boolean isSubscribed, String accessType) {
        // Uses the same rule as a single item, so series episodes and items lock alike.
        setVideoEndStatus(locked, isSubscribed, accessType);
    }

    /**
     * Loads the stream (paused; the screen starts it through playContent once it reports ready).
     * A locked item is not loaded: the subscribe layout shows.
     */
    @Override
    public void setContentFilePath(String filePath) {
        // The base call runs first so videoUrl holds this path before it is copied to videoUrl3.
        super.setContentFilePath(filePath);
        videoUrl3 = videoUrl;
        readyReported = false;
        // Access must be set before this call: a locked item releases any existing player and
        // shows the subscription panel instead of preparing.
        if (subscriptionRequired) {
            releaseExoPlayer();
            showSubscriptionLayout();
            return;
        }
        subscriptionLayout.setVisibility(GONE);
        // The ad request is reported only when an ad tag is present, so items without ads send no
        // onAdRequested.
        if (eventListener != null && !TextUtils.isEmpty(adTagUrl)) eventListener.onAdRequested();
        // Prepared with play false, so the stream stays paused until playContent(true).
        preparePlayer(videoUrl, false);
    }

    private void showSubscriptionLayout() {
        // The listener is told only when the panel goes from hidden to visible, so the repeated
        // calls from playContent and applySelection do not report the block twice.
        if (eventListener != null && subscriptionLayout.getVisibility() != VISIBLE) eventListener.onPaidContentBlocked();
        subscriptionLayout.setVisibility(VISIBLE);
        subscriptionLayout.bringToFront();
        // The thumbnail is shown behind the panel since no video frame is rendered for a locked
        // item.
        videoThumbnailImageView.setVisibility(VISIBLE);
    }

    /**
     * The resume point in seconds; it is used only when allowed (the screen does not resume within
     * the last minute), otherwise the item starts from the beginning.
     */
    public void setPendingSeek(int positionSeconds, boolean allowed) {
        // Seconds become milliseconds in long arithmetic, so large values do not overflow int; 125
        // s allowed gives 125,000 ms, and not allowed gives 0.
        long position = allowed ? positionSeconds * 1000L : 0L;
        startPositionMs = position;
        // The start position is stored for a later prepare and also applied at once when a player
        // already exists.
        if (exoPlayer != null) exoPlayer.seekTo(position);
    }

    public void updateTitle() {
        videoTitle.setText(contentTitle);
        // The title is hidden when empty or while in picture in picture, and shown otherwise.
        videoTitle.setVisibility(TextUtils.isEmpty(contentTitle) || inPipMode ? GONE : VISIBLE);
    }

    // ---- playback ----

    public void playContent(boolean play) {
        // A locked item shows the subscription panel again instead of playing or pausing.
        if (subscriptionRequired) {
            showSubscriptionLayout();
            return;
        }
        // With no player yet it is prepared with the play flag; otherwise the existing player is
        // resumed or paused.
        if (exoPlayer == null) preparePlayer(videoUrl, play);
        else if (play) resumePlayback();
        else pausePlayback();
        // Each play or pause restarts the auto-hide wait for the controls.
        scheduleHideControls();
    }

    public void resumeAfterSeek() {
        // Resumes only when the item is not locked, so a seek cannot start a blocked stream.
        if (!subscriptionRequired) resumePlayback();
    }

    /** Replays url (the stream of this item) from the start, or from where it stopped. */
    public void applySelection(String url, boolean fromStart) {
        if (subscriptionRequired) {
            showSubscriptionLayout();
            return;
        }
        // The start point is read before preparePlayer so fromStart false continues at the current
        // position.
        startPositionMs = fromStart ? 0 : getCurrentPosition();
        // The repeat overlay and thumbnail are cleared so the reloaded video is visible.
        repeatVideoLinearLayout.setVisibility(GONE);
        videoThumbnailImageView.setVisibility(GONE);
        preparePlayer(url, true);
    }

    public void releasePlayer() {
        // The pending hide is cancelled before release so it does not run on a player that has
        // been let go.
        removeCallbacks(hideControlsRunnable);
        releaseExoPlayer();
    }

    public void clearSession() {
        // Zeroes the played and buffering time counters kept by the base view.
        contentPlayedTimeInMillis = 0;
        bufferingTimeInMillis = 0;
    }

    public void hideOverlay() {
        bufferingProgressBarLayout.setVisibility(GONE);
        videoThumbnailImageView.setVisibility(GONE);
    }

    public void dismissOverlay() {
        // Extends hideOverlay by also hiding the repeat, countdown and error layouts.
        hideOverlay();
        repeatVideoLinearLayout.setVisibility(GONE);
        circularProgressLayout.setVisibility(GONE);
        errorRetryLayout.setVisibility(GONE);
    }

    // ---- controls ----

    public boolean isControllerShown() {
        // Controls count as shown when the control bar is visible; the top bar is not checked.
        return controlsLayout.getVisibility() == VISIBLE;
    }

    public void hidePlaybackControls() {
        // Cancels the pending hide so a manual hide leaves no timer behind, and closes both panels
        // with the bars.
        removeCallbacks(hideControlsRunnable);
        controlsLayout.setVisibility(GONE);
        topLayout.setVisibility(GONE);
        settingsLayout.setVisibility(GONE);
        subtitleLayout.setVisibility(GONE);
        if (playerListener != null) playerListener.onControlsHidden();
    }

    public void showControls() {
        // In picture in picture nothing is shown and no timer is started.
        if (inPipMode) return;
        controlsLayout.setVisibility(VISIBLE);
        if (playerListener != null) playerListener.onControlsShown();
        scheduleHideControls();
    }

    /** The controls with the title bar. */
    public void showFullControls() {
        showControls();
        // The top bar is added only outside picture in picture; showControls already returns early
        // in that mode.
        if (!inPipMode) topLayout.setVisibility(VISIBLE);
    }

    private void scheduleHideControls() {
        // The old timer is removed first so at most one hide is pending; none is posted while
        // locked or while timerFlag is off.
        removeCallbacks(hideControlsRunnable);
        if (!controllerLocked && timerFlag) postDelayed(hideControlsRunnable, HIDE_CONTROLS_MS);
    }

    public void hideCloseButton() {
        closeButton.setVisibility(GONE);
    }

    public void hideDurationLayout() {
        durationLayout.setVisibility(GONE);
    }

    public void hideSkipButton() {
        skipButton.setVisibility(GONE);
    }

    public void setPausedByUser(boolean paused) {
        pausedByUser = paused;
    }

    /** A locked controller stays as it is: it is not hidden by the timer. */
    public void setControllerLocked(boolean locked) {
        controllerLocked = locked;
        // Locking cancels the pending hide; unlocking starts a fresh 5 s wait.
        if (locked) removeCallbacks(hideControlsRunnable);
        else scheduleHideControls();
    }

    /** The auto-hide timer of the controls runs only while the flag is on (it is off during an ad). */
    public void setTimerFlag(boolean on) {
        timerFlag = on;
        // Turning the flag on starts the wait at once; turning it off cancels it.
        if (on) scheduleHideControls();
        else removeCallbacks(hideControlsRunnable);
    }

    public void setFullscreenFlag(boolean fullscreen) {
        fullscreenFlag = fullscreen;
        // The orientation is requested only when the context is an Activity; the flag is stored
        // either way.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(fullscreen
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    // ---- volume ----

    public void onVolumeDown() {
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // Shows the muted icon only when the music stream is already at 0; the mute state itself
        // is not changed.
        if (audio != null && audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) showMuted(true);
    }

    public void onVolumeUp() {
        // Unmutes when the base mute flag is set or the muted icon is showing, so either state is
        // cleared by a volume up.
        if (isMuted || unmuteButton.getVisibility() == VISIBLE) {
            setMuted(false);
            showMuted(false);
        }
    }

    private void showMuted(boolean muted) {
        // Swaps the two buttons so exactly one is visible.
        muteButton.setVisibility(muted ? GONE : VISIBLE);
        unmuteButton.setVisibility(muted ? VISIBLE : GONE);
    }

    // ---- picture in picture ----

    public void setPipAction(int icon, String title, int controlType, int requestCode) {
        // Passes the action straight to the base view's applyPipAction.
        applyPipAction(icon, title, controlType, requestCode);
    }

    public boolean isInPipMode() {
        // Reports pipUiEnabled, which onPipClick sets before entering picture in picture.
        return pipUiEnabled;
    }

    /** The screen enters picture in picture when it goes to the background while this is on. */
    public void setPipUiEnabled(boolean enabled) {
        pipUiEnabled = enabled;
    }

    public void setPictureInPictureModeEnable(boolean enabled) {
        inPipMode = enabled;
        // Entering hides the controls and title; leaving calls updateTitle, which restores the
        // title only if it is not empty.
        if (enabled) {
            hidePlaybackControls();
            videoTitle.setVisibility(GONE);
        } else {
            updateTitle();
        }
    }

    // ---- player events ----

    @Override
    protected void onPlayingChanged(boolean isPlaying) {
        // The icon follows the player state, so it shows pause while playing and play otherwise.
        playPauseButton.setImageResource(isPlaying ? com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_pause
                : com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_play);
        if (playerListener == null) return;
        // A stop is reported as a pause only in the ready state, so stops from buffering, ending
        // or idle are not sent as onPaused.
        if (isPlaying) playerListener.onPlaying();
        else if (exoPlayer != null && exoPlayer.getPlaybackState() == Player.STATE_READY) playerListener.onPaused();
    }

    @Override
    protected void onBuffering() {
        if (playerListener != null) playerListener.onBufferingStart();
    }

    @Override
    protected void onReady() {
        // Later ready states of the same load, for example after buffering or a seek, are ignored.
        if (readyReported) return;
        readyReported = true;
        // The content type name is sent, or an empty string when none is set.
        if (playerListener != null) playerListener.onPlayerReady(contentType == null ? "" : contentType.name());
        if (eventListener != null) eventListener.onShowAdBanner();
    }

    /** At the end: an item in repeat mode starts again; else the countdown ring leads to the repeat overlay. */
    @Override
    protected void onEnded() {
        if (playerListener != null) playerListener.onPlaybackCompleted();
        if (repeatModeEnabled) {
            // Posted rather than run directly, so the replay starts after the current player
            // callback returns.
            post(new ContinueWatchingReplayRunnable(this));
            return;
        }
        circularProgressLayout.setVisibility(VISIBLE);
        circularProgressLayout.bringToFront();
        // The countdown ring is brought above the video before the timer starts; the timer
        // receives this player.
        new PlayerCountdownTimer(3000, this, 3000, 30).start();
    }

    @Override
    protected void onIdle() {
        if (playerListener != null) playerListener.onPlayerIdle();
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Only user or app seeks are reported, with the new position in milliseconds; other
        // discontinuities are ignored.
        if (reason == Player.DISCONTINUITY_REASON_SEEK && playerListener != null) playerListener.onSeekTo(newPosition.positionMs);
    }

    @Override
    protected void onError(PlaybackException error) {
        // Only the error code name is passed on, not the exception.
        if (playerListener != null) playerListener.onPlayerError(error.getErrorCodeName());
    }

    // ---- lifted listeners and runnables ----

    @Override
    protected AdsLoader.Provider adsLoaderProvider() {
        // Each call returns a new forwarder bound to this player; the same holds for the two
        // methods below.
        return new ContinueWatchingAdsSourceForwarder(this);
    }

    @Override
    protected AdEvent.AdEventListener adEventListener() {
        return new ContinueWatchingAdEventHandler(this);
    }

    @Override
    protected AudioManager.OnAudioFocusChangeListener audioFocusListener() {
        return new ContinueWatchingVideoPlayerAudioFocusListener(this);
    }

    public static AdsLoader provideAdsLoader(ContinueWatchingVideoPlayer player, MediaItem.AdsConfiguration adsConfiguration) {
        // The ads configuration argument is not used; the loader comes from adsLoaderOf for this
        // player.
        return adsLoaderOf(player);
    }

    /** Audio focus changes: lost pauses, regained resumes. */
    public static void onQualityChanged(ContinueWatchingVideoPlayer player, int focusChange) {
        // Hands the focus change code to the base view's onAudioFocusChanged unchanged.
        player.onAudioFocusChanged(focusChange);
    }

    /** Retry after an error: the stream is loaded again where it stopped. */
    public static void onRetryClick(ContinueWatchingVideoPlayer player, View view) {
        player.errorRetryLayout.setVisibility(GONE);
        // Reloads videoUrl3 with fromStart false, so applySelection starts at the current
        // position; a locked item shows the subscription panel instead.
        player.applySelection(player.videoUrl3, false);
    }

    public static void onSettingsClick(ContinueWatchingVideoPlayer player, View view) {
        // The subtitle panel is closed first so only one panel is open; bringToFront puts settings
        // above the video and controls.
        player.subtitleLayout.setVisibility(GONE);
        player.settingsLayout.setVisibility(VISIBLE);
        player.settingsLayout.bringToFront();
    }

    public static void onBackClick(ContinueWatchingVideoPlayer player, View view) {
        // Triggers the Activity's back handling; with any other context the tap does nothing.
        if (player.getContext() instanceof Activity) ((Activity) player.getContext()).onBackPressed();
    }

    /** Taps on an open panel stay on it. */
    public static void onOverlayClick(View view) {
    }

    /** Taps on the empty part of a panel stay on it. */
    public static void onEmptyAreaClick(View view) {
    }

    /** Play/pause by the user: the screen is told the new state (0 paused, 1 playing) and acts on it. */
    public static void onPlayPauseClick(ContinueWatchingVideoPlayer player, View view) {
        // The new state is the opposite of the current one, and pausedByUser records whether the
        // user paused.
        boolean play = !player.isPlaying();
        player.pausedByUser = !play;
        // With a listener set, only the listener is told and the player is left unchanged; without
        // one the player is resumed or paused here.
        if (player.playerListener != null) player.playerListener.onPlayStateChanged(play ? 1 : 0);
        else if (play) player.resumePlayback();
        else player.pausePlayback();
    }

    public static void onUnmuteButtonClick(ContinueWatchingVideoPlayer player, View view) {
        player.setMuted(false);
        player.showMuted(false);
        // Audio focus is requested again after unmuting so sound can be heard.
        player.requestAudioFocus();
    }

    public static void onMuteButtonClick(ContinueWatchingVideoPlayer player, View view) {
        // Muting does not release audio focus; it only silences the player and swaps the buttons.
        player.setMuted(true);
        player.showMuted(true);
    }

    public static void onSubtitleClick(ContinueWatchingVideoPlayer player, View view) {
        // Mirror of onSettingsClick: settings closes and the subtitle panel opens on top.
        player.settingsLayout.setVisibility(GONE);
        player.subtitleLayout.setVisibility(VISIBLE);
        player.subtitleLayout.bringToFront();
    }

    public static void onFullScreenClick(ContinueWatchingVideoPlayer player, View view) {
        // Flips the stored flag, which also requests landscape or portrait.
        player.setFullscreenFlag(!player.fullscreenFlag);
    }

    /** Replays the item from the start (posted when the repeat overlay is chosen). */
    public static void onReplayRequested(ContinueWatchingVideoPlayer player) {
        // Fullscreen is turned off before the reload, then applySelection starts the item from 0
        // ms.
        player.setFullscreenFlag(false);
        player.applySelection(player.videoUrl3, true);
    }

    /** Rewind by 10 s. */
    public static void onRewindClick(ContinueWatchingVideoPlayer player, View view) {
        // Moves back 10,000 ms and restarts the hide wait so the controls stay while the user
        // keeps tapping.
        player.seekBy(-REWIND_FORWARD_MS);
        player.scheduleHideControls();
    }

    /** Forward by 10 s. */
    public static void onForwardClick(ContinueWatchingVideoPlayer player, View view) {
        // Moves ahead 10,000 ms and restarts the hide wait in the same way as rewind.
        player.seekBy(REWIND_FORWARD_MS);
        player.scheduleHideControls();
    }

    /** Skip: jumps the intro by the rewind/forward step and hides the skip button. */
    public static void onSkipClick(ContinueWatchingVideoPlayer player, View view) {
        // Reuses onForwardClick, so a skip moves ahead 10,000 ms and also restarts the hide timer.
        onForwardClick(player, view);
        player.hideSkipButton();
    }

    /** Picture in picture, where the device offers it. */
    public static void onPipClick(ContinueWatchingVideoPlayer player, View view) {
        // The parameterless enterPictureInPictureMode needs Android O (API 26) and an Activity
        // context; otherwise the tap does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && player.getContext() instanceof Activity) {
            player.setPipUiEnabled(true);
            ((Activity) player.getContext()).enterPictureInPictureMode();
        }
    }

    /** Fit screen: the video fills the view (cropped). */
    public static void onFitScreenClick(ContinueWatchingVideoPlayer player, View view) {
        // Zoom fills the view and crops; the buttons swap so the collapse button can undo it.
        player.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        player.fitScreenButton.setVisibility(GONE);
        player.fitScreenCollapseButton.setVisibility(VISIBLE);
    }

    /** Back to the whole video with bars. */
    public static void onFitScreenCollapseClick(ContinueWatchingVideoPlayer player, View view) {
        // Fit shows the whole frame; the buttons swap back to the state set up in the constructor.
        player.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        player.fitScreenButton.setVisibility(VISIBLE);
        player.fitScreenCollapseButton.setVisibility(GONE);
    }

    /** Rotation: portrait to landscape and back. */
    public static void onRotationClick(ContinueWatchingVideoPlayer player, View view) {
        // The orientation change itself is done by the base view's toggleOrientation.
        player.toggleOrientation();
    }

    /** Close: the screen decides (it finishes). */
    public static void onCloseClick(ContinueWatchingVideoPlayer player, View view) {
        // Only reports to the listener; with none set, close does nothing.
        if (player.playerListener != null) player.playerListener.onCloseClicked();
    }

    /** A tap on the video shows the controls, or hides them when they are showing. */
    public static void onVideoClick(ContinueWatchingVideoPlayer player, View view) {
        // The choice rests on control bar visibility: showing hides all, hidden shows the controls
        // and the top bar.
        if (player.isControllerShown()) player.hidePlaybackControls();
        else player.showFullControls();
    }

    public static void onSettingsCloseClick(ContinueWatchingVideoPlayer player, View view) {
        // Closes only the settings panel; the controls remain as they are.
        player.settingsLayout.setVisibility(GONE);
    }

    public static void onSubtitleCloseClick(ContinueWatchingVideoPlayer player, View view) {
        player.subtitleLayout.setVisibility(GONE);
    }

    /** Lock: the controls stay until unlocked. */
    public static void onLockClick(ContinueWatchingVideoPlayer player, View view) {
        // Toggles the lock; locking stops auto-hide, unlocking restarts it.
        player.setControllerLocked(!player.controllerLocked);
        // Full alpha while locked and half while unlocked, read after the toggle so it matches the
        // new state.
        player.lockButton.setAlpha(player.controllerLocked ? 1f : 0.5f);
    }

    public static void onQualityClick(ContinueWatchingVideoPlayer player, View view) {
        // Opens the video track menu anchored to the tapped entry.
        player.showTrackMenu(view, C.TRACK_TYPE_VIDEO);
    }

    public static void onSpeedClick(ContinueWatchingVideoPlayer player, View view) {
        // Opens the base view's playback speed menu anchored to the tapped entry.
        player.showSpeedMenu(view);
    }

    public static void onAudioClick(ContinueWatchingVideoPlayer player, View view) {
        // Opens the audio track menu, the same menu routine as quality with the audio track type.
        player.showTrackMenu(view, C.TRACK_TYPE_AUDIO);
    }
}
