/*
 * Maps a parental code dialog layout onto BaseParentalLockBinding. mapBindings collects nine views
 * by the id table, and the second constructor passes eight of them to the base class in its
 * parameter order. The root RelativeLayout is kept here. No expressions are bound, so the
 * dirty-flag methods only track whether a rebind is pending, under a lock on the instance.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.uttils.OtpEditText;

public class ParentalAlertForgotDailogBinding extends BaseParentalLockBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root. R.id.new_parental maps to 4 and R.id.confirm_parental to 5.
        sViewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.alert_dailog_first, 3);
        sViewsWithIds.put(R.id.new_parental, 4);
        sViewsWithIds.put(R.id.confirm_parental, 5);
        sViewsWithIds.put(R.id.buttonLayout, 6);
        sViewsWithIds.put(R.id.parental_submit, 7);
        sViewsWithIds.put(R.id.bottom_line, 8);
    }

    /**
     * -1 keeps the binding pending until executeBindings zeroes it.
     */
    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public ParentalAlertForgotDailogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ParentalAlertForgotDailogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base signature puts the confirm input before the new one, so slot 5 is passed ahead
        // of slot 4; both are OtpEditText, so swapping them would compile and mix up the two
        // codes. Slot 8, bottom_line, is cast to AppCompatImageView.
        super(bindingComponent, root, 0
            , (MediumTextView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (OtpEditText) bindings[5]
            , (OtpEditText) bindings[4]
            , (MediumTextView) bindings[7]
            , (LinearLayoutCompat) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields and tags are set, so the scheduled rebind sees a complete object.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
