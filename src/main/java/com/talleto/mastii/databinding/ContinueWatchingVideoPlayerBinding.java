/*
 * Abstract binding base for a continue-watching video player screen. It holds final references to
 * the player view, its poster and replay images, the ad banner views, the placeholder and frame
 * containers, and a top progress bar. ActivityContinueWatchingVideoPlayerBinding fills every field
 * from its mapped bindings array, and callers reach the player and overlays only through these
 * fields.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.solrario.ott.multitvvideoplayer.ContinueWatchingVideoPlayer;

public abstract class ContinueWatchingVideoPlayerBinding extends ViewDataBinding {
    public final ImageView astonAdBannerIcon;
    public final FrameLayout astonAdBannerLayout;
    public final ImageView astonBandClearButton;
    public final FrameLayout frameLayout;
    public final ImageView landscapeAdBanner;
    public final FrameLayout placeHolderLayout;
    public final ImageView posterImage;
    public final ContinueWatchingVideoPlayer styledPlayerView;
    public final ProgressBar topProgressBar;
    public final ImageView verticalAdBanner;
    public final ImageView videoReplayImage;
    /**
     * The constructor assigns each parameter to the same-named field, so parameter position alone
     * decides the field. A subclass passing two ImageView slots in the wrong order would compile
     * but show banners or images in the wrong place.
     */
    public ContinueWatchingVideoPlayerBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ImageView astonAdBannerIcon,
            final FrameLayout astonAdBannerLayout, final ImageView astonBandClearButton,
            final FrameLayout frameLayout, final ImageView landscapeAdBanner,
            final FrameLayout placeHolderLayout, final ImageView posterImage,
            final ContinueWatchingVideoPlayer styledPlayerView, final ProgressBar topProgressBar,
            final ImageView verticalAdBanner, final ImageView videoReplayImage) {
        super(_bindingComponent, _root,  _localFieldCount);
        this.astonAdBannerIcon = astonAdBannerIcon;
        this.astonAdBannerLayout = astonAdBannerLayout;
        this.astonBandClearButton = astonBandClearButton;
        this.frameLayout = frameLayout;
        this.landscapeAdBanner = landscapeAdBanner;
        this.placeHolderLayout = placeHolderLayout;
        this.posterImage = posterImage;
        this.styledPlayerView = styledPlayerView;
        this.topProgressBar = topProgressBar;
        this.verticalAdBanner = verticalAdBanner;
        this.videoReplayImage = videoReplayImage;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
