/*
 * Binds an exit-confirmation dialog layout to typed views for an ExitAlertBinding subclass.
 * mapBindings fills a 6-slot array with the root at slot 0 and five ids at slots 1 to 5, and the
 * constructor casts and forwards them. The flag methods track only whether a rebind is pending.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertExitAppBinding extends ExitAlertBinding {

	public static final SparseIntArray sViewsWithIds;
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.sign_up_layout_step_1, 1);
		sViewsWithIds.put(R.id.close, 2);
		sViewsWithIds.put(R.id.content, 3);
		sViewsWithIds.put(R.id.yes, 4);
		sViewsWithIds.put(R.id.no, 5);
	}

	public final RelativeLayout rootLayout;
	public long mDirtyFlags;

	public AlertExitAppBinding(DataBindingComponent bindingComponent, View root) {
		// Six slots are the root plus the five mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	public AlertExitAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments run in slot order 2, 3, 5, 1, 4, so R.id.yes (slot 4) is the last view passed
		// and R.id.no (slot 5) the third.
		super(bindingComponent, root, 0, (AppCompatImageView) bindings[2]
				, (MediumTextView) bindings[3]
				, (MediumTextView) bindings[5], (LinearLayoutCompat) bindings[1]
				, (MediumTextView) bindings[4]
		);
		// Full dirty mask until invalidateAll narrows it to 0x1.
		this.mDirtyFlags = -1L;
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Runs last, so the fields and the root tag are in place before a rebind is scheduled.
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
