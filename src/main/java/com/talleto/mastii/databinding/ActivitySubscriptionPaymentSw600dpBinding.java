/*
 * Binds the views of the Sw600dp subscription payment layout to the fields declared by
 * SubscriptionPaymentBinding. The two-argument constructor has mapBindings walk the root with
 * viewIdMap to fill a 20-slot array. The array constructor casts each slot and passes it up in the
 * superclass parameter order. The only state is dirtyFlags, which invalidateAll() sets, hasPendingBindings() reads and executeBindings()
 * clears, each under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.kofigyan.stateprogressbar.StateProgressBar;

public class ActivitySubscriptionPaymentSw600dpBinding extends SubscriptionPaymentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includeMap = null;

  /**
   * Maps each layout view id to its slot in the bindings array. Slot 0 is the root and is not
   * listed, so numbering starts at 1, and two ids must never share a slot.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(com.talleto.mastii.R.id.pgListingRootLayout, 1);
    viewIdMap.put(com.talleto.mastii.R.id.toolbarLayout, 2);
    viewIdMap.put(com.talleto.mastii.R.id.imageButton, 3);
    viewIdMap.put(com.talleto.mastii.R.id.boldTextView3, 4);
    viewIdMap.put(com.talleto.mastii.R.id.your_state_progress_bar_id, 5);
    viewIdMap.put(com.talleto.mastii.R.id.time_interval, 6);
    viewIdMap.put(com.talleto.mastii.R.id.amount, 7);
    viewIdMap.put(com.talleto.mastii.R.id.couponAmount, 8);
    viewIdMap.put(com.talleto.mastii.R.id.autoRenew, 9);
    viewIdMap.put(com.talleto.mastii.R.id.oneTime, 10);
    viewIdMap.put(com.talleto.mastii.R.id.gstCalculationInfo, 11);
    viewIdMap.put(com.talleto.mastii.R.id.stateName, 12);
    viewIdMap.put(com.talleto.mastii.R.id.couponCodeLayout, 13);
    viewIdMap.put(com.talleto.mastii.R.id.redeemCode, 14);
    viewIdMap.put(com.talleto.mastii.R.id.applyRedeemCode, 15);
    viewIdMap.put(com.talleto.mastii.R.id.couponMessage, 16);
    viewIdMap.put(com.talleto.mastii.R.id.paymentGatewayList, 17);
    viewIdMap.put(com.talleto.mastii.R.id.webview, 18);
    viewIdMap.put(com.talleto.mastii.R.id.subscriptionPlansPaymentProgress, 19);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Starts at -1L, which is nonzero, so hasPendingBindings() already reports pending work before invalidateAll() runs.
   */
  public long dirtyFlags = -1L;

  public ActivitySubscriptionPaymentSw600dpBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 20 is one more than the highest slot, 19. Adding an id at slot 20 needs this
    // count raised to 21.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includeMap, viewIdMap));
  }

  public ActivitySubscriptionPaymentSw600dpBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 is the local field count handed to ViewDataBinding. Each cast must match the view type
    // found under that id, or construction fails with ClassCastException; for example, slot 7 is
    // R.id.amount and is passed first as a MediumTextView.
    super(bindingComponent, root, 0
        , (MediumTextView) bindings[7]
        , (MediumTextView) bindings[15]
        , (RadioButton) bindings[9]
        , (MediumTextView) bindings[4]
        , null
        , (BoldTextView) bindings[8]
        , (LinearLayoutCompat) bindings[13]
        , (NormalTextView) bindings[16]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[3]
        , null
        , (RadioButton) bindings[10]
        , (RecyclerView) bindings[17]
        , (LinearLayoutCompat) bindings[1]
        , null
        , (MediumEditText) bindings[14]
        , (MediumTextView) bindings[12]
        , (RelativeLayout) bindings[19]
        , (MediumTextView) bindings[6]
        , (LinearLayoutCompat) bindings[2]
        , (WebView) bindings[18]
        , (StateProgressBar) bindings[5]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // After invalidateAll() sets dirtyFlags to 1, a freshly built binding reports hasPendingBindings() as true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1L, counts as pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
