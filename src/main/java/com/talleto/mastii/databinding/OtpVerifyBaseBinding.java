/*
 * Holds the views of a code-verification dialog: close image, title and message, the OtpEditText
 * for the code, an error line, a countdown, and resend and verify buttons. Subclasses look these
 * views up in their own layout and pass them in a fixed parameter order. This class stores them
 * unchanged and leaves any binding logic to the subclass.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.uttils.OtpEditText;

public abstract class OtpVerifyBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final MediumTextView contentText;

  @NonNull
  public final OtpEditText otpEditText;

  @NonNull
  public final MediumTextView errorCodeText;

  @NonNull
  public final MediumTextView countdownText;

  @NonNull
  public final MediumTextView resend;

  @NonNull
  public final BoldTextView titleText;

  @NonNull
  public final MediumTextView verify;
  /**
   * Parameter position, not meaning, decides where a view lands, so passing two MediumTextView
   * arguments in swapped order would compile but wire the wrong views to the fields.
   */
  public OtpVerifyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, MediumTextView contentText, OtpEditText otpEditText,
      MediumTextView errorCodeText, MediumTextView countdownText, MediumTextView resend,
      BoldTextView titleText, MediumTextView verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contentText = contentText;
    this.otpEditText = otpEditText;
    this.errorCodeText = errorCodeText;
    this.countdownText = countdownText;
    this.resend = resend;
    this.titleText = titleText;
    this.verify = verify;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
