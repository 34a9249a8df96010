/*
 * Binds the subscription failure layout to the typed fields of ActivitySubscriptionFailedBinding:
 * a toolbar, a StateProgressBar, status texts and a continue card. mapBindings fills a 10-slot
 * array from the id table. The constructor casts each slot into the superclass and keeps slot 0 as
 * the root FrameLayout, and dirtyFlags records whether the pending pass, which only clears the
 * flag, has run.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class ActivitySubscriptionFailedBindingImpl extends ActivitySubscriptionFailedBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final FrameLayout rootFrameLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbarLayout, 1);
        viewsWithIds.put(R.id.imageBackkButton, 2);
        viewsWithIds.put(R.id.boldTextView3, 3);
        viewsWithIds.put(R.id.progressBar, 4);
        viewsWithIds.put(R.id.your_state_progress_bar_id, 5);
        viewsWithIds.put(R.id.reasonTV, 6);
        viewsWithIds.put(R.id.statusTV, 7);
        viewsWithIds.put(R.id.continueBtn, 8);
        viewsWithIds.put(R.id.subscriptionPlansPaymentProgress, 9);
    }

    public ActivitySubscriptionFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is one past the highest table index, subscriptionPlansPaymentProgress at 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    public ActivitySubscriptionFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: the superclass takes boldTextView3 (slot 3) first and the
        // StateProgressBar (slot 5) last, so the order follows its parameter list, not the table.
        super(bindingComponent, root, 0, (com.talleto.mastii.customviews.MediumTextView) bindings[3], (androidx.cardview.widget.CardView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (android.widget.ProgressBar) bindings[4], (com.talleto.mastii.customviews.BoldTextView) bindings[6], (com.talleto.mastii.customviews.BoldTextView) bindings[7], (android.widget.RelativeLayout) bindings[9], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (com.kofigyan.stateprogressbar.StateProgressBar) bindings[5]);
        this.rootFrameLayout = (FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag under the lock is the whole pass.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                // Nonzero, including the initial -1, means a pass is still due.
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work; requestRebind is called after the lock is
            // released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
