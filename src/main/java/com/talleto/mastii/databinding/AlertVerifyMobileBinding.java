/*
 * Binds a RelativeLayout-rooted dialog's ten id'd views, among them an OtpEditText and several
 * text views, onto DialogOtpVerifyBinding, with no data expressions. mapBindings fills an 11-slot
 * array from the static id table. The array constructor then casts each slot to the type the base
 * constructor expects. mDirtyFlags is guarded by the instance lock and only records whether a
 * rebind is pending.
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
import com.talleto.mastii.customviews.NormalTextView;
import com.talleto.mastii.uttils.OtpEditText;

public class AlertVerifyMobileBinding extends DialogOtpVerifyBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final RelativeLayout mRoot;

    public AlertVerifyMobileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at slot 0 plus ten id slots numbered 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AlertVerifyMobileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 goes first as a plain View, so its view may be of any type. The other slots are
        // cast to their widget classes, and a mismatch throws ClassCastException.
        // DialogOtpVerifyBinding's parameter order, not the slot numbers, decides where each view
        // lands.
        super(bindingComponent, root, 0,
                (View) bindings[10],
                (AppCompatImageView) bindings[2],
                (NormalTextView) bindings[4],
                (OtpEditText) bindings[5],
                (NormalTextView) bindings[8],
                (MediumTextView) bindings[6],
                (MediumTextView) bindings[7],
                (LinearLayoutCompat) bindings[1],
                (MediumTextView) bindings[3],
                (MediumTextView) bindings[9]);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Last constructor step: it changes mDirtyFlags from -1 to 1 and requests the first
        // rebind, which only clears the flag again.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.editTextOtp, 5);
        sViewsWithIds.put(R.id.otp_countdown, 6);
        sViewsWithIds.put(R.id.resend, 7);
        sViewsWithIds.put(R.id.error_code, 8);
        sViewsWithIds.put(R.id.verify, 9);
        sViewsWithIds.put(R.id.bottom_line_app, 10);
    }
}
