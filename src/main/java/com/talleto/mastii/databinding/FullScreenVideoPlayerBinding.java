/*
 * Abstract binding base for a full-screen video player layout. It holds final references to the
 * container and two frame layouts, a background image, a fab button, the player view, a title, a
 * top bar with share, close and full-screen images, and a loading progress bar. A subclass
 * constructor must supply every view in the fixed parameter order, and each one is stored
 * unchanged in the same-named field.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.NormalTextView;
import com.solrario.ott.multitvvideoplayer.FullScreenVideoPlayer;
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton;

public abstract class FullScreenVideoPlayerBinding extends ViewDataBinding {
    public final LinearLayout subscriptionLayout;
    public final FrameLayout endScreenLayout;
    public final FrameLayout secondFrameLayout;
    public final ImageView bannerImage;
    public final FabButton backButton;
    public final FullScreenVideoPlayer videoPlayer;
    public final NormalTextView closeButton;
    public final RelativeLayout topLayout;
    /**
     * Two fields share one declaration; both are final and each is assigned from its own
     * constructor parameter.
     */
    public final ImageView shareImage, closeImage;
    public final ProgressBar progressBar;
    public final ImageView fullScreenImage;
    public final com.talleto.mastii.customviews.MediumTextView subscribeButton;
    public final com.talleto.mastii.customviews.MediumTextView replayButton;
    public final androidx.appcompat.widget.LinearLayoutCompat drmLoadingLayout;
    /**
     * shareImage and closeImage are adjacent ImageView parameters, so swapping them at a call site
     * compiles but puts the share view in closeImage.
     */
    public FullScreenVideoPlayerBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final LinearLayout subscriptionLayout,
            final FrameLayout endScreenLayout, final FrameLayout secondFrameLayout,
            final ImageView bannerImage, final FabButton backButton,
            final FullScreenVideoPlayer videoPlayer, final NormalTextView closeButton,
            final RelativeLayout topLayout, final ImageView shareImage,
            final ImageView closeImage, final ProgressBar progressBar,
            final ImageView fullScreenImage, com.talleto.mastii.customviews.MediumTextView subscribeButton, com.talleto.mastii.customviews.MediumTextView replayButton, androidx.appcompat.widget.LinearLayoutCompat drmLoadingLayout) {
        // The local field count passes straight to ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root,  _localFieldCount);
        this.subscriptionLayout = subscriptionLayout;
        this.endScreenLayout = endScreenLayout;
        this.secondFrameLayout = secondFrameLayout;
        this.bannerImage = bannerImage;
        this.backButton = backButton;
        this.videoPlayer = videoPlayer;
        this.closeButton = closeButton;
        this.topLayout = topLayout;
        this.shareImage = shareImage;
        this.closeImage = closeImage;
        this.progressBar = progressBar;
        this.fullScreenImage = fullScreenImage;
        this.subscribeButton = subscribeButton;
        this.replayButton = replayButton;
        this.drmLoadingLayout = drmLoadingLayout;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
