/*
 * Declares the cancel-subscription dialog's views and inflates the dialog_cancel_subscription
 * layout through the data-binding runtime. inflate creates the layout with no parent and returns
 * the binding object the runtime makes for it, cast to this type. Callers then reach the views
 * through the public fields.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;

public abstract class CancelSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView cancel;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView warningIcon;

  @NonNull
  public final MediumTextView submit;

  @NonNull
  public final BoldTextView descriptionText;
  public CancelSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView cancel, AppCompatImageView close, AppCompatImageView warningIcon,
      MediumTextView submit, BoldTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.warningIcon = warningIcon;
    this.submit = submit;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static CancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the root is created detached, so the caller
    // must place it itself. The cast holds only if the layout's binding class extends this one.
    return (CancelSubscriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_subscription, null, false, component);
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
