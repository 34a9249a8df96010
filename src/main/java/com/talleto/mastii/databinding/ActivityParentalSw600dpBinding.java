/*
 * Binds the tablet-width parental PIN screen's views to fields with no binding expressions. A
 * static table assigns fifteen view ids to slots 1–15 of the array that
 * ViewDataBinding.mapBindings fills from the inflated tree, and slot 0 is always the root layout.
 * The second constructor casts each slot, passes them to ParentalLockBaseBinding in that class's
 * parameter order, keeps the root for itself and marks the binding dirty. The dirty flag is the
 * only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * all under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.uttils.OtpEditText;

public class ActivityParentalSw600dpBinding extends ParentalLockBaseBinding  {

    /**
     * Null because no included layouts need their own slots in the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are array slots. For example, R.id.parental_pin
        // goes to slot 8, which the constructor passes as the tenth view argument, cast to
        // OtpEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onback_parental, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.create_pin_title, 3);
        sViewsWithIds.put(R.id.otpLayout, 4);
        sViewsWithIds.put(R.id.current_pin, 5);
        sViewsWithIds.put(R.id.parental_current_pin, 6);
        sViewsWithIds.put(R.id.enter_pin, 7);
        sViewsWithIds.put(R.id.parental_pin, 8);
        sViewsWithIds.put(R.id.confirm_pin, 9);
        sViewsWithIds.put(R.id.parental_confirm_pin, 10);
        sViewsWithIds.put(R.id.viewing_restriction, 11);
        sViewsWithIds.put(R.id.restriction_list, 12);
        sViewsWithIds.put(R.id.description, 13);
        sViewsWithIds.put(R.id.set_parental_lock, 14);
        sViewsWithIds.put(R.id.progress_bar_activity_parental, 15);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityParentalSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots are needed: the root plus the fifteen mapped ids. An id that is not found in
        // the inflated tree leaves its slot null, and that null is then passed on as the view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityParentalSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so their order must match the base constructor's
        // parameters. A cast whose view has a different type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (MediumTextView) bindings[9]
            , (MediumTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (MediumTextView) bindings[13]
            , (MediumTextView) bindings[7]
            , (ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (OtpEditText) bindings[10]
            , (OtpEditText) bindings[6]
            , (OtpEditText) bindings[8]
            , (ProgressBar) bindings[15]
            , (RecyclerView) bindings[12]
            , (MediumTextView) bindings[14]
            , (MediumTextView) bindings[2]
            , (MediumTextView) bindings[11]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag left on the root view during mapping, so the view no longer carries it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Comes last so that every view field is assigned before the first rebind is requested.
        invalidateAll(); // invalidate all
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only resets the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending, and 1 is the one bit this layout uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1;

}
