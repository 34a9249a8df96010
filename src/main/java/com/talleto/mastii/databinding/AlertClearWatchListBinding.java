/*
 * Binds the clear-watchlist confirmation dialog into AlertBaseBinding fields, keeping its
 * RelativeLayout root as rootLayout. mapBindings fills eight slots, with the root in slot 0 and
 * seven views with ids in slots 1 to 7 through sViewsWithIds. The views are passed to the base in
 * its alphabetical parameter order, so slot numbers and argument positions differ. Construction
 * ends with invalidateAll, and executeBindings only resets the dirty flag.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertClearWatchListBinding extends AlertBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.succesIcon, 2);
        sViewsWithIds.put(R.id.alertTitle, 3);
        sViewsWithIds.put(R.id.buttonLayout, 4);
        sViewsWithIds.put(R.id.yes, 5);
        sViewsWithIds.put(R.id.no, 6);
        sViewsWithIds.put(R.id.bottom_line_app, 7);
        sViewsWithIds.put(R.id.actionText, 8);
        sViewsWithIds.put(R.id.messageText, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.alertImage, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.closeImage, 13);
    }

    // views
    public final RelativeLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    public AlertClearWatchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public AlertClearWatchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing the mapping: alertTitle gets bindings[3], bottomLine bindings[7], buttonLayout
        // bindings[4], closeButton bindings[1] (R.id.close), noButton bindings[6], successIcon
        // bindings[2] (R.id.succesIcon) and yesButton bindings[5]. Swapping two lines would swap
        // the views the fields point to, or fail a cast.
        super(bindingComponent, root, 0
                , (MediumTextView) bindings[3]
                , (View) bindings[7]
                , (LinearLayoutCompat) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (MediumTextView) bindings[6]
                , (ImageFilterView) bindings[2]
                , (MediumTextView) bindings[5], (com.talleto.mastii.customviews.MediumTextView) bindings[8], (com.talleto.mastii.customviews.MediumTextView) bindings[9], (com.talleto.mastii.customviews.MediumTextView) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (android.view.View) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }}

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
