/*
 * Concrete binding for the card-and-UPI payment layout. Fourteen view ids map to slots 1 to 14,
 * with the root LinearLayoutCompat in slot 0. The two-argument constructor gets the slot array
 * from mapBindings. The three-argument constructor casts each slot into PaymentBaseBinding's parameter
 * order, then clears the root tag and runs setRootTag and invalidateAll. The dirty flag is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, always under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalEditText;
import com.talleto.mastii.customviews.NormalTextView;

public class ActivityRazorPayPaymentBinding extends PaymentBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1;

  /**
   * Unlike the other concrete bindings here, the root is a LinearLayoutCompat, and the cast in the
   * constructor relies on that.
   */
  public final LinearLayoutCompat rootLayout;

  /** The card and UPI forms, hidden while the checkout web view shows. */
  public final LinearLayoutCompat netBankingContainer;

  static {
    // Slot 1 (R.id.creditCardView) becomes the RelativeLayout creditCardLayout, while slot 2
    // (R.id.creditCard) becomes the CardView creditCard.
    viewIdMap.put(R.id.creditCardView, 1);
    viewIdMap.put(R.id.creditCard, 2);
    viewIdMap.put(R.id.cardNumberEditText, 3);
    viewIdMap.put(R.id.cardDateEditText, 4);
    viewIdMap.put(R.id.cardCVCEditText, 5);
    viewIdMap.put(R.id.cardHolderName, 6);
    viewIdMap.put(R.id.cardPayNow, 7);
    viewIdMap.put(R.id.upiCard, 8);
    viewIdMap.put(R.id.upiLl, 9);
    viewIdMap.put(R.id.editTextBorderLayout, 10);
    viewIdMap.put(R.id.upiId, 11);
    viewIdMap.put(R.id.errorMessageTv, 12);
    viewIdMap.put(R.id.pay, 13);
    viewIdMap.put(R.id.payment_webview, 14);
    viewIdMap.put(R.id.netBankingContainer, 15);
  }

  public ActivityRazorPayPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 16 is the fourteen mapped ids, the form container and the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIdMap));
  }

  public ActivityRazorPayPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first four arguments read slots 5, 4, 6 and 3, filling cardCvcEdit, cardDateEdit,
    // cardHolderEdit and cardNumberEdit in that order. A wrong view class under an id fails the
    // cast during construction.
    super(bindingComponent, root, 0,
        (NormalEditText) bindings[5],
        (NormalEditText) bindings[4],
        (NormalEditText) bindings[6],
        (NormalEditText) bindings[3],
        (MediumTextView) bindings[7],
        (CardView) bindings[2],
        (RelativeLayout) bindings[1],
        (CardView) bindings[10],
        (NormalTextView) bindings[12],
        (MediumTextView) bindings[13],
        (WebView) bindings[14],
        (CardView) bindings[8],
        (NormalEditText) bindings[11],
        (LinearLayoutCompat) bindings[9]);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.netBankingContainer = (LinearLayoutCompat) bindings[15];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Marks bit 0 before requestRebind() runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value, including the initial -1, means pending.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears all bits.
        dirtyFlags = 0x0L;
    }
  }
}
