/*
 * Holds final references to a dialog layout's views: two CardViews, the text and icon views placed
 * in them, and a CheckBox. A subclass sets them once through the constructor.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class AlertDownloadDialogBinding extends ViewDataBinding {
  public final CardView cardHd;

  public final CardView cardSd;

  public final MediumTextView cancelButton;

  public final AppCompatImageView hdIcon;

  public final MediumTextView hdQuality;

  public final AppCompatImageView sdIcon;

  public final MediumTextView sdQuality;

  /**
   * The only input view here; callers read the user's choice from it with isChecked().
   */
  public final CheckBox qualityToggle;

  /**
   * cardHd and cardSd share a type, as do the three MediumTextView parameters, so their
   * positions must be kept by hand; the compiler cannot catch a swap.
   */
  public AlertDownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHd, CardView cardSd, MediumTextView cancelButton,
      AppCompatImageView hdIcon, MediumTextView hdQuality, AppCompatImageView sdIcon,
      MediumTextView sdQuality, CheckBox qualityToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHd = cardHd;
    this.cardSd = cardSd;
    this.cancelButton = cancelButton;
    this.hdIcon = hdIcon;
    this.hdQuality = hdQuality;
    this.sdIcon = sdIcon;
    this.sdQuality = sdQuality;
    this.qualityToggle = qualityToggle;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
