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
  public final MediumTextView signUpTitle;

  @NonNull
  public final AppCompatImageView signUpEmailIcon;

  @NonNull
  public final MediumTextView countryCodeText;

  @NonNull
  public final AppCompatImageView signUpEyeInvisible;

  @NonNull
  public final CardView formCard;

  @NonNull
  public final FrameLayout signupDetailsLayout;

  @NonNull
  public final MediumTextView smsEmailUpdatesText;

  @NonNull
  public final AppCompatImageView signEyeVisible;

  /**
   * male, female and neutral share a type with no other field, so a
   * subclass can pass them in each other's positions without a compile error.
   */
  @NonNull
  public final AppCompatRadioButton male;

  @NonNull
  public final LinearLayoutCompat signupOptionsLayout;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final AppCompatImageView cameraImage;

  @NonNull
  public final View mobileDivider;

  /**
   * LoginButton comes from the imported Facebook login library; this class only holds the
   * reference, so any callback registration is left to the code that uses the binding.
   */
  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final MediumTextView termsPrivacySeparator;

  @NonNull
  public final AppCompatRadioButton female;

  @NonNull
  public final AppCompatRadioButton neutral;

  @NonNull
  public final MediumTextView signUpDob;

  /**
   * The root RelativeLayout is a declared field here, whereas the concrete bindings in this
   * package add their own root field. A subclass of this base must therefore pass the root as the
   * 20th view argument.
   */
  @NonNull
  public final RelativeLayout secondStepLayout;

  /**
   * updatesCheckBox and termsCheckBox are the only AppCompatCheckBox fields, passed as the 21st and
   * 34th view arguments, and swapping them still compiles.
   */
  @NonNull
  public final AppCompatCheckBox updatesCheckBox;

  @NonNull
  public final NormalTextView termsOfUseCb;

  @NonNull
  public final LinearLayoutCompat emailLayout;

  /**
   * signEmailEditText and signPasswordEditText are the only MediumEditText fields, passed 24th and 30th,
   * so their order in a subclass is not checked by the compiler.
   */
  @NonNull
  public final MediumEditText signEmailEditText;

  @NonNull
  public final AppCompatImageView clearImage;

  @NonNull
  public final NormalTextView privacyPolicyCb;

  @NonNull
  public final CardView socialCard;

  @NonNull
  public final AppCompatImageView googleImage;

  @NonNull
  public final AppCompatImageView facebookImage;

  @NonNull
  public final MediumEditText signPasswordEditText;

  @NonNull
  public final MediumTextView stateName;

  @NonNull
  public final LinearLayoutCompat countryCodeLayout;

  @NonNull
  public final MediumTextView loginButton;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final LinearLayoutCompat phoneLayout;

  @NonNull
  public final MediumTextView phoneText;

  @NonNull
  public final LinearLayoutCompat firstStepLayout;

  @NonNull
  public final LinearLayoutCompat progressLayout;

  /**
   * Passed last, after firstStepLayout and progressLayout, and typed from the imported state progress
   * bar library rather than AndroidX.
   */
  @NonNull
  public final StateProgressBar stateProgressBar;
  public final android.widget.ProgressBar progressBar;

  public ActivitySubscriptionSignupBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull MediumTextView signUpTitle,
      @NonNull AppCompatImageView signUpEmailIcon, @NonNull MediumTextView countryCodeText,
      @NonNull AppCompatImageView signUpEyeInvisible, @NonNull CardView formCard,
      @NonNull FrameLayout signupDetailsLayout, @NonNull MediumTextView smsEmailUpdatesText,
      @NonNull AppCompatImageView signEyeVisible, @NonNull AppCompatRadioButton male,
      @NonNull LinearLayoutCompat signupOptionsLayout, @NonNull RadioGroup genderRadioGroup,
      @NonNull AppCompatImageView profileImage, @NonNull AppCompatImageView cameraImage,
      @NonNull View mobileDivider, @NonNull LoginButton facebookLoginButton,
      @NonNull MediumTextView termsPrivacySeparator, @NonNull AppCompatRadioButton female,
      @NonNull AppCompatRadioButton neutral, @NonNull MediumTextView signUpDob,
      @NonNull RelativeLayout secondStepLayout, @NonNull AppCompatCheckBox updatesCheckBox,
      @NonNull NormalTextView termsOfUseCb, @NonNull LinearLayoutCompat emailLayout,
      @NonNull MediumEditText signEmailEditText, @NonNull AppCompatImageView clearImage,
      @NonNull NormalTextView privacyPolicyCb, @NonNull CardView socialCard,
      @NonNull AppCompatImageView googleImage, @NonNull AppCompatImageView facebookImage,
      @NonNull MediumEditText signPasswordEditText, @NonNull MediumTextView stateName,
      @NonNull LinearLayoutCompat countryCodeLayout, @NonNull MediumTextView loginButton,
      @NonNull AppCompatCheckBox termsCheckBox, @NonNull LinearLayoutCompat phoneLayout,
      @NonNull MediumTextView phoneText, @NonNull LinearLayoutCompat firstStepLayout,
      @NonNull LinearLayoutCompat progressLayout, @NonNull StateProgressBar stateProgressBar, android.widget.ProgressBar progressBar) {
    // Java requires the superclass to be initialized before any field is set; the assignments that
    // follow only copy each argument into its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpTitle = signUpTitle;
    this.signUpEmailIcon = signUpEmailIcon;
    this.countryCodeText = countryCodeText;
    this.signUpEyeInvisible = signUpEyeInvisible;
    this.formCard = formCard;
    this.signupDetailsLayout = signupDetailsLayout;
    this.smsEmailUpdatesText = smsEmailUpdatesText;
    this.signEyeVisible = signEyeVisible;
    this.male = male;
    this.signupOptionsLayout = signupOptionsLayout;
    this.genderRadioGroup = genderRadioGroup;
    this.profileImage = profileImage;
    this.cameraImage = cameraImage;
    this.mobileDivider = mobileDivider;
    this.facebookLoginButton = facebookLoginButton;
    this.termsPrivacySeparator = termsPrivacySeparator;
    this.female = female;
    this.neutral = neutral;
    this.signUpDob = signUpDob;
    this.secondStepLayout = secondStepLayout;
    this.updatesCheckBox = updatesCheckBox;
    this.termsOfUseCb = termsOfUseCb;
    this.emailLayout = emailLayout;
    this.signEmailEditText = signEmailEditText;
    this.clearImage = clearImage;
    this.privacyPolicyCb = privacyPolicyCb;
    this.socialCard = socialCard;
    this.googleImage = googleImage;
    this.facebookImage = facebookImage;
    this.signPasswordEditText = signPasswordEditText;
    this.stateName = stateName;
    this.countryCodeLayout = countryCodeLayout;
    this.loginButton = loginButton;
    this.termsCheckBox = termsCheckBox;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.firstStepLayout = firstStepLayout;
    this.progressLayout = progressLayout;
    this.stateProgressBar = stateProgressBar;
    this.progressBar = progressBar;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
