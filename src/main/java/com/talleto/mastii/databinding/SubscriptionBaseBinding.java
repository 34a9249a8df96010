/*
 * Holds fifteen view references that ActivitySubscriptionActivatedBinding finds by id and passes
 * to the constructor. The fields are final and set once, so code reads views straight from them
 * after inflation.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public abstract class SubscriptionBaseBinding extends ViewDataBinding {

  public final NormalTextView accountText;

  /**
   * A MediumTextView, filled from R.id.boldTextView3 by the subclass shown.
   */
  public final MediumTextView boldTitleText;

  public final MediumTextView cancelSubscriptionButton;

  public final MediumTextView cancelSubscriptionText;

  public final MediumTextView discountedPriceText;

  public final NormalTextView expiryDateText;

  /**
   * Filled from R.id.imageButton_sub by the subclass shown.
   */
  public final AppCompatImageView backButton;

  public final NormalTextView orderIdText;

  public final NormalTextView packText;

  /**
   * A RelativeLayout, not a ProgressBar. The subclass shown fills it from
   * R.id.progress_bar_subscription_activity, so ProgressBar methods are not available on it.
   */
  public final RelativeLayout progressBar;

  public final NormalTextView startDateText;

  public final CardView subsDetailsCard;

  public final LinearLayoutCompat toolbarLayout;

  public final MediumTextView totalText;

  public final MediumTextView transactionHistoryText;

  /**
   * Parameter order follows the alphabetical order of the ids in the subclass shown, from account
   * to transactionHistory, which differs from their slot order 1 to 15. For instance,
   * cancelSubscriptionBtn is slot 13 but the third view argument.
   */
  public SubscriptionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTextView accountText, MediumTextView boldTitleText,
      MediumTextView cancelSubscriptionButton, MediumTextView cancelSubscriptionText,
      MediumTextView discountedPriceText, NormalTextView expiryDateText,
      AppCompatImageView backButton, NormalTextView orderIdText, NormalTextView packText,
      RelativeLayout progressBar, NormalTextView startDateText, CardView subsDetailsCard,
      LinearLayoutCompat toolbarLayout, MediumTextView totalText,
      MediumTextView transactionHistoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.boldTitleText = boldTitleText;
    this.cancelSubscriptionButton = cancelSubscriptionButton;
    this.cancelSubscriptionText = cancelSubscriptionText;
    this.discountedPriceText = discountedPriceText;
    this.expiryDateText = expiryDateText;
    this.backButton = backButton;
    this.orderIdText = orderIdText;
    this.packText = packText;
    this.progressBar = progressBar;
    this.startDateText = startDateText;
    this.subsDetailsCard = subsDetailsCard;
    this.toolbarLayout = toolbarLayout;
    this.totalText = totalText;
    this.transactionHistoryText = transactionHistoryText;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    /**
     * Field changes are never handled, so none of them triggers a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
