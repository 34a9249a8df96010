/*
 * Holds the seven view references shared by AlertCouponMessageBinding and
 * AlertCouponMessageSw600dpBinding. Both subclasses find the views by id and pass them to the
 * constructor in parameter order.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class CouponMessageBinding extends ViewDataBinding {

  public final AppCompatImageView closeButton;

  public final AppCompatImageView imageAction;

  /**
   * A plain View, which both subclasses shown fill from the lineBar slot.
   */
  public final View lineView;

  public final MediumTextView messageText;

  public final LinearLayoutCompat contentLayout;
  /**
   * Also a plain View, filled from the backgroundView slot.
   */
  public final android.view.View backgroundView;
  public final com.talleto.mastii.customviews.MediumTextView confirmButton;

  public CouponMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, AppCompatImageView imageAction, View lineView,
      MediumTextView messageText, LinearLayoutCompat contentLayout, android.view.View backgroundView, com.talleto.mastii.customviews.MediumTextView confirmButton) {
    // Both subclasses pass 0 local fields, which matches onFieldChange returning false.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.imageAction = imageAction;
    this.lineView = lineView;
    this.messageText = messageText;
    this.contentLayout = contentLayout;
    this.backgroundView = backgroundView;
    this.confirmButton = confirmButton;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    /**
     * setVariable returns false for every id, so setting any variable on this binding has no
     * effect.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
