/*
 * Binds the delete-account layout to typed views for a FormLayoutBinding subclass. mapBindings
 * fills a 17-slot array, with the root at slot 0 and the ids in sViewsWithIds at slots 1 to 16.
 * The constructor casts those slots and forwards 16 of them to the superclass. No expressions bind
 * data, so the dirty flags only record that a rebind was requested.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalEditText;

public class ActivityDeleteAccountBinding extends FormLayoutBinding {

	/**
	 * Each id maps to a fixed slot, so changing a number here means changing the matching cast in
	 * the constructor.
	 */
	public static final SparseIntArray sViewsWithIds;
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbarLayout, 1);
		sViewsWithIds.put(R.id.imageButton_delete, 2);
		sViewsWithIds.put(R.id.delete_activity_titile, 3);
		sViewsWithIds.put(R.id.delete_activity_content, 4);
		sViewsWithIds.put(R.id.mobile_card, 5);
		sViewsWithIds.put(R.id.delete_account_number, 6);
		sViewsWithIds.put(R.id.delete_activity_email, 7);
		sViewsWithIds.put(R.id.delete_activity_email_address, 8);
		sViewsWithIds.put(R.id.delete_activity_email_edit, 9);
		sViewsWithIds.put(R.id.email_line, 10);
		sViewsWithIds.put(R.id.delete_activity_reason, 11);
		sViewsWithIds.put(R.id.delete_activity_reason_list, 12);
		sViewsWithIds.put(R.id.captchaCheckBox, 13);
		sViewsWithIds.put(R.id.delete_activity_reset, 14);
		sViewsWithIds.put(R.id.delete_activity_submit, 15);
		sViewsWithIds.put(R.id.deleteAccountProgressBar, 16);
	}

	public final RelativeLayout rootLayout;
	public long mDirtyFlags;

	public ActivityDeleteAccountBinding(DataBindingComponent bindingComponent, View root) {
		// The 17 slots cover root slot 0 plus the highest mapped index, 16.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}

	public ActivityDeleteAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// R.id.email_line at slot 10 is cast to plain View, so any widget type is accepted there.
		// An id absent from the layout leaves its slot null, which passes the cast and reaches the
		// superclass as null.
		super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[13]
				, (MediumTextView) bindings[6]
				, (RelativeLayout) bindings[16]
				, (MediumTextView) bindings[4]
				, (MediumTextView) bindings[7]
				, (MediumTextView) bindings[8]
				, (NormalEditText) bindings[9]
				, (MediumTextView) bindings[11]
				, (Spinner) bindings[12]
				, (MediumTextView) bindings[14]
				, (MediumTextView) bindings[15]
				, (MediumTextView) bindings[3]
				, (View) bindings[10]
				, (AppCompatImageView) bindings[2]
				, (LinearLayoutCompat) bindings[5], (LinearLayout) bindings[1]
		);
		// Starts fully dirty; invalidateAll then sets bit 0 and requests the first rebind.
		this.mDirtyFlags = -1L;
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Every flag access uses the same lock, so a reset in executeBindings cannot interleave
		// with this write.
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
