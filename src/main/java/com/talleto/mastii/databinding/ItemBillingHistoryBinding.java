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

  public final MediumTextView billingDateEnd;

  public final MediumTextView billingDateStart;

  public final AppCompatImageView downloadButton;

  public final MediumTextView orderIdText;

  public final MediumTextView discountedPriceText;

  public final MediumTextView monthPackText;

  public final CardView cardLayout;

  public final MediumTextView totalText;

  public ItemBillingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activeStatusView, MediumTextView billingDateEnd, MediumTextView billingDateStart,
      AppCompatImageView downloadButton, MediumTextView orderIdText,
      MediumTextView discountedPriceText, MediumTextView monthPackText, CardView cardLayout,
      MediumTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeStatusView = activeStatusView;
    this.billingDateEnd = billingDateEnd;
    this.billingDateStart = billingDateStart;
    this.downloadButton = downloadButton;
    this.orderIdText = orderIdText;
    this.discountedPriceText = discountedPriceText;
    this.monthPackText = monthPackText;
    this.cardLayout = cardLayout;
    this.totalText = totalText;
  }

  public static ItemBillingHistoryBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemBillingHistoryBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemBillingHistoryBinding>inflateInternal(inflater, R.layout.trans_history_card_layout, null, false, component);
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
