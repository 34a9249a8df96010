/*
 * Wraps a payment-sheet layout using plain view lookups instead of the slot array the other
 * bindings use. bind() searches the given root for each child by ID. It accepts a missing close
 * button, and it builds the binding only when every other view was found; otherwise it throws,
 * naming the first ID that was missing. getRoot returns the same view bind() received.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public final class PaymentSheetBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Null when the layout has no closeSheet view, so callers must check before using it.
   */
  @Nullable
  public final MediumTextView closeButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayoutCompat googlePlayOption;

  @NonNull
  public final TextView learnMoreText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayoutCompat dortarixOption;

  public PaymentSheetBinding(@NonNull LinearLayoutCompat rootView, @Nullable MediumTextView closeButton,
      @NonNull TextView descriptionText, @NonNull LinearLayoutCompat googlePlayOption,
      @NonNull TextView learnMoreText, @NonNull TextView titleText,
      @NonNull LinearLayoutCompat dortarixOption) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.googlePlayOption = googlePlayOption;
    this.learnMoreText = learnMoreText;
    this.titleText = titleText;
    this.dortarixOption = dortarixOption;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSheetBinding bind(@NonNull View rootView) {
    // Holds the ID last searched for, so after a break it names the view that was missing.
    int id;
    // Every failed required lookup breaks out of this labelled block to the throw below; only a
    // complete set of views reaches the return.
    missingId: {
      // The close button is optional and may be absent from the layout
      MediumTextView closeButton = ViewBindings.findChildViewById(rootView, R.id.closeSheet);

      id = R.id.descriptionPaymentTv;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.googlePayTopLayout;
      LinearLayoutCompat googlePlayOption = ViewBindings.findChildViewById(rootView, id);
      if (googlePlayOption == null) {
        break missingId;
      }

      id = R.id.learnMoreTv;
      TextView learnMoreText = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreText == null) {
        break missingId;
      }

      id = R.id.paymentTitleTv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.pgListingTopLayout;
      LinearLayoutCompat dortarixOption = ViewBindings.findChildViewById(rootView, id);
      if (dortarixOption == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new PaymentSheetBinding((LinearLayoutCompat) rootView, closeButton, descriptionText,
          googlePlayOption, learnMoreText, titleText, dortarixOption);
    }
    // Example: if descriptionPaymentTv is found but googlePayTopLayout is not, id still holds
    // R.id.googlePayTopLayout, and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
