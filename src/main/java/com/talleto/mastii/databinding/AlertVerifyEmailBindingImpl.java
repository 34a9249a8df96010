/*
 * Binds an email-verification dialog layout, including an OtpEditText, to typed views for a
 * subclass of AlertVerifyEmailBinding. mapBindings walks the root into an 11-slot array, putting
 * the root at slot 0 and the ten ids from sViewsWithIds at slots 1 to 10. The constructor casts
 * each slot and forwards it, then tags the root and requests a rebind that only clears the dirty
 * flags.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.uttils.OtpEditText;

public class AlertVerifyEmailBindingImpl extends AlertVerifyEmailBinding {

	public static final SparseIntArray sViewsWithIds;
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.close, 1);
		sViewsWithIds.put(R.id.title, 2);
		sViewsWithIds.put(R.id.content, 3);
		sViewsWithIds.put(R.id.editTextOtp, 4);
		sViewsWithIds.put(R.id.error_code, 5);
		sViewsWithIds.put(R.id.otp_countdown, 6);
		sViewsWithIds.put(R.id.resentLl, 7);
		sViewsWithIds.put(R.id.resendText, 8);
		sViewsWithIds.put(R.id.resend, 9);
		sViewsWithIds.put(R.id.verify, 10);
		sViewsWithIds.put(R.id.resendLink, 11);
	}

	public final RelativeLayout rootLayout;
	public long mDirtyFlags;

	public AlertVerifyEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 11 is the highest mapped slot, 10 for R.id.verify, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	public AlertVerifyEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 4 must be an OtpEditText and slot 2 a BoldTextView. R.id.title at slot 2 is passed
		// second to last, so reordering the map means rechecking these positions.
		super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]
				, (MediumTextView) bindings[3]
				, (OtpEditText) bindings[4]
				, (AppCompatTextView) bindings[5]
				, (MediumTextView) bindings[6]
				, (MediumTextView) bindings[9]
				, (MediumTextView) bindings[8]
				, (LinearLayoutCompat) bindings[7]
				, (BoldTextView) bindings[2]
				, (MediumTextView) bindings[10], (com.talleto.mastii.customviews.MediumTextView) bindings[11]
		);
		this.mDirtyFlags = -1L;
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Runs last, so the fields and root tag exist before the first rebind is scheduled.
		this.invalidateAll();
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
			this.mDirtyFlags = 0x0L;
		}
	}
}
