/*
 * Holds the views of a mobile-number entry form, a country code picker, the number input, a
 * progress bar and close, submit and title views, as final fields a subclass sets once through the
 * constructor. Nothing is looked up or bound here; AlertEnterMobileNumberBinding casts its mapped
 * slots into this constructor.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class MobileLoginBaseBinding extends ViewDataBinding {

  @NonNull public final ProgressBar alertDialog;

  @NonNull public final CountryCodePicker countryCodePicker;

  @NonNull public final AppCompatImageView close;

  @NonNull public final FrameLayout codePickerFrame;

  @NonNull public final MediumEditText mobileEditText;

  @NonNull public final AppCompatImageView mobileLoginButton;

  @NonNull public final MediumTextView sendVerificationCode;

  @NonNull public final MediumTextView titleText;

  /**
   * Two AppCompatImageView parameters (close, mobileLoginButton) and two MediumTextView
   * parameters (sendVerificationCode, titleText) share types, so the argument order alone
   * decides which view lands in which field.
   */
  public MobileLoginBaseBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ProgressBar alertDialog,
      CountryCodePicker countryCodePicker,
      AppCompatImageView close,
      FrameLayout codePickerFrame,
      MediumEditText mobileEditText,
      AppCompatImageView mobileLoginButton,
      MediumTextView sendVerificationCode,
      MediumTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDialog = alertDialog;
    this.countryCodePicker = countryCodePicker;
    this.close = close;
    this.codePickerFrame = codePickerFrame;
    this.mobileEditText = mobileEditText;
    this.mobileLoginButton = mobileLoginButton;
    this.sendVerificationCode = sendVerificationCode;
    this.titleText = titleText;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
