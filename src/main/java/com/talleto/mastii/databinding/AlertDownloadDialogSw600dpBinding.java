/*
 * Binds the sw600dp download dialog. Nine slots are resolved from the inflated view. Eight go to
 * AlertDownloadDialogBinding: the cardHd and cardSd cards, their icons and quality labels, the
 * setDefaultCheckbox and the done label. The root ConstraintLayout is kept here. Rebind state is a
 * single flag under the object's lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertDownloadDialogSw600dpBinding extends AlertDownloadDialogBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Ids use slots 1 to 8 and slot 0 is the root, which is why the size given to mapBindings is
	 * 9.
	 */
	public static final SparseIntArray sViewsWithIds;
	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cardHd, 1);
		sViewsWithIds.put(R.id.hdIcon, 2);
		sViewsWithIds.put(R.id.hd_quality, 3);
		sViewsWithIds.put(R.id.cardSd, 4);
		sViewsWithIds.put(R.id.sdIcon, 5);
		sViewsWithIds.put(R.id.sd_quality, 6);
		sViewsWithIds.put(R.id.setDefaultCheckbox, 7);
		sViewsWithIds.put(R.id.done, 8);
	}

	public AlertDownloadDialogSw600dpBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
	}

	public AlertDownloadDialogSw600dpBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The arguments go in the superclass's parameter order, not slot order. The done label
		// from slot 8 is third, ahead of hdIcon from slot 2. The three MediumTextView arguments
		// and the two AppCompatImageView arguments could be swapped and still compile.
		super(bindingComponent, view, 0, (CardView) bindings[1], (CardView) bindings[4], (MediumTextView) bindings[8], (AppCompatImageView) bindings[2], (MediumTextView) bindings[3], (AppCompatImageView) bindings[5], (MediumTextView) bindings[6], (CheckBox) bindings[7]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(view);
		// Leaves dirtyFlags at 1 and schedules the first pass.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}
}
