/*
 * Connects the phone-size subscription-success layout to the view fields declared in
 * PlanProgressBinding, keeping the FrameLayout root in rootLayout11. The two-argument constructor
 * gets a slot array from ViewDataBinding.mapBindings with sViewsWithIds. The three-argument constructor
 * casts the slots and hands them to the superclass. mDirtyFlags, guarded by the instance lock, is
 * set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.kofigyan.stateprogressbar.StateProgressBar;

public class ActivitySubscriptionSuccessBinding extends PlanProgressBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.imageButton, 2);
        sViewsWithIds.put(R.id.boldTextView3, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.your_state_progress_bar_id, 5);
        sViewsWithIds.put(R.id.pack, 6);
        sViewsWithIds.put(R.id.startDate, 7);
        sViewsWithIds.put(R.id.expiryDate, 8);
        sViewsWithIds.put(R.id.account, 9);
        sViewsWithIds.put(R.id.orderId, 10);
        sViewsWithIds.put(R.id.total, 11);
        sViewsWithIds.put(R.id.discountedPrice, 12);
        sViewsWithIds.put(R.id.startWatching, 13);
        sViewsWithIds.put(R.id.subscriptionPlansPaymentProgress, 14);
    }
    public final FrameLayout rootLayout11;

    /**
     * All bits are set at creation, so hasPendingBindings() returns true from the start. invalidateAll() then replaces the
     * value with 0x1, which is still nonzero.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySubscriptionSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 covers slot 0 for the root and the fourteen table slots 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySubscriptionSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in an order unrelated to the slot numbers. For example,
        // R.id.account maps to slot 9, so bindings[9] is cast to NormalTextView and passed first,
        // while boldTextView3 at slot 3 goes second.
        super(bindingComponent, root, 0
            , (NormalTextView) bindings[9]
            , (MediumTextView) bindings[3]
            , (MediumTextView) bindings[12]
            , (NormalTextView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (NormalTextView) bindings[10]
            , (NormalTextView) bindings[6]
            , (ProgressBar) bindings[4]
            , (NormalTextView) bindings[7]
            , (CardView) bindings[13]
            , (RelativeLayout) bindings[14]
            , (LinearLayoutCompat) bindings[1]
            , (MediumTextView) bindings[11]
            , (StateProgressBar) bindings[5]
            );
        this.rootLayout11 = (FrameLayout) bindings[0];
        this.rootLayout11.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // After this, hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
