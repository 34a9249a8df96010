/*
 * Concrete ParentalLockBindingBase for a layout of seven mapped views plus a RelativeLayout root.
 * The static block maps each id to an index, and mapBindings fills an eight-slot array from the root. The
 * long constructor passes indices 1 to 7 into the base fields, after which mDirtyFlags cycles
 * through invalidateAll, hasPendingBindings and executeBindings as in the other bindings.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class ActivityParentalLockViewingRestrictionBinding extends ParentalLockBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    /* INSTANCE FIELDS */
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1;

    /* INSTANCE METHODS */

    public ActivityParentalLockViewingRestrictionBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 8 is the root at index 0 plus seven ids mapped to 1 through 7.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityParentalLockViewingRestrictionBinding(androidx.databinding.DataBindingComponent component, View root,
                                      Object[] bindings) {
        // Arguments follow the base constructor's order, not the index order. bindings[1] becomes
        // onbackParental, [4] otpLayout, [7] progressBarActivityParental, [5] restrictionList, [6]
        // setParentalLock, [2] titleText and [3] viewingTitle. The view under R.id.titleTv
        // therefore ends up in titleText.
        super(component, root, 0,
                (android.widget.ImageView) bindings[1],
                (androidx.cardview.widget.CardView) bindings[4],
                (android.widget.ProgressBar) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (com.talleto.mastii.customviews.MediumTextView) bindings[6],
                (com.talleto.mastii.customviews.MediumTextView) bindings[2],
                (com.talleto.mastii.customviews.MediumTextView) bindings[3]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onback_parental, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.viewingTitle, 3);
        sViewsWithIds.put(R.id.otpLayout, 4);
        sViewsWithIds.put(R.id.restriction_list, 5);
        sViewsWithIds.put(R.id.set_parental_lock, 6);
        sViewsWithIds.put(R.id.progress_bar_activity_parental, 7);
    }

}
