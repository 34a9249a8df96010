/*
 * Abstract holder for the views of a card-and-UPI payment layout, keeping fourteen public final
 * references assigned once in the constructor. ActivityRazorPayPaymentBinding supplies them by
 * position from its inflated slot array. The three ViewDataBinding arguments go straight to the
 * superclass.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalEditText;
import com.talleto.mastii.customviews.NormalTextView;

public abstract class PaymentBaseBinding extends ViewDataBinding {
  /**
   * The four NormalEditText card fields arrive in CVC, date, holder, number order. That follows
   * this parameter list, not their slot numbers in ActivityRazorPayPaymentBinding (5, 4, 6, 3).
   */
  public final NormalEditText cvvEntry;

  public final NormalEditText expiryDateEntry;

  public final NormalEditText cardHolderNameEntry;

  public final NormalEditText cardNumberEntry;

  public final MediumTextView cardPayNow;

  public final CardView creditCard;

  public final RelativeLayout cardContainer;

  /**
   * A CardView despite the name; the subclass fills it from slot 10, R.id.editTextBorderLayout.
   */
  public final CardView borderLayout;

  public final NormalTextView errorMsg;

  public final MediumTextView pay;

  public final WebView paymentWebView;

  public final CardView upiCard;

  public final NormalEditText upiId;

  public final LinearLayoutCompat upiContainer;

  /**
   * Four NormalEditText parameters sit next to each other, so swapping two still compiles. Keep
   * this order in step with the super call in ActivityRazorPayPaymentBinding.
   */
  public PaymentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalEditText cvvEntry, NormalEditText expiryDateEntry, NormalEditText cardHolderNameEntry,
      NormalEditText cardNumberEntry, MediumTextView cardPayNow, CardView creditCard,
      RelativeLayout cardContainer, CardView borderLayout, NormalTextView errorMsg,
      MediumTextView pay, WebView paymentWebView, CardView upiCard, NormalEditText upiId,
      LinearLayoutCompat upiContainer) {
    // The superclass receives its arguments before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvvEntry = cvvEntry;
    this.expiryDateEntry = expiryDateEntry;
    this.cardHolderNameEntry = cardHolderNameEntry;
    this.cardNumberEntry = cardNumberEntry;
    this.cardPayNow = cardPayNow;
    this.creditCard = creditCard;
    this.cardContainer = cardContainer;
    this.borderLayout = borderLayout;
    this.errorMsg = errorMsg;
    this.pay = pay;
    this.paymentWebView = paymentWebView;
    this.upiCard = upiCard;
    this.upiId = upiId;
    this.upiContainer = upiContainer;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
