/*
 * Abstract holder for the fourteen views of a screen with a header row above a list area. The
 * header row holds a title text and a finish image. The list area holds the same list,
 * empty-state, check box, progress and delete views that FragmentContinueWatchListShowBinding
 * keeps. A concrete subclass finds the views in its inflated layout and hands them to the
 * constructor, which stores each in a final field. No inflate helper exists here.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public abstract class ContinueWatchingBindingBase extends ViewDataBinding {
  /**
   * Listed first, ahead of the mostly alphabetical remaining fields, and the constructor's
   * parameter order mirrors that.
   */
  public final MediumTextView headerTitleText;

  public final AppCompatCheckBox checkBox;

  public final NormalTextView checkBoxText;

  public final RelativeLayout checkBoxLayout;

  public final NormalTextView deleteButton;

  public final RecyclerView downloadedVideosRecycler;

  public final NormalTextView emptyViewText;

  public final AppCompatImageView finishButtonImage;

  public final LinearLayoutCompat headerLayout;

  public final ProgressBar loadMoreProgressBar;

  public final LinearLayoutCompat noRecordFoundLayout;

  public final RelativeLayout progressBarDownloadsLayout;

  public final NormalTextView recommendedTitleHintText;

  public final LinearLayoutCompat topLinearLayout;

  /**
   * A subclass must pass views in exactly this order. Five NormalTextViews, two RelativeLayouts
   * and three LinearLayoutCompats share types, so a swapped pair would still compile and land in
   * the wrong fields.
   */
  public ContinueWatchingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView headerTitleText, AppCompatCheckBox checkBox, NormalTextView checkBoxText,
      RelativeLayout checkBoxLayout, NormalTextView deleteButton,
      RecyclerView downloadedVideosRecycler, NormalTextView emptyViewText,
      AppCompatImageView finishButtonImage, LinearLayoutCompat headerLayout,
      ProgressBar loadMoreProgressBar, LinearLayoutCompat noRecordFoundLayout,
      RelativeLayout progressBarDownloadsLayout, NormalTextView recommendedTitleHintText,
      LinearLayoutCompat topLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitleText = headerTitleText;
    this.checkBox = checkBox;
    this.checkBoxText = checkBoxText;
    this.checkBoxLayout = checkBoxLayout;
    this.deleteButton = deleteButton;
    this.downloadedVideosRecycler = downloadedVideosRecycler;
    this.emptyViewText = emptyViewText;
    this.finishButtonImage = finishButtonImage;
    this.headerLayout = headerLayout;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.noRecordFoundLayout = noRecordFoundLayout;
    this.progressBarDownloadsLayout = progressBarDownloadsLayout;
    this.recommendedTitleHintText = recommendedTitleHintText;
    this.topLinearLayout = topLinearLayout;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
