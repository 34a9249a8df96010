/*
 * Passes eleven views of this layout to SubscriptionBaseBinding, whose constructor takes fifteen,
 * and keeps the root RelativeLayout. mapBindings fills a twelve-slot array from viewIdIndices. The
 * long constructor spreads that array out by position, tags the root and marks a pass pending.
 * executeBindings only resets dirtyFlags because nothing is bound.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public class ActivitySubscriptionActivatedSw600dpBinding extends SubscriptionBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        // view id -> index in the bindings array
        viewIdIndices.put(R.id.account, 7);
        viewIdIndices.put(R.id.boldTextView3, 3);
        viewIdIndices.put(R.id.discountedPrice, 10);
        viewIdIndices.put(R.id.expiryDate, 6);
        viewIdIndices.put(R.id.imageButton_sub, 2);
        viewIdIndices.put(R.id.orderId, 8);
        viewIdIndices.put(R.id.pack, 4);
        viewIdIndices.put(R.id.progress_bar_subscription_activity, 11);
        viewIdIndices.put(R.id.startDate, 5);
        viewIdIndices.put(R.id.toolbarLayout, 1);
        viewIdIndices.put(R.id.total, 9);
    }
    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public ActivitySubscriptionActivatedSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: root at 0 plus the eleven ids at 1 to 11, so R.id.total at index 9 becomes
        // the fourteenth base argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdIndices));
    }
    public ActivitySubscriptionActivatedSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments 3, 4, 12 and 15 are null because no view here maps to them, so those base
        // fields are always null for this binding. The view at index 11 is cast to RelativeLayout,
        // so construction throws ClassCastException if that element has any other type.
        super(bindingComponent, root, 0
            , (NormalTextView) bindings[7]
            , (MediumTextView) bindings[3]
            , null
            , null
            , (MediumTextView) bindings[10]
            , (NormalTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (NormalTextView) bindings[8]
            , (NormalTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (NormalTextView) bindings[5]
            , null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (MediumTextView) bindings[9]
            , null
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and schedules a pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
