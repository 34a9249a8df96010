/*
 * Holds the message text, OK button and surrounding LinearLayoutCompat shared by step-style
 * alerts. Subclasses map these views from their own layout and pass them in; the constructor hands
 * the rest to ViewDataBinding and only stores these three references.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class SignUpStepBaseBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView contentText;

  @NonNull
  public final MediumTextView okButton;

  @NonNull
  public final LinearLayoutCompat signUpLayout;
  public SignUpStepBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView contentText, MediumTextView okButton, LinearLayoutCompat signUpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.okButton = okButton;
    this.signUpLayout = signUpLayout;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
