/*
 * Holds the fifteen views of a parental PIN screen as final public fields that a subclass fills
 * through the constructor: three PIN inputs, their labels, a current-PIN layout, a restriction
 * list, a progress bar and several text views. Nothing is looked up or bound here;
 * ActivityParentalBinding maps its inflated layout into a slot array and casts each slot into this
 * constructor. Fields are set once and never reassigned.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.uttils.OtpEditText;

public abstract class ParentalLockBaseBinding extends ViewDataBinding {

  @NonNull public final MediumTextView confirmPinText;

  @NonNull public final MediumTextView createPinTitleText;

  @NonNull public final LinearLayoutCompat currentPinLayout;

  @NonNull public final MediumTextView descriptionText;

  @NonNull public final MediumTextView enterPinText;

  @NonNull public final ImageView onbackParentalImage;

  @NonNull public final CardView otpLayout;

  @NonNull public final OtpEditText parentalConfirmPinEdit;

  @NonNull public final OtpEditText parentalCurrentPinEdit;

  @NonNull public final OtpEditText parentalPinEdit;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RecyclerView restrictionList;

  @NonNull public final MediumTextView setParentalLockText;

  @NonNull public final MediumTextView titleText;

  @NonNull public final MediumTextView viewingRestrictionText;

  /**
   * Parameters are in alphabetical order of field name, not screen order; seven are MediumTextView
   * and three are OtpEditText, so swapping two of the same type still compiles but binds the wrong
   * view.
   */
  public ParentalLockBaseBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      MediumTextView confirmPinText,
      MediumTextView createPinTitleText,
      LinearLayoutCompat currentPinLayout,
      MediumTextView descriptionText,
      MediumTextView enterPinText,
      ImageView onbackParentalImage,
      CardView otpLayout,
      OtpEditText parentalConfirmPinEdit,
      OtpEditText parentalCurrentPinEdit,
      OtpEditText parentalPinEdit,
      ProgressBar progressBar,
      RecyclerView restrictionList,
      MediumTextView setParentalLockText,
      MediumTextView titleText,
      MediumTextView viewingRestrictionText) {
    // The local field count only passes through to ViewDataBinding; ActivityParentalBinding passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Values are stored as given; the NonNull marks are not checked here, so a null argument
    // leaves a null field.
    this.confirmPinText = confirmPinText;
    this.createPinTitleText = createPinTitleText;
    this.currentPinLayout = currentPinLayout;
    this.descriptionText = descriptionText;
    this.enterPinText = enterPinText;
    this.onbackParentalImage = onbackParentalImage;
    this.otpLayout = otpLayout;
    this.parentalConfirmPinEdit = parentalConfirmPinEdit;
    this.parentalCurrentPinEdit = parentalCurrentPinEdit;
    this.parentalPinEdit = parentalPinEdit;
    this.progressBar = progressBar;
    this.restrictionList = restrictionList;
    this.setParentalLockText = setParentalLockText;
    this.titleText = titleText;
    this.viewingRestrictionText = viewingRestrictionText;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
