/*
 * Binds the offer screen on top of ToolbarBinding. Five slots are mapped from the view. Four reach
 * ToolbarBinding as its back button, list, title and toolbar row, and the RelativeLayout root from
 * slot 0 stays here. One flag under the object's lock records whether a rebind is pending.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.NormalTextView;

public class ActivityOfferBinding extends ToolbarBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public final RelativeLayout rootLayout;
	public long dirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Ids use slots 1 to 4. The constructor reads them as 2, 4, 3, 1 because ToolbarBinding
		// takes backButton, recyclerView, titleTv and toolbarLayout in that order.
		sViewsWithIds.put(R.id.toolbarLayout, 1);
		sViewsWithIds.put(R.id.backButton, 2);
		sViewsWithIds.put(R.id.titleTv, 3);
		sViewsWithIds.put(R.id.recyclerView, 4);
	}

	public ActivityOfferBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
	}

	public ActivityOfferBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Each cast must match the view type at that slot. For example, if backButton were not an
		// ImageView, the cast of bindings[2] would throw ClassCastException during construction.
		super(bindingComponent, view, 0, (ImageView) bindings[2], (RecyclerView) bindings[4], (NormalTextView) bindings[3], (LinearLayout) bindings[1]);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// No expressions are evaluated here, so the pass only sets the flag to 0, and
			// hasPendingBindings returns false afterwards.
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
