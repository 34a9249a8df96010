/*
 * Binds the subscriptions screen layout to the fields of StepStatusBinding. The layout has two
 * outer containers: a RelativeLayout at slot 0 and a CoordinatorLayout at slot 1. A 23-slot array
 * is filled by id through viewsWithIds, and the included payment-selection view at slot 2 is
 * wrapped in its own PaymentSheetBinding rather than passed as a bare view. Every other slot is
 * cast to its widget type in the superclass's parameter order. A single dirtyFlags value under the
 * instance lock marks whether a rebind is pending; no expressions are evaluated.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.kofigyan.stateprogressbar.StateProgressBar;

public class ActivitySubscriptionsBinding extends StepStatusBinding {

    // views for binding
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Numbering starts at 2, because slots 0 and 1 are the two outer containers, which mapBindings
     * places through their tags rather than by id.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // This id marks an included layout, so its slot is turned into a child binding in the
        // constructor instead of being cast to a widget.
        viewsWithIds.put(R.id.bottom_payment_selection, 2);
        viewsWithIds.put(R.id.mobileSubscriptionView, 3);
        viewsWithIds.put(R.id.memberContent, 4);
        viewsWithIds.put(R.id.toolbarLayout, 5);
        viewsWithIds.put(R.id.imageButton, 6);
        viewsWithIds.put(R.id.boldTextView3, 7);
        // The step indicator at slot 8 is cast to StateProgressBar and passed as the superclass's
        // last argument.
        viewsWithIds.put(R.id.your_state_progress_bar_id, 8);
        viewsWithIds.put(R.id.noActiveSubLayout, 9);
        viewsWithIds.put(R.id.subscribeNowBtnn, 10);
        viewsWithIds.put(R.id.recycle_trans_histroy, 11);
        viewsWithIds.put(R.id.recyclerViewSubscriptions, 12);
        viewsWithIds.put(R.id.or, 13);
        viewsWithIds.put(R.id.continueFree, 14);
        viewsWithIds.put(R.id.webSubscriptionView, 15);
        viewsWithIds.put(R.id.toolbarLayoutWeb, 16);
        viewsWithIds.put(R.id.back, 17);
        viewsWithIds.put(R.id.banner, 18);
        viewsWithIds.put(R.id.faqs, 19);
        viewsWithIds.put(R.id.content, 20);
        viewsWithIds.put(R.id.subscriptionPlansActivity, 21);
        viewsWithIds.put(R.id.subscriptionTopProgressBar, 22);
        viewsWithIds.put(R.id.loader, 23);
        viewsWithIds.put(R.id.packageLayout, 24);
        viewsWithIds.put(R.id.loginLayout, 25);
    }

    /**
     * Outer container read from slot 0.
     */
    public final RelativeLayout relativeRoot;
    /**
     * Inner container read from slot 1; both containers have their tags cleared in the
     * constructor.
     */
    public final CoordinatorLayout coordinatorRoot;
    /** The plans list's container, which the package list's error hides. */
    public final LinearLayout packageLayout;
    /** The log-in prompt, hidden for every viewer. */
    public final LinearLayout loginLayout;

    public long dirtyFlags = -1;

    public ActivitySubscriptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 slots: 0 and 1 for the containers and 2 through 25 from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewsWithIds));
    }

    public ActivitySubscriptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The payment view at slot 2 is bound through PaymentSheetBinding.bind only when present;
        // if the tree lacks it, the superclass receives null for that child binding. The other
        // arguments follow the superclass order, for example back at slot 17 first and the step
        // indicator at slot 8 last.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[18]
                , (MediumTextView) bindings[7]
                , bindings[2] != null ? PaymentSheetBinding.bind((View) bindings[2]) : null
                , (MediumTextView) bindings[20]
                , (LinearLayoutCompat) bindings[14]
                , (MediumTextView) bindings[19]
                , (AppCompatImageView) bindings[6]
                , (FrameLayout) bindings[4]
                , (LinearLayoutCompat) bindings[3]
                , (LinearLayoutCompat) bindings[9]
                , (MediumTextView) bindings[13]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[12]
                , (MediumTextView) bindings[10]
                , (RelativeLayout) bindings[21]
                , (ProgressBar) bindings[22]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[16]
                , (LinearLayoutCompat) bindings[15]
                , (StateProgressBar) bindings[8], (android.widget.ProgressBar) bindings[23]);
        this.relativeRoot = (RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        // Slot 1 must be present, since its tag is cleared on the next line.
        this.coordinatorRoot = (CoordinatorLayout) bindings[1];
        this.coordinatorRoot.setTag(null);
        this.packageLayout = (LinearLayout) bindings[24];
        this.loginLayout = (LinearLayout) bindings[25];
        // Records the binding only on the root passed in, not on the inner container.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Setting 1 here makes hasPendingBindings true until the requested pass runs
        // executeBindings.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
