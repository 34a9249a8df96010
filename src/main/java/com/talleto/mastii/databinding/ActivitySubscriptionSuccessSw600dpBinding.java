/*
 * Connects the sw600dp subscription-success layout to the fields declared in PlanProgressBinding,
 * keeping the FrameLayout root in rootLayout12. Its id table has no progressBar entry, so the
 * superclass receives null in its ProgressBar position. Every later view sits one slot lower than
 * in the phone-size binding. The invalidateAll, hasPendingBindings and executeBindings methods share mDirtyFlags under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.kofigyan.stateprogressbar.StateProgressBar;

public class ActivitySubscriptionSuccessSw600dpBinding extends PlanProgressBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.imageButton, 2);
        sViewsWithIds.put(R.id.boldTextView3, 3);
        sViewsWithIds.put(R.id.your_state_progress_bar_id, 4);
        sViewsWithIds.put(R.id.pack, 5);
        sViewsWithIds.put(R.id.startDate, 6);
        sViewsWithIds.put(R.id.expiryDate, 7);
        sViewsWithIds.put(R.id.account, 8);
        sViewsWithIds.put(R.id.orderId, 9);
        sViewsWithIds.put(R.id.total, 10);
        sViewsWithIds.put(R.id.discountedPrice, 11);
        sViewsWithIds.put(R.id.startWatching, 12);
        sViewsWithIds.put(R.id.subscriptionPlansPaymentProgress, 13);
    }
    public final FrameLayout rootLayout12;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySubscriptionSuccessSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 covers the root at slot 0 and the thirteen table slots 1 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySubscriptionSuccessSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eighth argument is null where the phone-size binding passes bindings[4] as a
        // ProgressBar, so code reading that superclass view must handle null for this layout. The
        // other views shift down by one: R.id.account is slot 8 here but slot 9 there.
        super(bindingComponent, root, 0
            , (NormalTextView) bindings[8]
            , (MediumTextView) bindings[3]
            , (MediumTextView) bindings[11]
            , (NormalTextView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (NormalTextView) bindings[9]
            , (NormalTextView) bindings[5]
            , null
            , (NormalTextView) bindings[6]
            , (CardView) bindings[12]
            , (RelativeLayout) bindings[13]
            , (LinearLayoutCompat) bindings[1]
            , (MediumTextView) bindings[10]
            , (StateProgressBar) bindings[4]
            );
        this.rootLayout12 = (FrameLayout) bindings[0];
        this.rootLayout12.setTag(null);

        setRootTag(root);
        // invalidateAll() runs after every field is assigned, so requestRebind() is called on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with 0x1, so hasPendingBindings() still returns true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
