/*
 * Holds the CardView, AppCompatImageView and LinearLayout references that a concrete subclass
 * finds in its layout and passes to the constructor.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBaseBinding extends ViewDataBinding {

  public final CardView cardContainer;

  public final AppCompatImageView backLinkImage;

  /**
   * May be null, because ActivityLinkPaymentAccountBinding passes null for it.
   */
  public final LinearLayout contentLayout;

  public CardImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, AppCompatImageView backLinkImage, LinearLayout contentLayout) {
    // The subclass shown passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.backLinkImage = backLinkImage;
    this.contentLayout = contentLayout;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    /**
     * Returning false reports no handled change, so field changes never lead to a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
