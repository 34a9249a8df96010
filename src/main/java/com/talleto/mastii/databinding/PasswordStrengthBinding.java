/*
 * Looks up the text view and progress bar of a password-strength layout by id under a given root
 * and keeps them, with the root, in an immutable holder; nothing is bound or observed. bind fails
 * fast when a required child is missing.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.NormalTextView;

public final class PasswordStrengthBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NormalTextView strengthText;

  @NonNull
  public final ProgressBar strengthBar;

  public PasswordStrengthBinding(@NonNull LinearLayout rootView,
      @NonNull NormalTextView strengthText, @NonNull ProgressBar strengthBar) {
    this.rootView = rootView;
    this.strengthText = strengthText;
    this.strengthBar = strengthBar;
  }

  @NonNull
  public static PasswordStrengthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names the view not found; a missing
    // progress bar leaves id at R.id.strengthBar and the message names it.
    missingId: {
      id = R.id.password_strength;
      NormalTextView strengthText = ViewBindings.findChildViewById(rootView, id);
      if (strengthText == null) {
        break missingId;
      }

      id = R.id.strengthBar;
      ProgressBar strengthBar = ViewBindings.findChildViewById(rootView, id);
      if (strengthBar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other view type throws ClassCastException
      // here.
      return new PasswordStrengthBinding((LinearLayout) rootView, strengthText,
          strengthBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
