/*
 * Declares the view fields of an alert-style layout and offers static inflate helpers. The fields
 * are title, message and action texts, close and icon images, an ImageFilterView, button and
 * content layouts and two dividers. The one-argument inflate defers to the two-argument form with
 * the default component. That form inflates through ViewDataBinding.inflateInternal, which also creates
 * the concrete binding.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public abstract class ItemEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat buttonLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatImageView successIcon;

  @NonNull
  public final MediumTextView messageText;

  @NonNull
  public final View bottomLine;

  /**
   * ImageFilterView is the ConstraintLayout utility image view, a different type from the
   * AppCompatImageView fields, so a mix-up of those arguments fails to compile.
   */
  @NonNull
  public final ImageFilterView alertImage;

  @NonNull
  public final MediumTextView actionText;
  public final com.talleto.mastii.customviews.MediumTextView yesButton;
  public final com.talleto.mastii.customviews.MediumTextView noButton;
  public final com.talleto.mastii.customviews.MediumTextView alertTitle;
  public final androidx.appcompat.widget.AppCompatImageView closeButton;
  public final android.widget.ProgressBar loaderView;

  /**
   * The ten views arrive in a fixed order and are stored in final fields. titleText, messageText
   * and actionText share a type, so their order in a subclass is not checked by the compiler.
   */
  public ItemEditProfileBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MediumTextView titleText, @NonNull View divider,
      @NonNull LinearLayoutCompat buttonLayout, @NonNull AppCompatImageView closeImage,
      @NonNull LinearLayoutCompat contentLayout, @NonNull AppCompatImageView successIcon,
      @NonNull MediumTextView messageText, @NonNull View bottomLine,
      @NonNull ImageFilterView alertImage, @NonNull MediumTextView actionText, com.talleto.mastii.customviews.MediumTextView yesButton, com.talleto.mastii.customviews.MediumTextView noButton, com.talleto.mastii.customviews.MediumTextView alertTitle, androidx.appcompat.widget.AppCompatImageView closeButton, android.widget.ProgressBar loaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.buttonLayout = buttonLayout;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.successIcon = successIcon;
    this.messageText = messageText;
    this.bottomLine = bottomLine;
    this.alertImage = alertImage;
    this.actionText = actionText;
    this.yesButton = yesButton;
    this.noButton = noButton;
    this.alertTitle = alertTitle;
    this.closeButton = closeButton;
    this.loaderView = loaderView;
  }

  @NonNull
  public static ItemEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not attached to
    // any hierarchy, so the caller must add it. The result reaches this return type through
    // inflateInternal's generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.alert_dialog, null, false, component);
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
