/*
 * Binds the subscription payment layout to SubscriptionPaymentBinding. VIEW_IDS gives 22 view ids
 * the slots 1 to 22, and a 23-slot array is requested so that index 0 holds the root. The
 * constructor casts every slot and passes the views in the superclass's parameter order, which
 * matches neither the slot order nor, in two places, the layout id names. The root RelativeLayout
 * is kept here as rootLayout. dirtyFlags tracks pending rebinding through invalidateAll(), hasPendingBindings() and executeBindings().
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.kofigyan.stateprogressbar.StateProgressBar;

public class ActivitySubscriptionPaymentBinding extends SubscriptionPaymentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slot numbers start at 1 because slot 0 is read as the root.
        VIEW_IDS.put(com.talleto.mastii.R.id.pgListingRootLayout, 1);
        VIEW_IDS.put(com.talleto.mastii.R.id.toolbarLayout, 2);
        VIEW_IDS.put(com.talleto.mastii.R.id.imageButton, 3);
        VIEW_IDS.put(com.talleto.mastii.R.id.boldTextView3, 4);
        VIEW_IDS.put(com.talleto.mastii.R.id.progressBar, 5);
        VIEW_IDS.put(com.talleto.mastii.R.id.your_state_progress_bar_id, 6);
        // The mastiiHead view, slot 7, ends up in the superclass field headerTitle.
        VIEW_IDS.put(com.talleto.mastii.R.id.mastiiHead, 7);
        VIEW_IDS.put(com.talleto.mastii.R.id.time_interval, 8);
        VIEW_IDS.put(com.talleto.mastii.R.id.amount, 9);
        VIEW_IDS.put(com.talleto.mastii.R.id.couponAmount, 10);
        VIEW_IDS.put(com.talleto.mastii.R.id.content_list_payment, 11);
        VIEW_IDS.put(com.talleto.mastii.R.id.autoRenew, 12);
        VIEW_IDS.put(com.talleto.mastii.R.id.oneTime, 13);
        VIEW_IDS.put(com.talleto.mastii.R.id.gstCalculationInfo, 14);
        VIEW_IDS.put(com.talleto.mastii.R.id.stateName, 15);
        VIEW_IDS.put(com.talleto.mastii.R.id.couponCodeLayout, 16);
        VIEW_IDS.put(com.talleto.mastii.R.id.redeemCode, 17);
        VIEW_IDS.put(com.talleto.mastii.R.id.applyRedeemCode, 18);
        VIEW_IDS.put(com.talleto.mastii.R.id.couponMessage, 19);
        VIEW_IDS.put(com.talleto.mastii.R.id.paymentGatewayList, 20);
        // The lowercase webview id supplies the webView field through slot 21.
        VIEW_IDS.put(com.talleto.mastii.R.id.webview, 21);
        VIEW_IDS.put(com.talleto.mastii.R.id.subscriptionPlansPaymentProgress, 22);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Starts at -1 and is set to 1 by the constructor's call to invalidateAll().
     */
    public long dirtyFlags = -1;
    public ActivitySubscriptionPaymentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slot 0 for the root plus slots 1 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, VIEW_IDS));
    }
    public ActivitySubscriptionPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow SubscriptionPaymentBinding's parameter order, so slot 9 (amount)
        // comes first and slot 4 lands in boldTextView3. Six MediumTextView slots and the pairs of
        // RadioButton, BoldTextView and AppCompatImageView slots can be swapped without a compile
        // error, so each index must be checked against VIEW_IDS.
        super(bindingComponent, root, 0
            , (MediumTextView) bindings[9]
            , (MediumTextView) bindings[18]
            , (RadioButton) bindings[12]
            , (MediumTextView) bindings[4]
            , (MediumTextView) bindings[11]
            , (BoldTextView) bindings[10]
            , (LinearLayoutCompat) bindings[16]
            , (NormalTextView) bindings[19]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[3]
            , (BoldTextView) bindings[7]
            , (RadioButton) bindings[13]
            , (RecyclerView) bindings[20]
            , (LinearLayoutCompat) bindings[1]
            , (ProgressBar) bindings[5]
            , (MediumEditText) bindings[17]
            , (MediumTextView) bindings[15]
            , (RelativeLayout) bindings[22]
            , (MediumTextView) bindings[8]
            , (LinearLayoutCompat) bindings[2]
            , (WebView) bindings[21]
            , (StateProgressBar) bindings[6]
            );
        // Slot 0 is the outer root, which is distinct from subscriptionPlansPaymentProgress in
        // slot 22.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set; it assigns 1 to dirtyFlags and then calls requestRebind().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag is set, including the starting -1.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // Clears every flag at once under the shared instance lock.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
