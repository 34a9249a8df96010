/*
 * Binds the alert shown when the server does not respond. Six slots are mapped from the view. Five
 * go to AlertServerNotRespondingBinding: the close, content, retry, sign_up_layout_step_1 and
 * bottom_line_app views. Slot 0 is kept here as the RelativeLayout root. One flag under the
 * object's lock records whether a rebind is pending.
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

public class AlertServerNotRespondingBindingImpl extends AlertServerNotRespondingBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public final RelativeLayout rootLayout;
	public long dirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.sign_up_layout_step_1, 1);
		sViewsWithIds.put(R.id.close, 2);
		sViewsWithIds.put(R.id.content, 3);
		sViewsWithIds.put(R.id.retry, 4);
		sViewsWithIds.put(R.id.bottom_line_app, 5);
	}

	public AlertServerNotRespondingBindingImpl(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
	}

	public AlertServerNotRespondingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// bottom_line_app from slot 5 is passed first, as a plain View. The last argument is a
		// literal null with no slot behind it.
		super(bindingComponent, view, 0, (View) bindings[5], (AppCompatImageView) bindings[2], (MediumTextView) bindings[3], (MediumTextView) bindings[4], (LinearLayoutCompat) bindings[1], null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(view);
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
		// With the flag set to 1 before requestRebind, hasPendingBindings returns true until
		// executeBindings clears it.
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}
}
