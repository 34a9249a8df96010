/*
 * An abstract FrameLayout that builds, in code, a player surface with overlay layers on top and
 * keeps the stream settings a screen sets before calling preparePlayer. preparePlayer first
 * releases any earlier player, then builds a new track selector, source factory, optional IMA
 * loader and ExoPlayer, and starts the media item that buildMediaItem assembles from those fields
 * at that moment; setters called afterwards only take effect on the next prepare. The view is the
 * default player listener: it toggles the overlays, times playing and buffering spans, then calls
 * empty hooks that subclasses override. Subclasses must supply the audio-focus listener and may
 * supply an ads provider and ad-event listener; ads are set up only when both an ad tag and a
 * provider exist.
 */
package com.solrario.ott.multitvvideoplayer;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton;
import com.solrario.ott.multitvvideoplayer.utils.ContentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the app's ExoPlayer views share (ContinueWatchingVideoPlayer, FullScreenVideoPlayer,
 * BalajiCarsolVideoPlayer, videoplayer.VikramGolbalVideoPlayer): a StyledPlayerView over one
 * ExoPlayer built for the content file path the screen sets (HLS, DASH, progressive or a local
 * file; with the Widevine licence URL the screen passes when DRM is on; with an IMA pre-roll when
 * an ad tag is set), the thumbnail, buffering, retry, repeat and countdown layers over it, the
 * title bar, volume, audio focus, played-time counting and the picture-in-picture action.
 */
public abstract class BasePlayerView extends FrameLayout implements Player.Listener {
    /** Broadcast the picture-in-picture actions send; the screens listen for it. */
    public static final String MEDIA_CONTROL_ACTION = "media_control";
    /**
     * Key of the int extra that carries controlType in the broadcast applyPipAction builds.
     */
    public static final String CONTROL_TYPE_EXTRA = "control_type";

    public final StyledPlayerView playerView;
    public final ImageView videoThumbnailImageView;
    public final FrameLayout bufferingProgressBarLayout;
    public final LinearLayout errorRetryLayout;
    public final TextView errorTextView;
    public final ImageView retryButton;
    public final FrameLayout repeatVideoLinearLayout;
    public final ImageView replayImageButton;
    public final FrameLayout circularProgressLayout;
    public FabButton circularProgressRing;
    public final LinearLayout topLayout;
    public final TextView videoTitle;
    public final TextView contentInfoText;
    public final LinearLayout controlsLayout;

    /**
     * Null until preparePlayer builds one and again after releaseExoPlayer; the playback helpers
     * below check for null and then do nothing or return 0.
     */
    public ExoPlayer exoPlayer;
    public DefaultTrackSelector trackSelector;
    /**
     * Built only when hasAd() holds at prepare time; the ads provider reaches it through
     * adsLoaderOf.
     */
    public ImaAdsLoader imaAdsLoader;

    public String videoUrl = "";
    public boolean drmEnabled;
    public String drmLicenseUrl;
    public String adTagUrl;
    public ContentType contentType = ContentType.VOD;
    public String contentId = "";
    public String contentTitle = "";
    public String keyToken;
    public String imageUrl;
    public String ageGroup = "";
    public String genre = "";
    /**
     * Only grows: addSubtitle appends and nothing here removes entries, so every later prepared
     * stream carries all subtitles added so far.
     */
    public final List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
    /** Where the next prepared stream starts, in milliseconds. */
    public long startPositionMs;
    /**
     * Applied as volume 0 or 1 when a player is built and by setMuted; while true,
     * requestAudioFocus asks for nothing.
     */
    public boolean isMuted;
    /**
     * True once preparePlayer has set the item and called prepare, false after release; it does
     * not mean the player has reached STATE_READY.
     */
    public boolean isPrepared;

    /**
     * Sum of wall-clock spans while the player reported playing, measured with elapsedRealtime;
     * playingSince and bufferingSince hold the open span's start or -1 when none is open.
     */
    public long contentPlayedTimeInMillis;
    public long bufferingTimeInMillis;
    private long playingSince = -1;
    private long bufferingSince = -1;

    private final AudioManager audioManager;
    /**
     * Built lazily on the first request and reused, so abandonAudioFocus hands back the same
     * request object that was granted.
     */
    private AudioFocusRequest audioFocusRequest;

    public BasePlayerView(Context context) {
        this(context, null);
    }

    public BasePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Can be null if the service lookup fails; both focus methods check for that.
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // Children are added bottom to top, so each later layer draws over the earlier ones:
        // surface, thumbnail, buffering, error, repeat, countdown ring, title bar, controls.
        playerView = new StyledPlayerView(context);
        addView(playerView, matchParent());

        videoThumbnailImageView = new ImageView(context);
        videoThumbnailImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Covers the surface until onPlaybackStateChanged sees STATE_READY and hides it.
        addView(videoThumbnailImageView, matchParent());

        bufferingProgressBarLayout = new FrameLayout(context);
        bufferingProgressBarLayout.addView(new ProgressBar(context), centered());
        bufferingProgressBarLayout.setVisibility(GONE);
        addView(bufferingProgressBarLayout, matchParent());

        errorRetryLayout = new LinearLayout(context);
        errorRetryLayout.setOrientation(LinearLayout.VERTICAL);
        errorRetryLayout.setGravity(Gravity.CENTER);
        errorTextView = new TextView(context);
        errorRetryLayout.addView(errorTextView);
        retryButton = addButton(errorRetryLayout, com.google.android.exoplayer2.ui.R.drawable.exo_icon_repeat_all,
                com.google.android.exoplayer2.ui.R.string.exo_controls_play_description);
        errorRetryLayout.setVisibility(GONE);
        addView(errorRetryLayout, matchParent());

        repeatVideoLinearLayout = new FrameLayout(context);
        replayImageButton = new ImageView(context);
        // The id lets code find the replay button with findViewById.
        replayImageButton.setId(R.id.replayImageButton);
        replayImageButton.setImageResource(com.google.android.exoplayer2.ui.R.drawable.exo_icon_repeat_all);
        repeatVideoLinearLayout.addView(replayImageButton, centered());
        repeatVideoLinearLayout.setVisibility(GONE);
        addView(repeatVideoLinearLayout, matchParent());

        circularProgressLayout = new FrameLayout(context);
        circularProgressRing = new FabButton(context, null);
        circularProgressRing.setId(R.id.circularProgressRing);
        circularProgressLayout.addView(circularProgressRing, centered());
        circularProgressLayout.setVisibility(GONE);
        addView(circularProgressLayout, matchParent());

        topLayout = new LinearLayout(context);
        topLayout.setOrientation(LinearLayout.HORIZONTAL);
        topLayout.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout titles = new LinearLayout(context);
        titles.setOrientation(LinearLayout.VERTICAL);
        videoTitle = new TextView(context);
        contentInfoText = new TextView(context);
        titles.addView(videoTitle);
        titles.addView(contentInfoText);
        // Zero width with weight 1 makes the title column take whatever width topLayout has left
        // beside any views added after it.
        topLayout.addView(titles, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView(topLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        controlsLayout = new LinearLayout(context);
        controlsLayout.setGravity(Gravity.CENTER);
        addView(controlsLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * Each call returns new params, so no two children share one instance.
     */
    private static LayoutParams matchParent() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private static LayoutParams centered() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** An icon button added to parent; the caller sets its click listener. */
    protected ImageView addButton(ViewGroup parent, int icon, int description) {
        ImageView button = new ImageView(getContext());
        button.setImageResource(icon);
        button.setContentDescription(getContext().getString(description));
        parent.addView(button);
        return button;
    }

    // ---- what the screens set ----

    public void setContentFilePath(String filePath) {
        // Null is stored as the empty string.
        videoUrl = filePath == null ? "" : filePath;
    }

    /** DRM is on with the licence URL given, or off. */
    public void setDrmEnabled(boolean enabled, String licenseUrl) {
        drmEnabled = enabled;
        // buildMediaItem applies DRM only when this flag is set and the licence URL is non-empty.
        drmLicenseUrl = licenseUrl;
    }

    public void setPreRollAdUrl(String adTagUrl) {
        // A tag alone does not turn ads on; hasAd also needs a non-null adsLoaderProvider().
        this.adTagUrl = adTagUrl;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId == null ? "" : contentId;
    }

    public void setKeyToken(String keyToken) {
        this.keyToken = keyToken;
    }

    public void setContentTitle(String title) {
        contentTitle = title == null ? "" : title;
        // The title also goes into the media item's metadata when the next item is built.
        videoTitle.setText(contentTitle);
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup == null ? "" : ageGroup;
        updateContentInfo();
    }

    public void setGenure(String genre) {
        this.genre = genre == null ? "" : genre;
        updateContentInfo();
    }

    private void updateContentInfo() {
        // A separator appears only when both parts are set: "13+" and "Drama" give "13+ | Drama",
        // "13+" and "" give "13+", both empty give "".
        contentInfoText.setText(TextUtils.isEmpty(ageGroup) || TextUtils.isEmpty(genre) ? ageGroup + genre : ageGroup + " | " + genre);
    }

    /** The poster shown until the stream draws its first frame. */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        // An empty or null URL loads nothing and leaves whatever image the view already shows.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this).load(imageUrl).placeholder(com.talleto.mastii.R.mipmap.landscape_place_holder)
                    .into(videoThumbnailImageView);
        }
    }

    /** One side-loaded subtitle file (SubRip) in the given language. */
    public void addSubtitle(String uri, String language, boolean isDefault) {
        // Null or empty URIs are skipped, so no subtitle entry without a file is ever added.
        if (TextUtils.isEmpty(uri)) return;
        subtitles.add(new MediaItem.SubtitleConfiguration.Builder(Uri.parse(uri))
                .setMimeType(MimeTypes.APPLICATION_SUBRIP).setLanguage(language)
                .setSelectionFlags(isDefault ? C.SELECTION_FLAG_DEFAULT : 0).build());
    }

    // ---- the stream ----

    public MediaItem buildMediaItem(String url) {
        MediaItem.Builder builder = new MediaItem.Builder().setUri(url)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(contentTitle).build());
        // With DRM on, the MIME type is forced to DASH whatever the URL looks like, so the source
        // factory builds a DASH source with a Widevine licence request to the given URI.
        if (drmEnabled && !TextUtils.isEmpty(drmLicenseUrl)) {
            builder.setMimeType(MimeTypes.APPLICATION_MPD).setDrmConfiguration(
                    new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID).setLicenseUri(drmLicenseUrl).build());
        }
        if (hasAd()) {
            builder.setAdsConfiguration(new MediaItem.AdsConfiguration.Builder(Uri.parse(adTagUrl)).build());
        }
        // A copy goes into the item, so subtitles added later do not change an item already built.
        if (!subtitles.isEmpty()) builder.setSubtitleConfigurations(new ArrayList<>(subtitles));
        return builder.build();
    }

    private boolean hasAd() {
        // Both conditions are needed; a subclass that returns no provider never gets ads even with
        // a tag set.
        return !TextUtils.isEmpty(adTagUrl) && adsLoaderProvider() != null;
    }

    /** Builds a fresh player for url, starting at startPositionMs; nothing happens for an empty url. */
    public void preparePlayer(String url, boolean playWhenReady) {
        // Release runs first, so even an empty url ends with no player, the played time counted
        // and audio focus abandoned.
        releaseExoPlayer();
        if (TextUtils.isEmpty(url)) return;
        // A new selector per stream means quality, language and subtitle choices made through
        // selectTrack start over from the defaults after each prepare.
        trackSelector = new DefaultTrackSelector(getContext());
        DefaultMediaSourceFactory sourceFactory = new DefaultMediaSourceFactory(new DefaultDataSource.Factory(getContext()));
        if (hasAd()) {
            // The loader exists before the player; the factory gets the provider, which returns
            // it, and playerView as the place ads are shown.
            imaAdsLoader = new ImaAdsLoader.Builder(getContext()).setAdEventListener(adEventListener()).build();
            sourceFactory.setLocalAdInsertionComponents(adsLoaderProvider(), playerView);
        }
        exoPlayer = new ExoPlayer.Builder(getContext()).setTrackSelector(trackSelector)
                .setMediaSourceFactory(sourceFactory).setSeekBackIncrementMs(10_000).setSeekForwardIncrementMs(10_000).build();
        // The loader is tied to the player before the media item is set and prepared.
        if (imaAdsLoader != null) imaAdsLoader.setPlayer(exoPlayer);
        // releaseExoPlayer removes the listener by calling playerListener() again, so an override
        // must return the same instance each time.
        exoPlayer.addListener(playerListener());
        exoPlayer.setVolume(isMuted ? 0f : 1f);
        playerView.setPlayer(exoPlayer);
        errorRetryLayout.setVisibility(GONE);
        repeatVideoLinearLayout.setVisibility(GONE);
        // startPositionMs is not reset here, so a later prepare starts at the same position unless
        // seekTo changed it.
        exoPlayer.setMediaItem(buildMediaItem(url), startPositionMs);
        exoPlayer.prepare();
        isPrepared = true;
        exoPlayer.setPlayWhenReady(playWhenReady);
        // Focus is requested only when playback starts at once; otherwise resumePlayback asks for
        // it later.
        if (playWhenReady) requestAudioFocus();
    }

    /** The listener the player reports to; by default this view. */
    protected Player.Listener playerListener() {
        return this;
    }

    /** The lifted provider that hands ExoPlayer this view's IMA loader; null where the view plays no ads. */
    protected AdsLoader.Provider adsLoaderProvider() {
        return null;
    }

    protected AdEvent.AdEventListener adEventListener() {
        return null;
    }

    /** Answers the ads provider: the IMA loader built for the current stream. */
    protected static AdsLoader adsLoaderOf(BasePlayerView player) {
        return player.imaAdsLoader;
    }

    public void releaseExoPlayer() {
        // The open playing span is closed before the player goes, since no later isPlaying
        // callback will close it.
        countPlayedTime();
        if (exoPlayer != null) {
            exoPlayer.removeListener(playerListener());
            exoPlayer.release();
            exoPlayer = null;
        }
        if (imaAdsLoader != null) {
            // The loader is detached from the player before it is released.
            imaAdsLoader.setPlayer(null);
            imaAdsLoader.release();
            imaAdsLoader = null;
        }
        playerView.setPlayer(null);
        isPrepared = false;
        abandonAudioFocus();
    }

    public void pausePlayback() {
        // Pausing keeps audio focus; only release and detaching give it back.
        if (exoPlayer != null) exoPlayer.pause();
    }

    public void resumePlayback() {
        if (exoPlayer != null) {
            exoPlayer.play();
            requestAudioFocus();
        }
    }

    public boolean isPlaying() {
        return exoPlayer != null && exoPlayer.isPlaying();
    }

    public void seekTo(long positionMs) {
        if (exoPlayer != null) exoPlayer.seekTo(positionMs);
        else startPositionMs = positionMs;
    }

    /** Seeks by deltaMs (negative rewinds), never before the start. */
    public void seekBy(long deltaMs) {
        // Clamped only at the start: at 5000 ms a delta of -10000 gives max(0, -5000) = 0.
        if (exoPlayer != null) exoPlayer.seekTo(Math.max(0, exoPlayer.getCurrentPosition() + deltaMs));
    }

    /** Portrait to landscape and back, when the view sits in an activity. */
    public void toggleOrientation() {
        // A context that is not an Activity, such as a wrapper, makes this do nothing.
        if (!(getContext() instanceof Activity)) return;
        Activity activity = (Activity) getContext();
        // Any orientation other than landscape, including undefined, switches to sensor landscape;
        // landscape switches to portrait.
        activity.setRequestedOrientation(activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public long getCurrentPosition() {
        return exoPlayer == null ? 0 : exoPlayer.getCurrentPosition();
    }

    public long getDuration() {
        long duration = exoPlayer == null ? C.TIME_UNSET : exoPlayer.getDuration();
        // C.TIME_UNSET, as before the duration is known, is reported as 0.
        return duration == C.TIME_UNSET ? 0 : duration;
    }

    public void setMuted(boolean muted) {
        isMuted = muted;
        // The flag is stored either way, so it also applies to the next player built.
        if (exoPlayer != null) exoPlayer.setVolume(muted ? 0f : 1f);
    }

    // ---- track menus (quality, speed, audio language, subtitles) ----

    private static final float[] SPEEDS = {0.75f, 1f, 1.25f, 1.5f, 2f};

    /** Distinct heights (quality) or languages (audio, text) of the current stream's tracks of one type. */
    public List<String> trackOptions(int trackType) {
        List<String> options = new ArrayList<>();
        if (exoPlayer == null) return options;
        for (Tracks.Group group : exoPlayer.getCurrentTracks().getGroups()) {
            if (group.getType() != trackType) continue;
            for (int i = 0; i < group.length; i++) {
                Format format = group.getTrackFormat(i);
                // Video options are heights and skip tracks with no positive height; audio and
                // text options are languages and skip null ones. Groups with heights 1080, 720,
                // 720 give "1080p", "720p" in that order.
                String option = trackType == C.TRACK_TYPE_VIDEO ? (format.height > 0 ? format.height + "p" : null) : format.language;
                if (option != null && !options.contains(option)) options.add(option);
            }
        }
        return options;
    }

    /** Applies a quality ("Auto" or a height such as "720p"), audio language or subtitle language (or "Off"). */
    public void selectTrack(int trackType, String option) {
        if (exoPlayer == null) return;
        TrackSelectionParameters.Builder builder = exoPlayer.getTrackSelectionParameters().buildUpon();
        if (trackType == C.TRACK_TYPE_VIDEO) {
            // "720p" becomes a cap of height 720 with width unbounded; any option not ending in
            // "p", such as "Auto", clears the size caps.
            if (option.endsWith("p")) builder.setMaxVideoSize(Integer.MAX_VALUE, Integer.parseInt(option.substring(0, option.length() - 1)));
            else builder.clearVideoSizeConstraints();
        } else if (trackType == C.TRACK_TYPE_AUDIO) {
            builder.setPreferredAudioLanguage(option);
        } else {
            // Any track type other than video or audio lands here and is treated as text: "Off"
            // disables text tracks, anything else enables them and prefers that language.
            boolean off = "Off".equals(option);
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, off);
            if (!off) builder.setPreferredTextLanguage(option);
        }
        exoPlayer.setTrackSelectionParameters(builder.build());
    }

    /** A pop-up list of the options of one track type under anchor; the quality list starts with "Auto", subtitles with "Off". */
    public void showTrackMenu(View anchor, int trackType) {
        PopupMenu menu = new PopupMenu(getContext(), anchor);
        List<String> options = trackOptions(trackType);
        // The extra entries go first; selectTrack then treats "Auto" and "Off" as described there.
        if (trackType == C.TRACK_TYPE_VIDEO) options.add(0, "Auto");
        if (trackType == C.TRACK_TYPE_TEXT) options.add(0, "Off");
        for (String option : options) menu.getMenu().add(option);
        menu.setOnMenuItemClickListener(item -> {
            // The clicked item's title is the option string itself, so it goes to selectTrack
            // unchanged.
            selectTrack(trackType, item.getTitle().toString());
            return true;
        });
        menu.show();
    }

    public void showSpeedMenu(View anchor) {
        PopupMenu menu = new PopupMenu(getContext(), anchor);
        for (float speed : SPEEDS) menu.getMenu().add(speed + "x");
        menu.setOnMenuItemClickListener(item -> {
            String title = item.getTitle().toString();
            // With no player the chosen speed is dropped.
            if (exoPlayer != null) exoPlayer.setPlaybackSpeed(Float.parseFloat(title.substring(0, title.length() - 1)));
            return true;
        });
        menu.show();
    }

    // ---- audio focus ----

    /** The lifted audio-focus listener of the concrete view. */
    protected abstract AudioManager.OnAudioFocusChangeListener audioFocusListener();

    public void requestAudioFocus() {
        // A muted view never asks for focus, so it does not interrupt other audio.
        if (audioManager == null || isMuted) return;
        // The listener is captured when the request is first built and kept for its lifetime.
        if (audioFocusRequest == null) {
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build())
                    .setOnAudioFocusChangeListener(audioFocusListener()).build();
        }
        audioManager.requestAudioFocus(audioFocusRequest);
    }

    public void abandonAudioFocus() {
        // Nothing is abandoned if focus was never requested.
        if (audioManager != null && audioFocusRequest != null) audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    /** Focus lost (for good or for a while) pauses; focus regained resumes a prepared stream. */
    protected void onAudioFocusChanged(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            if (exoPlayer != null) exoPlayer.play();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            pausePlayback();
        }
    }

    // ---- picture in picture ----

    /**
     * The single action of the picture-in-picture window: a broadcast of MEDIA_CONTROL_ACTION with
     * controlType in CONTROL_TYPE_EXTRA, which the screen's receiver turns into play or pause.
     */
    public void applyPipAction(int icon, String title, int controlType, int requestCode) {
        if (!(getContext() instanceof Activity)) return;
        // setPackage keeps the broadcast inside this app's package.
        Intent intent = new Intent(MEDIA_CONTROL_ACTION).setPackage(getContext().getPackageName())
                .putExtra(CONTROL_TYPE_EXTRA, controlType);
        // requestCode tells pending intents apart, so different controls do not overwrite one
        // another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getContext(), requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
        String label = title == null ? "" : title;
        // The label is used as both title and content description; the single-item list replaces
        // any earlier actions.
        RemoteAction action = new RemoteAction(Icon.createWithResource(getContext(), icon), label, label, pendingIntent);
        ((Activity) getContext()).setPictureInPictureParams(
                new PictureInPictureParams.Builder().setActions(Collections.singletonList(action)).build());
    }

    // ---- player events ----

    private void countPlayedTime() {
        if (playingSince >= 0) {
            // A span started at 10000 ms elapsed and closed at 25000 ms adds 15000.
            contentPlayedTimeInMillis += SystemClock.elapsedRealtime() - playingSince;
            playingSince = -1;
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            // A span already open is kept, so a repeated true callback does not restart it.
            if (playingSince < 0) playingSince = SystemClock.elapsedRealtime();
        } else {
            countPlayedTime();
        }
        // Subclass hooks run after the timing is updated.
        onPlayingChanged(isPlaying);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_BUFFERING) {
            // Returning early skips the buffering-span close below and the other state hooks.
            bufferingSince = SystemClock.elapsedRealtime();
            bufferingProgressBarLayout.setVisibility(VISIBLE);
            onBuffering();
            return;
        }
        // Any state other than buffering closes an open buffering span.
        if (bufferingSince >= 0) {
            bufferingTimeInMillis += SystemClock.elapsedRealtime() - bufferingSince;
            bufferingSince = -1;
        }
        bufferingProgressBarLayout.setVisibility(GONE);
        if (playbackState == Player.STATE_READY) {
            // The thumbnail is hidden on the first ready state and nothing here shows it again.
            videoThumbnailImageView.setVisibility(GONE);
            onReady();
        } else if (playbackState == Player.STATE_ENDED) {
            onEnded();
        } else {
            // STATE_IDLE is the remaining state that reaches here.
            onIdle();
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        bufferingProgressBarLayout.setVisibility(GONE);
        errorTextView.setText(error.getErrorCodeName());
        errorRetryLayout.setVisibility(VISIBLE);
        // bringToFront lifts the error layer above the title bar and controls, which were added
        // later.
        errorRetryLayout.bringToFront();
        onError(error);
    }

    /**
     * These hooks do nothing here; subclasses override the ones they need, and each runs after the
     * base handling above.
     */
    protected void onPlayingChanged(boolean isPlaying) {
    }

    protected void onBuffering() {
    }

    protected void onReady() {
    }

    protected void onEnded() {
    }

    protected void onIdle() {
    }

    protected void onError(PlaybackException error) {
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching gives back audio focus but does not release the player; that is left to
        // releaseExoPlayer.
        abandonAudioFocus();
        super.onDetachedFromWindow();
    }
}
