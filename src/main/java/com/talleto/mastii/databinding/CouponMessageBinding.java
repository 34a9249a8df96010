package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class CouponMessageBinding extends ViewDataBinding {

  public final AppCompatImageView closeButton;

  public final AppCompatImageView actionImage;

  public final View lineView;

  public final MediumTextView redeemMessage;

  public final LinearLayoutCompat contentLayout;

  public CouponMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, AppCompatImageView actionImage, View lineView,
      MediumTextView redeemMessage, LinearLayoutCompat contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.actionImage = actionImage;
    this.lineView = lineView;
    this.redeemMessage = redeemMessage;
    this.contentLayout = contentLayout;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
