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
  public final CardView topCard;

  public final CardView bottomCard;

  public final MediumTextView cardTitleText;

  public final AppCompatImageView cardIcon;

  public final MediumTextView cardSubtitleText;

  public final AppCompatImageView cardArrow;

  public final MediumTextView cardFooterText;

  /**
   * The only input view here; callers read the user's choice from it with isChecked().
   */
  public final CheckBox selectCheckBox;

  /**
   * topCard and bottomCard share a type, as do the three MediumTextView parameters, so their
   * positions must be kept by hand; the compiler cannot catch a swap.
   */
  public AlertDownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView topCard, CardView bottomCard, MediumTextView cardTitleText,
      AppCompatImageView cardIcon, MediumTextView cardSubtitleText, AppCompatImageView cardArrow,
      MediumTextView cardFooterText, CheckBox selectCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topCard = topCard;
    this.bottomCard = bottomCard;
    this.cardTitleText = cardTitleText;
    this.cardIcon = cardIcon;
    this.cardSubtitleText = cardSubtitleText;
    this.cardArrow = cardArrow;
    this.cardFooterText = cardFooterText;
    this.selectCheckBox = selectCheckBox;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
