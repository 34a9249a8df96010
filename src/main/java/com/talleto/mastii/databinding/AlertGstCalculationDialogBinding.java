/*
 * Abstract binding holding two MediumTextViews, descriptionText and submitButton. A subclass passes them
 * after the component, root and local field count, which go to ViewDataBinding.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract  class AlertGstCalculationDialogBinding extends ViewDataBinding {

  public final com.talleto.mastii.customviews.MediumTextView descriptionText;
  public final com.talleto.mastii.customviews.MediumTextView submitButton;

  /**
   * Both parameters share a type, so a swapped argument would compile but bind each field to the
   * other view.
   */
  public AlertGstCalculationDialogBinding(Object bindingComponent, View root, int localFieldCount
    , com.talleto.mastii.customviews.MediumTextView descriptionText
    , com.talleto.mastii.customviews.MediumTextView submitButton
  ) {
    super(bindingComponent, root, localFieldCount);
    this.descriptionText = descriptionText;
    this.submitButton = submitButton;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
