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
  public final NormalEditText cardCvcEdit;

  public final NormalEditText cardDateEdit;

  public final NormalEditText cardHolderEdit;

  public final NormalEditText cardNumberEdit;

  public final MediumTextView cardPayNowText;

  public final CardView creditCard;

  public final RelativeLayout creditCardLayout;

  /**
   * A CardView despite the name; the subclass fills it from slot 10, R.id.editTextBorderLayout.
   */
  public final CardView borderLayout;

  public final NormalTextView errorText;

  public final MediumTextView payText;

  public final WebView paymentWebView;

  public final CardView upiCard;

  public final NormalEditText upiEdit;

  public final LinearLayoutCompat upiLayout;

  /**
   * Four NormalEditText parameters sit next to each other, so swapping two still compiles. Keep
   * this order in step with the super call in ActivityRazorPayPaymentBinding.
   */
  public PaymentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalEditText cardCvcEdit, NormalEditText cardDateEdit, NormalEditText cardHolderEdit,
      NormalEditText cardNumberEdit, MediumTextView cardPayNowText, CardView creditCard,
      RelativeLayout creditCardLayout, CardView borderLayout, NormalTextView errorText,
      MediumTextView payText, WebView paymentWebView, CardView upiCard, NormalEditText upiEdit,
      LinearLayoutCompat upiLayout) {
    // The superclass receives its arguments before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCvcEdit = cardCvcEdit;
    this.cardDateEdit = cardDateEdit;
    this.cardHolderEdit = cardHolderEdit;
    this.cardNumberEdit = cardNumberEdit;
    this.cardPayNowText = cardPayNowText;
    this.creditCard = creditCard;
    this.creditCardLayout = creditCardLayout;
    this.borderLayout = borderLayout;
    this.errorText = errorText;
    this.payText = payText;
    this.paymentWebView = paymentWebView;
    this.upiCard = upiCard;
    this.upiEdit = upiEdit;
    this.upiLayout = upiLayout;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
