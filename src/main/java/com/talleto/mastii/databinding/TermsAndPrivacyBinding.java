/*
 * View binding for a layout whose root is a LinearLayoutCompat with privacy policy and terms
 * links. bind looks up both children by ID. If either is absent, it throws a NullPointerException
 * naming the missing resource. Otherwise it returns a binding holding the root and both views.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public final class TermsAndPrivacyBinding {
  public final LinearLayoutCompat rootView;

  public final MediumTextView privacyPolicy;

  public final MediumTextView termsOfUse;

  public TermsAndPrivacyBinding(LinearLayoutCompat rootView,
      MediumTextView privacyPolicy, MediumTextView termsOfUse) {
    this.rootView = rootView;
    this.privacyPolicy = privacyPolicy;
    this.termsOfUse = termsOfUse;
  }

  public static TermsAndPrivacyBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup break out past the return. id still holds the ID
    // being searched for, so the error names the first view that was missing.
    missingId: {
      id = R.id.privacyPolicy;
      MediumTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.termsOfUse;
      MediumTextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new TermsAndPrivacyBinding((LinearLayoutCompat) rootView, privacyPolicy, termsOfUse);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
