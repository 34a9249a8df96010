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
    public final ImageView astonAdBannerIc;
    public final FrameLayout adContainer;
    public final ImageView astonAdBanner;
    public final FrameLayout frameLayout;
    public final ImageView landscapeAdBanner;
    public final FrameLayout placeHolderLayout;
    public final ImageView posterImage;
    public final ContinueWatchingVideoPlayer videoPlayer;
    public final ProgressBar loadingOverlay;
    public final ImageView verticalAdBanner;
    public final ImageView closeAdButton;
    /**
     * The constructor assigns each parameter to the same-named field, so parameter position alone
     * decides the field. A subclass passing two ImageView slots in the wrong order would compile
     * but show banners or images in the wrong place.
     */
    public ContinueWatchingVideoPlayerBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ImageView astonAdBannerIc,
            final FrameLayout adContainer, final ImageView astonAdBanner,
            final FrameLayout frameLayout, final ImageView landscapeAdBanner,
            final FrameLayout placeHolderLayout, final ImageView posterImage,
            final ContinueWatchingVideoPlayer videoPlayer, final ProgressBar loadingOverlay,
            final ImageView verticalAdBanner, final ImageView closeAdButton) {
        super(_bindingComponent, _root,  _localFieldCount);
        this.astonAdBannerIc = astonAdBannerIc;
        this.adContainer = adContainer;
        this.astonAdBanner = astonAdBanner;
        this.frameLayout = frameLayout;
        this.landscapeAdBanner = landscapeAdBanner;
        this.placeHolderLayout = placeHolderLayout;
        this.posterImage = posterImage;
        this.videoPlayer = videoPlayer;
        this.loadingOverlay = loadingOverlay;
        this.verticalAdBanner = verticalAdBanner;
        this.closeAdButton = closeAdButton;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
