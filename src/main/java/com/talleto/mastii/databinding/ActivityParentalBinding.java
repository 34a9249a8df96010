/*
 * Binds the parental PIN screen layout to the fifteen fields of ParentalLockBaseBinding, with no
 * bound variables. The two-argument constructor has mapBindings fill a 16-slot array, placing each
 * listed id at its slot and the root at slot 0; the array constructor casts every child slot into
 * the base constructor and keeps slot 0 as rootLayout. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, and since nothing is bound,
 * executeBindings only clears it.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class ActivityParentalBinding extends ParentalLockBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public ActivityParentalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen listed ids plus slot 0; adding an id to the table means raising this
        // count and adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityParentalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base class's alphabetical parameters: slot 9
        // (confirm_pin) goes first, slot 3 (create_pin_title) second and slot 5 (current_pin)
        // third, where it must be a LinearLayoutCompat.
        super(bindingComponent, root, 0, (com.talleto.mastii.customviews.MediumTextView) bindings[9], (com.talleto.mastii.customviews.MediumTextView) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (com.talleto.mastii.customviews.MediumTextView) bindings[13], (com.talleto.mastii.customviews.MediumTextView) bindings[7], (android.widget.ImageView) bindings[1], (androidx.cardview.widget.CardView) bindings[4], (com.talleto.mastii.uttils.OtpEditText) bindings[10], (com.talleto.mastii.uttils.OtpEditText) bindings[6], (com.talleto.mastii.uttils.OtpEditText) bindings[8], (android.widget.ProgressBar) bindings[15], (androidx.recyclerview.widget.RecyclerView) bindings[12], (com.talleto.mastii.customviews.MediumTextView) bindings[14], (com.talleto.mastii.customviews.MediumTextView) bindings[2], (com.talleto.mastii.customviews.MediumTextView) bindings[11]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
