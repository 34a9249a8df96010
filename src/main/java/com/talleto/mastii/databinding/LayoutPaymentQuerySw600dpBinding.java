/*
 * Binds a payment-query form layout to typed view references for a SettingsFormBaseBinding
 * subclass. The constructor has mapBindings walk the inflated tree into a 30-slot array, using
 * sViewsWithIds to put each id-bearing view at a fixed index. It then casts those slots and passes
 * them to the superclass in the superclass's parameter order. The layout has no variables, so the
 * dirty-flag methods only record whether a rebind is pending, and executeBindings just clears that
 * state.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalEditText;
import com.talleto.mastii.customviews.NormalTextView;

public class LayoutPaymentQuerySw600dpBinding extends SettingsFormBaseBinding {

	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 is not listed because
	 * mapBindings fills it with the tagged root view.
	 */
	public static final SparseIntArray sViewsWithIds;
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.textQuestion, 1);
		sViewsWithIds.put(R.id.selectQueryLayout, 2);
		sViewsWithIds.put(R.id.selectQuery, 3);
		sViewsWithIds.put(R.id.selectQueryDropDown, 4);
		sViewsWithIds.put(R.id.selectQueryMandatoryField, 5);
		sViewsWithIds.put(R.id.selectPaymentModeLayout, 6);
		sViewsWithIds.put(R.id.selectPaymentMode, 7);
		sViewsWithIds.put(R.id.selectPaymentModeDropDown, 8);
		sViewsWithIds.put(R.id.selectPaymentModeMandatoryField, 9);
		sViewsWithIds.put(R.id.otherPaymentModeLayout, 10);
		sViewsWithIds.put(R.id.otherPaymentMode, 11);
		sViewsWithIds.put(R.id.otherPaymentModeDropDown, 12);
		sViewsWithIds.put(R.id.otherQueryTypeLayout, 13);
		sViewsWithIds.put(R.id.otherQueryType, 14);
		sViewsWithIds.put(R.id.otherQueryTypeDropDown, 15);
		sViewsWithIds.put(R.id.otherQueryTypeMandatoryField, 16);
		sViewsWithIds.put(R.id.otherQueryEmailId, 17);
		sViewsWithIds.put(R.id.otherQueryEmailIdMandatoryField, 18);
		sViewsWithIds.put(R.id.uploaded_image, 19);
		sViewsWithIds.put(R.id.upload_image_show, 20);
		sViewsWithIds.put(R.id.attachmentLl, 21);
		sViewsWithIds.put(R.id.attachScreenShot, 22);
		sViewsWithIds.put(R.id.maxSizeText, 23);
		sViewsWithIds.put(R.id.startToWrite, 24);
		sViewsWithIds.put(R.id.textCounter, 25);
		sViewsWithIds.put(R.id.max_range_toast, 26);
		sViewsWithIds.put(R.id.disclaimer, 27);
		sViewsWithIds.put(R.id.submit, 28);
		sViewsWithIds.put(R.id.progress_bar_contact, 29);
	}

	public final RelativeLayout rootLayout;
	/**
	 * Bit set of pending changes, read and written under this object's lock; zero means nothing is
	 * pending.
	 */
	public long mDirtyFlags;

	public LayoutPaymentQuerySw600dpBinding(DataBindingComponent bindingComponent, View root) {
		// The array size of 30 is one past the highest index, 29 for R.id.progress_bar_contact, so
		// an id given a new index needs this count raised.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
	}

	public LayoutPaymentQuerySw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass's parameter order, not slot order; for example,
		// R.id.submit is at slot 28 and is passed as the 25th view. A view whose class differs
		// from its cast throws ClassCastException here.
		super(bindingComponent, root, 0, (MediumTextView) bindings[22]
				, (LinearLayoutCompat) bindings[21]
				, (NormalTextView) bindings[27]
				, (MediumTextView) bindings[26]
				, (NormalTextView) bindings[23]
				, (AppCompatSpinner) bindings[11]
				, (AppCompatImageView) bindings[12]
				, (RelativeLayout) bindings[10]
				, (NormalEditText) bindings[17]
				, (AppCompatTextView) bindings[18]
				, (AppCompatSpinner) bindings[14]
				, (AppCompatImageView) bindings[15]
				, (RelativeLayout) bindings[13]
				, (AppCompatTextView) bindings[16]
				, (RelativeLayout) bindings[29]
				, (AppCompatSpinner) bindings[7]
				, (AppCompatImageView) bindings[8]
				, (RelativeLayout) bindings[6]
				, (AppCompatTextView) bindings[9]
				, (AppCompatSpinner) bindings[3]
				, (AppCompatImageView) bindings[4]
				, (RelativeLayout) bindings[2]
				, (AppCompatTextView) bindings[5]
				, (MediumEditText) bindings[24]
				, (MediumTextView) bindings[28]
				, (MediumTextView) bindings[25]
				, (MediumTextView) bindings[1]
				, (RecyclerView) bindings[20]
				, (MediumTextView) bindings[19]
		);
		// Marks every bit dirty while construction runs; invalidateAll below narrows it to bit 0.
		this.mDirtyFlags = -1L;
		this.rootLayout = (RelativeLayout) bindings[0];
		// Clears the root's layout tag once mapping has read it, so the tag is not taken as a
		// binding marker later.
		this.rootLayout.setTag(null);
		// Stores this binding on the root view so it can be looked up from that view afterwards.
		setRootTag(root);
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
			// Any nonzero flag, such as the 0x1 set by invalidateAll, means executeBindings has
			// not yet run.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// There are no variables or expressions, so nothing is written to views; resetting the
			// flags is the whole rebind.
			this.mDirtyFlags = 0x0L;
		}
	}
}
