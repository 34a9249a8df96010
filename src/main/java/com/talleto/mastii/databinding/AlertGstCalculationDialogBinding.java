/*
 * Abstract binding holding two MediumTextViews, privacyText and termsText. A subclass passes them
 * after the component, root and local field count, which go to ViewDataBinding.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract  class AlertGstCalculationDialogBinding extends ViewDataBinding {

  public final com.talleto.mastii.customviews.MediumTextView privacyText;
  public final com.talleto.mastii.customviews.MediumTextView termsText;

  /**
   * Both parameters share a type, so a swapped argument would compile but bind each field to the
   * other view.
   */
  public AlertGstCalculationDialogBinding(Object bindingComponent, View root, int localFieldCount
    , com.talleto.mastii.customviews.MediumTextView privacyText
    , com.talleto.mastii.customviews.MediumTextView termsText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.privacyText = privacyText;
    this.termsText = termsText;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
