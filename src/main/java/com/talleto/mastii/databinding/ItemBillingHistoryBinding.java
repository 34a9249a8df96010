/*
 * Holds nine view references and supplies static inflate helpers for the trans_history_card_layout
 * resource. The inflate overloads hand the layout to the data binding library, which creates the
 * concrete binding and calls this constructor with the views it found. The one-argument overload
 * uses the component set globally through DataBindingUtil.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public abstract class ItemBillingHistoryBinding extends ViewDataBinding {

  public final View activeStatusView;

  public final MediumTextView expiryDateText;

  public final MediumTextView startDateText;

  public final AppCompatImageView downloadInvoiceView;

  public final MediumTextView orderIdText;

  public final MediumTextView discountedPriceText;

  public final MediumTextView priceText;

  public final CardView cardLayout;

  public final MediumTextView packageTitleText;

  public ItemBillingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activeStatusView, MediumTextView expiryDateText, MediumTextView startDateText,
      AppCompatImageView downloadInvoiceView, MediumTextView orderIdText,
      MediumTextView discountedPriceText, MediumTextView priceText, CardView cardLayout,
      MediumTextView packageTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeStatusView = activeStatusView;
    this.expiryDateText = expiryDateText;
    this.startDateText = startDateText;
    this.downloadInvoiceView = downloadInvoiceView;
    this.orderIdText = orderIdText;
    this.discountedPriceText = discountedPriceText;
    this.priceText = priceText;
    this.cardLayout = cardLayout;
    this.packageTitleText = packageTitleText;
  }

  public static ItemBillingHistoryBinding inflate(LayoutInflater inflater) {
    // Delegates with the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBillingHistoryBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attachToParent is false, so the root's XML layout params are not
    // applied until the caller adds it to a container. The result is returned as
    // ItemBillingHistoryBinding without a runtime check.
    return ViewDataBinding.<ItemBillingHistoryBinding>inflateInternal(inflater, R.layout.trans_history_card_layout, null, false, component);
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
