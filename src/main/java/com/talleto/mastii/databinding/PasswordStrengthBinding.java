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
  public final NormalTextView passwordStrengthText;

  @NonNull
  public final ProgressBar progressBar;

  public PasswordStrengthBinding(@NonNull LinearLayout rootView,
      @NonNull NormalTextView passwordStrengthText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.passwordStrengthText = passwordStrengthText;
    this.progressBar = progressBar;
  }

  @NonNull
  public static PasswordStrengthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names the view not found; a missing
    // progress bar leaves id at R.id.progressBar and the message names it.
    missingId: {
      id = R.id.password_strength;
      NormalTextView passwordStrengthText = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other view type throws ClassCastException
      // here.
      return new PasswordStrengthBinding((LinearLayout) rootView, passwordStrengthText,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
