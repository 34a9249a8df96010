/*
 * Holds two MediumTextView references and a LinearLayoutCompat that a concrete subclass finds in
 * its layout and passes to the constructor, in the order okButton, secondaryText, actionLayout.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class TwoTextBaseBinding extends ViewDataBinding {

  public final MediumTextView okButton;

  public final MediumTextView secondaryText;

  public final LinearLayoutCompat actionLayout;

  public TwoTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView okButton, MediumTextView secondaryText,
      LinearLayoutCompat actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.secondaryText = secondaryText;
    this.actionLayout = actionLayout;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    /**
     * Returning false means field changes never trigger a rebind, and because setVariable always
     * returns false, any variable set is ignored.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
