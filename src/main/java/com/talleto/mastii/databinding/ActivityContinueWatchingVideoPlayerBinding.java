/*
 * Concrete binding for the continue-watching video player layout. It maps eleven view ids to slots
 * 1 through 11, lets mapBindings fill a twelve-element array from the inflated root, and casts
 * each slot for the ContinueWatchingVideoPlayerBinding constructor. The root RelativeLayout is
 * kept as rootLayout, and one long of dirty flags, read and written under the instance lock, is
 * set by invalidateAll(), tested by hasPendingBindings() and cleared by executeBindings().
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.solrario.ott.multitvvideoplayer.ContinueWatchingVideoPlayer;

public class ActivityContinueWatchingVideoPlayerBinding extends ContinueWatchingVideoPlayerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots: frameLayout is 1 and topProgressBar is 11, the highest.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.verticalAdBanner, 2);
        sViewsWithIds.put(R.id.landscapeAdBanner, 3);
        sViewsWithIds.put(R.id.styledPlayerView, 4);
        sViewsWithIds.put(R.id.astonAdBannerLinearLayout, 5);
        sViewsWithIds.put(R.id.astonAdBannerIc, 6);
        sViewsWithIds.put(R.id.astonBandClearButton, 7);
        sViewsWithIds.put(R.id.placeHolderImageLayout, 8);
        sViewsWithIds.put(R.id.posterImageView, 9);
        sViewsWithIds.put(R.id.videoReplayImageView, 10);
        sViewsWithIds.put(R.id.topProgressBar, 11);
    }

    public final RelativeLayout rootLayout;

    public ActivityContinueWatchingVideoPlayerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The count 12 leaves room for index 11 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityContinueWatchingVideoPlayerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                               final Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[6]
        // (astonAdBannerIc) becomes astonAdBannerIcon, bindings[4] (styledPlayerView) is cast to
        // ContinueWatchingVideoPlayer, and bindings[5] (astonAdBannerLinearLayout) is cast to
        // FrameLayout, so a mismatched view type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[7]
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[8]
                , (ImageView) bindings[9]
                , (ContinueWatchingVideoPlayer) bindings[4]
                , (ProgressBar) bindings[11]
                , (ImageView) bindings[2]
                , (ImageView) bindings[10]
        );
        // Slot 0 is the root; its tag is cleared after storing it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 under the lock, then calls requestRebind() once released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True for any non-zero flag, including the initial -1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroes the flags under the lock, so hasPendingBindings() stays false until invalidateAll() runs.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
