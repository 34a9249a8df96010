/*
 * Abstract holder for the views of an edit-profile layout; it stores references and has no other
 * behaviour. A concrete subclass such as ActivityEditProfileBindingImpl gets the inflated views,
 * casts each one and passes them by position to the single constructor. That constructor forwards
 * the first three arguments to ViewDataBinding and copies the other thirty-nine into same-named
 * public final fields. After construction the fields never change, so code using the binding reads
 * them directly.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Field names do not follow the view ids. ActivityEditProfileBindingImpl fills this one from slot
   * 32, which its table assigns to R.id.calender, so check that slot table before relying on a
   * name.
   */
  public final AppCompatImageView backButton;

  public final MediumTextView maleText;

  public final LinearLayoutCompat mobileLayout;

  public final FrameLayout dobLayout;

  public final MediumTextView femaleText;

  /**
   * ActivityEditProfileBindingImpl fills this from slot 4 (R.id.currentPasswordCard). It fills
   * mobileInput below from slot 5 (R.id.current_password_edit_text_activity_edit_profile).
   */
  public final CardView firstCard;

  public final MediumEditText mobileInput;

  public final MediumTextView neutralText;

  public final LinearLayoutCompat emailLayout;

  public final MediumTextView emailLabel;

  public final LinearLayoutCompat countryCodeLayout;

  public final NormalTextView dobText;

  public final CardView secondCard;

  public final MediumEditText emailInput;

  public final AppCompatImageView mobileVerifiedIcon;

  public final AppCompatImageView emailVerifiedIcon;

  public final AppCompatImageView passwordHideIcon;

  public final AppCompatImageView passwordShowIcon;

  public final AppCompatImageView confirmPasswordHideIcon;

  public final MediumTextView countryCodeText;

  public final CardView thirdCard;

  public final MediumEditText nameInput;

  /**
   * Declared as a plain ImageView, unlike the AppCompatImageView icons. The subclass's cast of its
   * slot (R.id.imageButton) therefore only needs an ImageView.
   */
  public final ImageView confirmPasswordShowIcon;

  public final View emailDivider;

  public final MediumTextView verifyMobileText;

  public final CardView fourthCard;

  public final NormalTextView verifyEmailText;

  public final CardView fifthCard;

  public final MediumEditText stateInput;

  public final AppCompatImageView cancelSubscriptionButton;

  public final MediumTextView deleteAccountButton;

  public final CardView sixthCard;

  public final MediumEditText passwordInput;

  public final CardView seventhCard;

  public final RelativeLayout topLayout;

  public final RelativeLayout bottomLayout;

  public final MediumTextView saveButton;

  public final MediumTextView maleButton;

  public final MediumTextView femaleButton;
  public final com.talleto.mastii.customviews.MediumTextView neutralButton;
  public final com.talleto.mastii.customviews.MediumEditText confirmPasswordInput;
  public final android.widget.ProgressBar lookupProgressBar;
  public final android.widget.ProgressBar progressBar;

  /**
   * Argument order is the contract with every subclass, which passes views by position. Inserting,
   * removing or reordering a parameter shifts every later view into the wrong field. Many
   * parameters share a type (seven CardView, seven AppCompatImageView, five MediumEditText, ten
   * MediumTextView), so the compiler will not catch a swap.
   */
  public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, MediumTextView maleText, LinearLayoutCompat mobileLayout,
      FrameLayout dobLayout, MediumTextView femaleText, CardView firstCard,
      MediumEditText mobileInput, MediumTextView neutralText, LinearLayoutCompat emailLayout,
      MediumTextView emailLabel, LinearLayoutCompat countryCodeLayout, NormalTextView dobText,
      CardView secondCard, MediumEditText emailInput, AppCompatImageView mobileVerifiedIcon,
      AppCompatImageView emailVerifiedIcon, AppCompatImageView passwordHideIcon, AppCompatImageView passwordShowIcon,
      AppCompatImageView confirmPasswordHideIcon, MediumTextView countryCodeText, CardView thirdCard,
      MediumEditText nameInput, ImageView confirmPasswordShowIcon, View emailDivider, MediumTextView verifyMobileText,
      CardView fourthCard, NormalTextView verifyEmailText, CardView fifthCard, MediumEditText stateInput,
      AppCompatImageView cancelSubscriptionButton, MediumTextView deleteAccountButton, CardView sixthCard,
      MediumEditText passwordInput, CardView seventhCard, RelativeLayout topLayout,
      RelativeLayout bottomLayout, MediumTextView saveButton, MediumTextView maleButton,
      MediumTextView femaleButton, com.talleto.mastii.customviews.MediumTextView neutralButton, com.talleto.mastii.customviews.MediumEditText confirmPasswordInput, android.widget.ProgressBar lookupProgressBar, android.widget.ProgressBar progressBar) {
    // The three superclass arguments are forwarded unchanged before any field is set;
    // ActivityEditProfileBindingImpl always passes 0 as _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as received, with no null check. A null argument simply leaves its field
    // null.
    this.backButton = backButton;
    this.maleText = maleText;
    this.mobileLayout = mobileLayout;
    this.dobLayout = dobLayout;
    this.femaleText = femaleText;
    this.firstCard = firstCard;
    this.mobileInput = mobileInput;
    this.neutralText = neutralText;
    this.emailLayout = emailLayout;
    this.emailLabel = emailLabel;
    this.countryCodeLayout = countryCodeLayout;
    this.dobText = dobText;
    this.secondCard = secondCard;
    this.emailInput = emailInput;
    this.mobileVerifiedIcon = mobileVerifiedIcon;
    this.emailVerifiedIcon = emailVerifiedIcon;
    this.passwordHideIcon = passwordHideIcon;
    this.passwordShowIcon = passwordShowIcon;
    this.confirmPasswordHideIcon = confirmPasswordHideIcon;
    this.countryCodeText = countryCodeText;
    this.thirdCard = thirdCard;
    this.nameInput = nameInput;
    this.confirmPasswordShowIcon = confirmPasswordShowIcon;
    this.emailDivider = emailDivider;
    this.verifyMobileText = verifyMobileText;
    this.fourthCard = fourthCard;
    this.verifyEmailText = verifyEmailText;
    this.fifthCard = fifthCard;
    this.stateInput = stateInput;
    this.cancelSubscriptionButton = cancelSubscriptionButton;
    this.deleteAccountButton = deleteAccountButton;
    this.sixthCard = sixthCard;
    this.passwordInput = passwordInput;
    this.seventhCard = seventhCard;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.saveButton = saveButton;
    this.maleButton = maleButton;
    this.femaleButton = femaleButton;
    this.neutralButton = neutralButton;
    this.confirmPasswordInput = confirmPasswordInput;
    this.lookupProgressBar = lookupProgressBar;
    this.progressBar = progressBar;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
