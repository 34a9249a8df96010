/*
 * Binds the parental-lock settings layout to typed views for a SettingsToggleBinding subclass.
 * mapBindings puts the root at slot 0 and the 15 mapped ids at slots 1 to 15 of a 16-slot array.
 * The constructor casts them and passes them in the superclass's parameter order, which differs
 * from slot order. The flag methods hold only whether a rebind is pending.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class ActivityParentalEnabledBinding extends SettingsToggleBinding {

	public static final SparseIntArray sViewsWithIds;
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.parentView, 1);
		sViewsWithIds.put(R.id.onback_parental, 2);
		sViewsWithIds.put(R.id.titleTv, 3);
		sViewsWithIds.put(R.id.enableParentalLockCard, 4);
		sViewsWithIds.put(R.id.parentalLock, 5);
		sViewsWithIds.put(R.id.enableStatus, 6);
		sViewsWithIds.put(R.id.parentalLockSwitch, 7);
		sViewsWithIds.put(R.id.parentalLockLine, 8);
		sViewsWithIds.put(R.id.changePinCard, 9);
		sViewsWithIds.put(R.id.changePin, 10);
		sViewsWithIds.put(R.id.changePinStatus, 11);
		sViewsWithIds.put(R.id.changePinLine, 12);
		sViewsWithIds.put(R.id.changeViewingRestrictionCard, 13);
		sViewsWithIds.put(R.id.changeViewing, 14);
		sViewsWithIds.put(R.id.changeViewingStatus, 15);
	}

	public final RelativeLayout rootLayout;
	public long mDirtyFlags;

	public ActivityParentalEnabledBinding(DataBindingComponent bindingComponent, View root) {
		// 16 is one past the highest mapped slot, 15 for R.id.changeViewingStatus.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	public ActivityParentalEnabledBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The first view passed is slot 10 (R.id.changePin), not slot 1. Slot 7 must hold a
		// SwitchCompat and slot 2 an ImageView, or the cast throws.
		super(bindingComponent, root, 0, (MediumTextView) bindings[10]
				, (LinearLayoutCompat) bindings[9], (View) bindings[12]
				, (MediumTextView) bindings[11], (MediumTextView) bindings[14]
				, (LinearLayoutCompat) bindings[13]
				, (MediumTextView) bindings[15]
				, (LinearLayoutCompat) bindings[4]
				, (MediumTextView) bindings[6]
				, (ImageView) bindings[2]
				, (LinearLayoutCompat) bindings[1]
				, (MediumTextView) bindings[5]
				, (View) bindings[8]
				, (SwitchCompat) bindings[7]
				, (MediumTextView) bindings[3]
		);
		this.mDirtyFlags = -1L;
		this.rootLayout = (RelativeLayout) bindings[0];
		// Clears the root's tag after mapping has used it to find the root.
		this.rootLayout.setTag(null);
		setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		// Schedules executeBindings for later rather than running it now.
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
			// Clearing the flags makes hasPendingBindings return false until the next
			// invalidateAll.
			this.mDirtyFlags = 0x0L;
		}
	}
}
