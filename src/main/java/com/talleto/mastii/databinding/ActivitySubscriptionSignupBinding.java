/*
 * Declares typed view fields for a layout with header, logo and subtitle views and a form card
 * with a fragment container. The layout also has email, password and phone layouts with edit texts
 * and helper, error and resend texts, gender radio buttons, profile and camera images, social
 * login images with a LoginButton, two checkboxes and a StateProgressBar with step and progress
 * layouts. A concrete subclass locates the 39 views and passes them to the constructor. The
 * constructor initializes ViewDataBinding first and then stores each view in a final public field
 * that callers read directly.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.facebook.login.widget.LoginButton;
import com.kofigyan.stateprogressbar.StateProgressBar;

/**
 * Abstract, with no inflate or bind helpers of its own, so instances only come from a subclass
 * constructor.
 */
public abstract class ActivitySubscriptionSignupBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView headerText;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final MediumTextView subtitleText;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final CardView formCard;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MediumTextView forgotPasswordText;

  @NonNull
  public final AppCompatImageView eyeImage;

  /**
   * maleRadioButton, femaleRadioButton and otherRadioButton share a type with no other field, so a
   * subclass can pass them in each other's positions without a compile error.
   */
  @NonNull
  public final AppCompatRadioButton maleRadioButton;

  @NonNull
  public final LinearLayoutCompat genderLayout;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final AppCompatImageView cameraImage;

  @NonNull
  public final View divider;

  /**
   * LoginButton comes from the imported Facebook login library; this class only holds the
   * reference, so any callback registration is left to the code that uses the binding.
   */
  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final MediumTextView termsText;

  @NonNull
  public final AppCompatRadioButton femaleRadioButton;

  @NonNull
  public final AppCompatRadioButton otherRadioButton;

  @NonNull
  public final MediumTextView signInText;

  /**
   * The root RelativeLayout is a declared field here, whereas the concrete bindings in this
   * package add their own root field. A subclass of this base must therefore pass the root as the
   * 20th view argument.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * checkBox and rememberCheckBox are the only AppCompatCheckBox fields, passed as the 21st and
   * 34th view arguments, and swapping them still compiles.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final NormalTextView errorText;

  @NonNull
  public final LinearLayoutCompat emailLayout;

  /**
   * emailEditText and passwordEditText are the only MediumEditText fields, passed 24th and 30th,
   * so their order in a subclass is not checked by the compiler.
   */
  @NonNull
  public final MediumEditText emailEditText;

  @NonNull
  public final AppCompatImageView clearImage;

  @NonNull
  public final NormalTextView helperText;

  @NonNull
  public final CardView socialCard;

  @NonNull
  public final AppCompatImageView googleImage;

  @NonNull
  public final AppCompatImageView facebookImage;

  @NonNull
  public final MediumEditText passwordEditText;

  @NonNull
  public final MediumTextView submitText;

  @NonNull
  public final LinearLayoutCompat passwordLayout;

  @NonNull
  public final MediumTextView resendText;

  @NonNull
  public final AppCompatCheckBox rememberCheckBox;

  @NonNull
  public final LinearLayoutCompat phoneLayout;

  @NonNull
  public final MediumTextView phoneText;

  @NonNull
  public final LinearLayoutCompat stepLayout;

  @NonNull
  public final LinearLayoutCompat progressLayout;

  /**
   * Passed last, after stepLayout and progressLayout, and typed from the imported state progress
   * bar library rather than AndroidX.
   */
  @NonNull
  public final StateProgressBar stateProgressBar;

  public ActivitySubscriptionSignupBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull MediumTextView headerText,
      @NonNull AppCompatImageView logoImage, @NonNull MediumTextView subtitleText,
      @NonNull AppCompatImageView backImage, @NonNull CardView formCard,
      @NonNull FrameLayout fragmentContainer, @NonNull MediumTextView forgotPasswordText,
      @NonNull AppCompatImageView eyeImage, @NonNull AppCompatRadioButton maleRadioButton,
      @NonNull LinearLayoutCompat genderLayout, @NonNull RadioGroup genderGroup,
      @NonNull AppCompatImageView profileImage, @NonNull AppCompatImageView cameraImage,
      @NonNull View divider, @NonNull LoginButton facebookLoginButton,
      @NonNull MediumTextView termsText, @NonNull AppCompatRadioButton femaleRadioButton,
      @NonNull AppCompatRadioButton otherRadioButton, @NonNull MediumTextView signInText,
      @NonNull RelativeLayout rootLayout, @NonNull AppCompatCheckBox checkBox,
      @NonNull NormalTextView errorText, @NonNull LinearLayoutCompat emailLayout,
      @NonNull MediumEditText emailEditText, @NonNull AppCompatImageView clearImage,
      @NonNull NormalTextView helperText, @NonNull CardView socialCard,
      @NonNull AppCompatImageView googleImage, @NonNull AppCompatImageView facebookImage,
      @NonNull MediumEditText passwordEditText, @NonNull MediumTextView submitText,
      @NonNull LinearLayoutCompat passwordLayout, @NonNull MediumTextView resendText,
      @NonNull AppCompatCheckBox rememberCheckBox, @NonNull LinearLayoutCompat phoneLayout,
      @NonNull MediumTextView phoneText, @NonNull LinearLayoutCompat stepLayout,
      @NonNull LinearLayoutCompat progressLayout, @NonNull StateProgressBar stateProgressBar) {
    // Java requires the superclass to be initialized before any field is set; the assignments that
    // follow only copy each argument into its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
    this.backImage = backImage;
    this.formCard = formCard;
    this.fragmentContainer = fragmentContainer;
    this.forgotPasswordText = forgotPasswordText;
    this.eyeImage = eyeImage;
    this.maleRadioButton = maleRadioButton;
    this.genderLayout = genderLayout;
    this.genderGroup = genderGroup;
    this.profileImage = profileImage;
    this.cameraImage = cameraImage;
    this.divider = divider;
    this.facebookLoginButton = facebookLoginButton;
    this.termsText = termsText;
    this.femaleRadioButton = femaleRadioButton;
    this.otherRadioButton = otherRadioButton;
    this.signInText = signInText;
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.errorText = errorText;
    this.emailLayout = emailLayout;
    this.emailEditText = emailEditText;
    this.clearImage = clearImage;
    this.helperText = helperText;
    this.socialCard = socialCard;
    this.googleImage = googleImage;
    this.facebookImage = facebookImage;
    this.passwordEditText = passwordEditText;
    this.submitText = submitText;
    this.passwordLayout = passwordLayout;
    this.resendText = resendText;
    this.rememberCheckBox = rememberCheckBox;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.stepLayout = stepLayout;
    this.progressLayout = progressLayout;
    this.stateProgressBar = stateProgressBar;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
