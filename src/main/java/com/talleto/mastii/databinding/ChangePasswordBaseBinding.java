/*
 * Holds the views of a password form as final fields a subclass fills once through the
 * constructor: a password input with show and hide eye icons, a forgot-password text, submit and
 * close controls, title and content text and two line views. Nothing is looked up or bound here.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;

public abstract class ChangePasswordBaseBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final MediumTextView contentText;

  @NonNull
  public final AppCompatImageView eyeInvisibleNew;

  @NonNull
  public final AppCompatImageView eyeVisibleNew;

  @NonNull
  public final MediumTextView forgotPassword;

  @NonNull
  public final CardView newPasswordCard;

  @NonNull
  public final MediumEditText password;

  /**
   * Typed as plain View, so any view fits; AlertVerifyAccountBinding passes its layout root here,
   * not a child line.
   */
  @NonNull
  public final View headerLine;

  @NonNull
  public final MediumTextView submit;

  @NonNull
  public final BoldTextView titleText;

  /**
   * bottomLineView and headerLine are both View, and three parameters each are MediumTextView and
   * AppCompatImageView, so a swapped argument compiles but binds the wrong view.
   */
  public ChangePasswordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLineView, AppCompatImageView close, MediumTextView contentText,
      AppCompatImageView eyeInvisibleNew, AppCompatImageView eyeVisibleNew,
      MediumTextView forgotPassword, CardView newPasswordCard, MediumEditText password,
      View headerLine, MediumTextView submit, BoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineView = bottomLineView;
    this.close = close;
    this.contentText = contentText;
    this.eyeInvisibleNew = eyeInvisibleNew;
    this.eyeVisibleNew = eyeVisibleNew;
    this.forgotPassword = forgotPassword;
    this.newPasswordCard = newPasswordCard;
    this.password = password;
    this.headerLine = headerLine;
    this.submit = submit;
    this.titleText = titleText;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
