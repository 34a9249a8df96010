/*
 * Ties the parental-lock layout's views to typed fields. sViewsWithIds gives each view id a slot,
 * mapBindings fills an array of 8 with the root at slot 0, and the constructor casts each slot and
 * hands it to the base class. The only state is mDirtyFlags: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports it, each under the object's
 * own lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class ActivityParentalLockBinding extends ParentalLockBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root view, so the seven ids take slots 1 to 7, and mapBindings is called
     * with size 8 to cover both.
     */
    public static final SparseIntArray sViewsWithIds;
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

    public final RelativeLayout mboundView0;
    /**
     * -1 makes hasPendingBindings report pending work until executeBindings clears the flag.
     */
    public long mDirtyFlags = -1L;
    public ActivityParentalLockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityParentalLockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // R.id.viewingTitle has slot 3, and bindings[3] goes in as a MediumTextView in the seventh
        // view position. If the layout holds a view of another type, the cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[6]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[2]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
