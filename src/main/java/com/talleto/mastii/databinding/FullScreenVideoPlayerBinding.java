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
    public final LinearLayout containerLayout;
    public final FrameLayout firstFrameLayout;
    public final FrameLayout secondFrameLayout;
    public final ImageView backgroundImage;
    public final FabButton fabButton;
    public final FullScreenVideoPlayer fullScreenPlayer;
    public final NormalTextView titleText;
    public final RelativeLayout topLayout;
    /**
     * Two fields share one declaration; both are final and each is assigned from its own
     * constructor parameter.
     */
    public final ImageView shareImage, closeImage;
    public final ProgressBar loadingProgress;
    public final ImageView fullScreenImage;
    /**
     * shareImage and closeImage are adjacent ImageView parameters, so swapping them at a call site
     * compiles but puts the share view in closeImage.
     */
    public FullScreenVideoPlayerBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final LinearLayout containerLayout,
            final FrameLayout firstFrameLayout, final FrameLayout secondFrameLayout,
            final ImageView backgroundImage, final FabButton fabButton,
            final FullScreenVideoPlayer fullScreenPlayer, final NormalTextView titleText,
            final RelativeLayout topLayout, final ImageView shareImage,
            final ImageView closeImage, final ProgressBar loadingProgress,
            final ImageView fullScreenImage) {
        // The local field count passes straight to ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root,  _localFieldCount);
        this.containerLayout = containerLayout;
        this.firstFrameLayout = firstFrameLayout;
        this.secondFrameLayout = secondFrameLayout;
        this.backgroundImage = backgroundImage;
        this.fabButton = fabButton;
        this.fullScreenPlayer = fullScreenPlayer;
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.shareImage = shareImage;
        this.closeImage = closeImage;
        this.loadingProgress = loadingProgress;
        this.fullScreenImage = fullScreenImage;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
