/*
 * Wraps an inflated full-screen player layout in typed view fields; no variables or expressions
 * are bound. The two-argument constructor has mapBindings walk the view tree and fill a 13-slot
 * array, placing each child at its slot from sViewsWithIds and the root at slot 0. The array
 * constructor casts each slot, passes twelve child views up to FullScreenVideoPlayerBinding and
 * keeps slot 0 as rootFrame. mDirtyFlags only records that a rebind was asked for: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class FullScreenVideoplayerActivityBinding extends FullScreenVideoPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentDetailsParentLayout, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.styledPlayerView, 3);
        sViewsWithIds.put(R.id.placeHolderImageLayout, 4);
        sViewsWithIds.put(R.id.videoThumbnailIc, 5);
        sViewsWithIds.put(R.id.playButton, 6);
        sViewsWithIds.put(R.id.thumbnailbackButton, 7);
        sViewsWithIds.put(R.id.subscriptionLinearLayout, 8);
        sViewsWithIds.put(R.id.subscribeNowButton, 9);
        sViewsWithIds.put(R.id.subscriptionbackButton, 10);
        sViewsWithIds.put(R.id.playerProgressBar, 11);
        sViewsWithIds.put(R.id.topProgressBar, 12);
        sViewsWithIds.put(R.id.subscribeButton, 13);
        sViewsWithIds.put(R.id.replayButton, 14);
        sViewsWithIds.put(R.id.drmLoadingLayout, 15);
    }

    // views
    @NonNull
    public final FrameLayout rootFrame;

    public FullScreenVideoplayerActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 listed slots plus the root slot, so it must stay one above the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }


    public FullScreenVideoplayerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 11
        // (playerProgressBar) goes fifth and slot 3 (styledPlayerView) sixth, so a change to the
        // id table must be matched here.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.FrameLayout) bindings[2], (android.widget.FrameLayout) bindings[4], (android.widget.ImageView) bindings[6], (com.solrario.ott.multitvvideoplayer.fabbutton.FabButton) bindings[11], (com.solrario.ott.multitvvideoplayer.FullScreenVideoPlayer) bindings[3], (com.talleto.mastii.customviews.NormalTextView) bindings[9], (android.widget.RelativeLayout) bindings[8], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[7], (android.widget.ProgressBar) bindings[12], (android.widget.ImageView) bindings[5], (com.talleto.mastii.customviews.MediumTextView) bindings[13], (com.talleto.mastii.customviews.MediumTextView) bindings[14], (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]);
        this.rootFrame = ( FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
