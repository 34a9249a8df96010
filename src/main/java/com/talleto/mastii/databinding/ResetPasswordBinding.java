/*
 * View binding for the reset_password dialog layout: a title and description, the new and confirm
 * password fields with their labels and eye icons, a password-strength meter included as its own
 * binding, a mismatch note, the submit button and a close icon. inflate creates the layout and
 * bind looks every child up by id, failing at once with the name of a missing one.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;

/**
 * Every view field is final and set once by the private constructor, and only bind calls that
 * constructor, so an instance always holds all fourteen children of one inflated layout.
 */
public final class ResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MediumTextView btnSubmit;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final MediumEditText confirmPassword;

  @NonNull
  public final AppCompatTextView confirmPasswordMismatch;

  @NonNull
  public final AppCompatImageView eyeInvisibleConfirm;

  @NonNull
  public final AppCompatImageView eyeInvisibleNew;

  @NonNull
  public final AppCompatImageView eyeVisibleConfirm;

  @NonNull
  public final AppCompatImageView eyeVisibleNew;

  @NonNull
  public final MediumTextView labelConfirmPass;

  @NonNull
  public final MediumTextView labelNewPass;

  @NonNull
  public final MediumEditText newPassword;

  /**
   * A nested binding rather than a view: its getRoot is the included layout's LinearLayout, and
   * its strength label and progress bar are reached through it.
   */
  @NonNull
  public final PasswordStrengthMeterBinding passwordStrengthMeter;

  @NonNull
  public final MediumTextView tvDesc;

  @NonNull
  public final BoldTextView tvTitle;

  private ResetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull MediumTextView btnSubmit,
      @NonNull AppCompatImageView closeBtn, @NonNull MediumEditText confirmPassword,
      @NonNull AppCompatTextView confirmPasswordMismatch,
      @NonNull AppCompatImageView eyeInvisibleConfirm, @NonNull AppCompatImageView eyeInvisibleNew,
      @NonNull AppCompatImageView eyeVisibleConfirm, @NonNull AppCompatImageView eyeVisibleNew,
      @NonNull MediumTextView labelConfirmPass, @NonNull MediumTextView labelNewPass,
      @NonNull MediumEditText newPassword, @NonNull PasswordStrengthMeterBinding passwordStrengthMeter,
      @NonNull MediumTextView tvDesc, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.closeBtn = closeBtn;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordMismatch = confirmPasswordMismatch;
    this.eyeInvisibleConfirm = eyeInvisibleConfirm;
    this.eyeInvisibleNew = eyeInvisibleNew;
    this.eyeVisibleConfirm = eyeVisibleConfirm;
    this.eyeVisibleNew = eyeVisibleNew;
    this.labelConfirmPass = labelConfirmPass;
    this.labelNewPass = labelNewPass;
    this.newPassword = newPassword;
    this.passwordStrengthMeter = passwordStrengthMeter;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The RelativeLayout that bind received; this, not a child, is the view to add or show.
    return rootView;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout parameters for the root, so the root
    // element's layout_ attributes take effect only once the returned root is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters of the parent's type;
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.reset_password, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the child that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the checks run in declaration
    // order, so if both closeBtn and tvTitle are absent the message names closeBtn.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself;
      // the result is cast to the declared type, so a view with the right id but another class
      // fails with ClassCastException rather than reaching the throw.
      MediumTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      MediumEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.confirmPasswordMismatch;
      AppCompatTextView confirmPasswordMismatch = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordMismatch == null) {
        break missingId;
      }

      id = R.id.eyeInvisibleConfirm;
      AppCompatImageView eyeInvisibleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (eyeInvisibleConfirm == null) {
        break missingId;
      }

      id = R.id.eyeInvisibleNew;
      AppCompatImageView eyeInvisibleNew = ViewBindings.findChildViewById(rootView, id);
      if (eyeInvisibleNew == null) {
        break missingId;
      }

      id = R.id.eyeVisibleConfirm;
      AppCompatImageView eyeVisibleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (eyeVisibleConfirm == null) {
        break missingId;
      }

      id = R.id.eyeVisibleNew;
      AppCompatImageView eyeVisibleNew = ViewBindings.findChildViewById(rootView, id);
      if (eyeVisibleNew == null) {
        break missingId;
      }

      id = R.id.labelConfirmPass;
      MediumTextView labelConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (labelConfirmPass == null) {
        break missingId;
      }

      id = R.id.labelNewPass;
      MediumTextView labelNewPass = ViewBindings.findChildViewById(rootView, id);
      if (labelNewPass == null) {
        break missingId;
      }

      id = R.id.newPassword;
      MediumEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.passwordStrengthMeter;
      // Kept as a plain View: the include's root is found by the include id and handed to the
      // nested binding.
      View passwordStrengthMeter = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthMeter == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, the nested bind throws with that
      // child's id and this method never reaches its own throw; the included root must also be a
      // LinearLayout.
      PasswordStrengthMeterBinding binding_passwordStrengthMeter = PasswordStrengthMeterBinding.bind(passwordStrengthMeter);

      id = R.id.tvDesc;
      MediumTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; rootView must itself be the
      // RelativeLayout root of this layout, or the cast fails.
      return new ResetPasswordBinding((RelativeLayout) rootView, btnSubmit, closeBtn,
          confirmPassword, confirmPasswordMismatch, eyeInvisibleConfirm, eyeInvisibleNew,
          eyeVisibleConfirm, eyeVisibleNew, labelConfirmPass, labelNewPass, newPassword,
          binding_passwordStrengthMeter, tvDesc, tvTitle);
    }
    // getResourceName yields the full package:type/entry form, for example
    // com.talleto.mastii:id/closeBtn when the close icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
