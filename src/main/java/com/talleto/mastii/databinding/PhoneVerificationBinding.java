/*
 * Holds eight view references for the edit_mobile layout, filled by a subclass such as
 * EditMobileBinding, and offers static inflate helpers for that layout. Inflation goes through the
 * data binding library, which builds the concrete binding and returns it typed as this class.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;

public abstract class PhoneVerificationBinding extends ViewDataBinding {

  public final AppCompatImageView close;

  public final FrameLayout codePickerFrame;

  public final MediumTextView countryCodeTextForProfile;

  /**
   * A plain View; EditMobileBinding fills it from R.id.line.
   */
  public final View lineView;

  public final AppCompatImageView logoImage;

  /**
   * A MediumEditText; EditMobileBinding fills it from R.id.mobileNumberverify.
   */
  public final MediumEditText mobileNumber;

  public final MediumTextView submit;

  public final BoldTextView titleText;

  public PhoneVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, FrameLayout codePickerFrame, MediumTextView countryCodeTextForProfile,
      View lineView, AppCompatImageView logoImage, MediumEditText mobileNumber,
      MediumTextView submit, BoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.codePickerFrame = codePickerFrame;
    this.countryCodeTextForProfile = countryCodeTextForProfile;
    this.lineView = lineView;
    this.logoImage = logoImage;
    this.mobileNumber = mobileNumber;
    this.submit = submit;
    this.titleText = titleText;
  }

  public static PhoneVerificationBinding inflate(LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneVerificationBinding inflate(LayoutInflater inflater, Object component) {
    // There is no parent and attachToParent is false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<PhoneVerificationBinding>inflateInternal(inflater, R.layout.edit_mobile, null, false, component);
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    /**
     * False means no change is handled, which fits a layout with no observable fields.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
