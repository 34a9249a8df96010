/*
 * Abstract holder for the views of an edit-profile layout; it stores references and has no other
 * behaviour. A concrete subclass such as ActivityEditProfileBinding2 gets the inflated views,
 * casts each one and passes them by position to the single constructor. That constructor forwards
 * the first three arguments to ViewDataBinding and copies the other thirty-nine into same-named
 * public final fields. After construction the fields never change, so code using the binding reads
 * them directly.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Field names do not follow the view ids. ActivityEditProfileBinding2 fills this one from slot
   * 32, which its table assigns to R.id.calender, so check that slot table before relying on a
   * name.
   */
  public final AppCompatImageView backIcon;

  public final MediumTextView titleText;

  public final LinearLayoutCompat headerLayout;

  public final FrameLayout containerFrame;

  public final MediumTextView subtitleText;

  /**
   * ActivityEditProfileBinding2 fills this from slot 4 (R.id.currentPasswordCard). It fills
   * firstEditText below from slot 5 (R.id.current_password_edit_text_activity_edit_profile).
   */
  public final CardView firstCard;

  public final MediumEditText firstEditText;

  public final MediumTextView detailText;

  public final LinearLayoutCompat footerLayout;

  public final MediumTextView labelText;

  public final LinearLayoutCompat actionLayout;

  public final NormalTextView hintText;

  public final CardView secondCard;

  public final MediumEditText secondEditText;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView shareIcon;

  public final AppCompatImageView likeIcon;

  public final AppCompatImageView menuIcon;

  public final AppCompatImageView infoIcon;

  public final MediumTextView priceText;

  public final CardView thirdCard;

  public final MediumEditText thirdEditText;

  /**
   * Declared as a plain ImageView, unlike the AppCompatImageView icons. The subclass's cast of its
   * slot (R.id.imageButton) therefore only needs an ImageView.
   */
  public final ImageView avatarImage;

  public final View dividerView;

  public final MediumTextView countText;

  public final CardView fourthCard;

  public final NormalTextView noteText;

  public final CardView fifthCard;

  public final MediumEditText fifthEditText;

  public final AppCompatImageView moreIcon;

  public final MediumTextView badgeText;

  public final CardView sixthCard;

  public final MediumEditText sixthEditText;

  public final CardView seventhCard;

  public final RelativeLayout topLayout;

  public final RelativeLayout bottomLayout;

  public final MediumTextView statusText;

  public final MediumTextView timeText;

  public final MediumTextView dateText;

  /**
   * Argument order is the contract with every subclass, which passes views by position. Inserting,
   * removing or reordering a parameter shifts every later view into the wrong field. Many
   * parameters share a type (seven CardView, seven AppCompatImageView, five MediumEditText, ten
   * MediumTextView), so the compiler will not catch a swap.
   */
  public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, MediumTextView titleText, LinearLayoutCompat headerLayout,
      FrameLayout containerFrame, MediumTextView subtitleText, CardView firstCard,
      MediumEditText firstEditText, MediumTextView detailText, LinearLayoutCompat footerLayout,
      MediumTextView labelText, LinearLayoutCompat actionLayout, NormalTextView hintText,
      CardView secondCard, MediumEditText secondEditText, AppCompatImageView closeIcon,
      AppCompatImageView shareIcon, AppCompatImageView likeIcon, AppCompatImageView menuIcon,
      AppCompatImageView infoIcon, MediumTextView priceText, CardView thirdCard,
      MediumEditText thirdEditText, ImageView avatarImage, View dividerView, MediumTextView countText,
      CardView fourthCard, NormalTextView noteText, CardView fifthCard, MediumEditText fifthEditText,
      AppCompatImageView moreIcon, MediumTextView badgeText, CardView sixthCard,
      MediumEditText sixthEditText, CardView seventhCard, RelativeLayout topLayout,
      RelativeLayout bottomLayout, MediumTextView statusText, MediumTextView timeText,
      MediumTextView dateText) {
    // The three superclass arguments are forwarded unchanged before any field is set;
    // ActivityEditProfileBinding2 always passes 0 as _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as received, with no null check. A null argument simply leaves its field
    // null.
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.containerFrame = containerFrame;
    this.subtitleText = subtitleText;
    this.firstCard = firstCard;
    this.firstEditText = firstEditText;
    this.detailText = detailText;
    this.footerLayout = footerLayout;
    this.labelText = labelText;
    this.actionLayout = actionLayout;
    this.hintText = hintText;
    this.secondCard = secondCard;
    this.secondEditText = secondEditText;
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.likeIcon = likeIcon;
    this.menuIcon = menuIcon;
    this.infoIcon = infoIcon;
    this.priceText = priceText;
    this.thirdCard = thirdCard;
    this.thirdEditText = thirdEditText;
    this.avatarImage = avatarImage;
    this.dividerView = dividerView;
    this.countText = countText;
    this.fourthCard = fourthCard;
    this.noteText = noteText;
    this.fifthCard = fifthCard;
    this.fifthEditText = fifthEditText;
    this.moreIcon = moreIcon;
    this.badgeText = badgeText;
    this.sixthCard = sixthCard;
    this.sixthEditText = sixthEditText;
    this.seventhCard = seventhCard;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.statusText = statusText;
    this.timeText = timeText;
    this.dateText = dateText;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
