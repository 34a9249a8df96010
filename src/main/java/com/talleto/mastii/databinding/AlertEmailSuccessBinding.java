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
  public final AppCompatImageView closeButton;

  public final MediumTextView createNewPasswordButton;

  public final MediumTextView descriptionText;

  public final AppCompatImageView logoDialogImage;

  public final MediumTextView resendButton;

  public final AppCompatImageView successIconImage;

  public final MediumTextView titleText;

  /**
   * The view arguments follow alphabetical field order, so a subclass must pass them in this
   * order, not in layout order.
   */
  public AlertEmailSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, MediumTextView createNewPasswordButton,
      MediumTextView descriptionText, AppCompatImageView logoDialogImage,
      MediumTextView resendButton, AppCompatImageView successIconImage, MediumTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.createNewPasswordButton = createNewPasswordButton;
    this.descriptionText = descriptionText;
    this.logoDialogImage = logoDialogImage;
    this.resendButton = resendButton;
    this.successIconImage = successIconImage;
    this.titleText = titleText;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
