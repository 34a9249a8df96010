/*
 * View binding for the password_strength_meter layout that the reset-password dialog includes: the
 * strength label and its progress bar, looked up by id under the given root. bind fails at once
 * with the name of a missing child.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.NormalTextView;

public final class PasswordStrengthMeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalTextView idPasswordStrength;

  @NonNull
  public final ProgressBar idProgressBar;

  private PasswordStrengthMeterBinding(@NonNull LinearLayout rootView,
      @NonNull NormalTextView idPasswordStrength, @NonNull ProgressBar idProgressBar) {
    this.rootView = rootView;
    this.idPasswordStrength = idPasswordStrength;
    this.idProgressBar = idProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordStrengthMeterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_password_strength;
      NormalTextView idPasswordStrength = ViewBindings.findChildViewById(rootView, id);
      if (idPasswordStrength == null) {
        break missingId;
      }

      id = R.id.id_progress_bar;
      ProgressBar idProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (idProgressBar == null) {
        break missingId;
      }

      return new PasswordStrengthMeterBinding((LinearLayout) rootView, idPasswordStrength,
          idProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
