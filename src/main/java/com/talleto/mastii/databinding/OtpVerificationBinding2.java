/*
 * Abstract binding that holds seven views of an OTP screen as public final fields: back and close
 * images, a heading, a subtitle, resend text, an OtpEditText and its layout. A subclass builds
 * them from its layout and passes them in. The data binding component, root and local field count
 * go on to ViewDataBinding.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract  class OtpVerificationBinding2 extends ViewDataBinding {

  public final androidx.appcompat.widget.AppCompatImageView backButton;
  public final androidx.appcompat.widget.AppCompatImageView closeButton;
  public final com.talleto.mastii.customviews.NormalTextView resendText;
  public final com.talleto.mastii.customviews.MediumTextView headingText;
  public final com.talleto.mastii.uttils.OtpEditText otpInput;
  public final androidx.appcompat.widget.LinearLayoutCompat otpLayout;
  public final com.talleto.mastii.customviews.NormalTextView subtitleText;

  /**
   * Parameter order differs from field order: headingText comes first and backButton second.
   * Subclasses must follow this parameter order. Because three pairs of parameters share a type, a
   * swap would still compile but would bind the wrong view.
   */
  public OtpVerificationBinding2(Object bindingComponent, View root, int localFieldCount
    , com.talleto.mastii.customviews.MediumTextView headingText
    , androidx.appcompat.widget.AppCompatImageView backButton
    , com.talleto.mastii.customviews.NormalTextView subtitleText
    , androidx.appcompat.widget.AppCompatImageView closeButton
    , com.talleto.mastii.customviews.NormalTextView resendText
    , com.talleto.mastii.uttils.OtpEditText otpInput
    , androidx.appcompat.widget.LinearLayoutCompat otpLayout
  ) {
    super(bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.resendText = resendText;
    this.headingText = headingText;
    this.otpInput = otpInput;
    this.otpLayout = otpLayout;
    this.subtitleText = subtitleText;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
