/*
 * Shared base for dialog bindings that expose a close image, a content text and a dismiss text;
 * subclasses such as AlertPaymentFailedBinding find the views and pass them in this order.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class DismissDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final MediumTextView contentText;

  @NonNull
  public final MediumTextView dismissText;

  /**
   * contentText and dismissText are both MediumTextView, so swapping them in a subclass compiles
   * but binds each field to the other view.
   */
  public DismissDialogBindingBase(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView closeButton,
      @NonNull MediumTextView contentText, @NonNull MediumTextView dismissText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.dismissText = dismissText;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
