/*
 * Binds a layout rooted at a RelativeLayout to the fifteen views held by SubscriptionBaseBinding.
 * mapBindings fills a sixteen-slot array, and the constructor casts each slot to its view type and
 * passes them to the base class. It then tags the root with this binding and requests a first
 * rebind. The layout carries no variables, so executeBindings only clears dirtyFlags.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public class ActivitySubscriptionActivatedBinding extends SubscriptionBaseBinding {
  public static final IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds;

  static {
    // Ids map to slots 1 through 15 in the order listed; slot 0 is the root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolbarLayout, 1);
    viewsWithIds.put(R.id.imageButton_sub, 2);
    viewsWithIds.put(R.id.boldTextView3, 3);
    viewsWithIds.put(R.id.subsDetails, 4);
    viewsWithIds.put(R.id.pack, 5);
    viewsWithIds.put(R.id.startDate, 6);
    viewsWithIds.put(R.id.expiryDate, 7);
    viewsWithIds.put(R.id.account, 8);
    viewsWithIds.put(R.id.orderId, 9);
    viewsWithIds.put(R.id.total, 10);
    viewsWithIds.put(R.id.discountedPrice, 11);
    viewsWithIds.put(R.id.cancelSubscriptionText, 12);
    viewsWithIds.put(R.id.cancelSubscriptionBtn, 13);
    viewsWithIds.put(R.id.progress_bar_subscription_activity, 14);
    viewsWithIds.put(R.id.transactionHistory, 15);
  }

  public final RelativeLayout rootLayout;

  /**
   * All bits set, the same value as -1; the constructor's invalidateAll overwrites it with 1
   * before the constructor returns.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  public ActivitySubscriptionActivatedBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
  }
  public ActivitySubscriptionActivatedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: bindings[8]
    // (R.id.account) becomes accountText, and bindings[14]
    // (R.id.progress_bar_subscription_activity) becomes progressBar as a RelativeLayout. Changing
    // either this list or the base signature alone puts views into the wrong fields or throws
    // ClassCastException.
    super(bindingComponent, root, 0,
        (NormalTextView) bindings[8],
        (MediumTextView) bindings[3],
        (MediumTextView) bindings[13],
        (MediumTextView) bindings[12],
        (MediumTextView) bindings[11],
        (NormalTextView) bindings[7],
        (AppCompatImageView) bindings[2],
        (NormalTextView) bindings[9],
        (NormalTextView) bindings[5],
        (RelativeLayout) bindings[14],
        (NormalTextView) bindings[6],
        (CardView) bindings[4],
        (LinearLayoutCompat) bindings[1],
        (MediumTextView) bindings[10],
        (MediumTextView) bindings[15]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
