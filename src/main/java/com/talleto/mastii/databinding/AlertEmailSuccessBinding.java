/*
 * Abstract holder for the seven views of a dialog layout: three images and four text views. A
 * concrete subclass finds them in the inflated layout and passes them to this constructor, which
 * stores each one in a final field. The fields never change after that, so callers can keep them
 * for the binding's lifetime.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class AlertEmailSuccessBinding extends ViewDataBinding {
  public final AppCompatImageView cancelButton;

  public final MediumTextView submitButton;

  public final MediumTextView description;

  public final AppCompatImageView logoDialogImage;

  public final MediumTextView resendButton;

  public final AppCompatImageView successIcon;

  public final MediumTextView heading;

  /**
   * The view arguments follow alphabetical field order, so a subclass must pass them in this
   * order, not in layout order.
   */
  public AlertEmailSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelButton, MediumTextView submitButton,
      MediumTextView description, AppCompatImageView logoDialogImage,
      MediumTextView resendButton, AppCompatImageView successIcon, MediumTextView heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.description = description;
    this.logoDialogImage = logoDialogImage;
    this.resendButton = resendButton;
    this.successIcon = successIcon;
    this.heading = heading;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
