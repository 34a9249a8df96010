/*
 * Holds the views of a settings form as final fields that a subclass fills once through the
 * constructor: a title and header, a section heading, five numbered rows, a main input, three
 * buttons, a list and a footer. Nothing is looked up or bound here; a subclass maps its layout
 * into a slot array and passes each cast view in. Fields are never reassigned after construction.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalEditText;
import com.talleto.mastii.customviews.NormalTextView;

public abstract class SettingsFormBaseBinding extends ViewDataBinding {

  @NonNull public final MediumTextView titleText;

  @NonNull public final LinearLayoutCompat headerLayout;

  @NonNull public final NormalTextView headerSubtitle;

  @NonNull public final MediumTextView sectionTitleText;

  @NonNull public final NormalTextView sectionSubtitle;

  /**
   * The first row has a spinner, an image, a layout, a NormalEditText input and a label; later
   * rows drop parts, so code treating the rows alike must check which fields each row has.
   */
  @NonNull public final AppCompatSpinner spinnerFirst;

  @NonNull public final AppCompatImageView imageFirst;

  @NonNull public final RelativeLayout layoutFirst;

  @NonNull public final NormalEditText editFirst;

  @NonNull public final AppCompatTextView labelFirst;

  /**
   * The second row has a spinner, image, layout and label but no input.
   */
  @NonNull public final AppCompatSpinner spinnerSecond;

  @NonNull public final AppCompatImageView imageSecond;

  @NonNull public final RelativeLayout layoutSecond;

  @NonNull public final AppCompatTextView labelSecond;

  /**
   * The third row has a layout, spinner and image but no label.
   */
  @NonNull public final RelativeLayout layoutThird;

  @NonNull public final AppCompatSpinner spinnerThird;

  @NonNull public final AppCompatImageView imageThird;

  /**
   * The fourth row has a layout, label, spinner and image, and no input.
   */
  @NonNull public final RelativeLayout layoutFourth;

  @NonNull public final AppCompatTextView labelFourth;

  @NonNull public final AppCompatSpinner spinnerFourth;

  @NonNull public final AppCompatImageView imageFourth;

  /**
   * The fifth row has only a layout and a label.
   */
  @NonNull public final RelativeLayout layoutFifth;

  @NonNull public final AppCompatTextView labelFifth;

  /**
   * editMain is a MediumEditText while editFirst is a NormalEditText, so they are not
   * interchangeable where the type matters.
   */
  @NonNull public final MediumEditText editMain;

  @NonNull public final MediumTextView buttonPrimary;

  @NonNull public final MediumTextView buttonSecondary;

  @NonNull public final MediumTextView buttonTertiary;

  @NonNull public final RecyclerView recyclerList;

  @NonNull public final MediumTextView footerText;

  /**
   * Many parameters share a type, five RelativeLayout and four each of spinner, image and label,
   * plus six MediumTextView, so the order of arguments alone decides which row gets which view; a
   * shifted argument still compiles.
   */
  public SettingsFormBaseBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      MediumTextView titleText,
      LinearLayoutCompat headerLayout,
      NormalTextView headerSubtitle,
      MediumTextView sectionTitleText,
      NormalTextView sectionSubtitle,
      AppCompatSpinner spinnerFirst,
      AppCompatImageView imageFirst,
      RelativeLayout layoutFirst,
      NormalEditText editFirst,
      AppCompatTextView labelFirst,
      AppCompatSpinner spinnerSecond,
      AppCompatImageView imageSecond,
      RelativeLayout layoutSecond,
      AppCompatTextView labelSecond,
      RelativeLayout layoutThird,
      AppCompatSpinner spinnerThird,
      AppCompatImageView imageThird,
      RelativeLayout layoutFourth,
      AppCompatTextView labelFourth,
      AppCompatSpinner spinnerFourth,
      AppCompatImageView imageFourth,
      RelativeLayout layoutFifth,
      AppCompatTextView labelFifth,
      MediumEditText editMain,
      MediumTextView buttonPrimary,
      MediumTextView buttonSecondary,
      MediumTextView buttonTertiary,
      RecyclerView recyclerList,
      MediumTextView footerText) {
    // The local field count passes straight to ViewDataBinding; values are stored as given, with
    // no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.headerSubtitle = headerSubtitle;
    this.sectionTitleText = sectionTitleText;
    this.sectionSubtitle = sectionSubtitle;
    this.spinnerFirst = spinnerFirst;
    this.imageFirst = imageFirst;
    this.layoutFirst = layoutFirst;
    this.editFirst = editFirst;
    this.labelFirst = labelFirst;
    this.spinnerSecond = spinnerSecond;
    this.imageSecond = imageSecond;
    this.layoutSecond = layoutSecond;
    this.labelSecond = labelSecond;
    this.layoutThird = layoutThird;
    this.spinnerThird = spinnerThird;
    this.imageThird = imageThird;
    this.layoutFourth = layoutFourth;
    this.labelFourth = labelFourth;
    this.spinnerFourth = spinnerFourth;
    this.imageFourth = imageFourth;
    this.layoutFifth = layoutFifth;
    this.labelFifth = labelFifth;
    this.editMain = editMain;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.buttonTertiary = buttonTertiary;
    this.recyclerList = recyclerList;
    this.footerText = footerText;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
