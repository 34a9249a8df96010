/*
 * Holds typed references to the views of the downloads layout, so callers never look them up by
 * id. A subclass finds the views and passes them to the constructor, which stores each one once in
 * a final field. The static inflate methods build an instance from R.layout.fragment_download. The
 * fields cover the checkbox row, the delete button and its deleteVideoProgressBar layout, the
 * downloaded-items list with two progress bars, the empty-state views and the season header.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.talleto.mastii.customviews.ThinTextView;

/**
 * Every field is final and is set only in the constructor, so an instance points at the same views
 * for its whole life.
 */
public abstract class FragmentDownloadContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ThinTextView checkBoxText;

  @NonNull
  public final LinearLayoutCompat checkBoxLayout;

  @NonNull
  public final NormalTextView deleteButton;

  @NonNull
  public final RelativeLayout deleteVideoProgressBar;

  @NonNull
  public final RecyclerView downloadedVideosRecyclerView;

  @NonNull
  public final ThinTextView emptyViewText;

  @NonNull
  public final ProgressBar loadMoreProgressBar;

  @NonNull
  public final LinearLayoutCompat noRecordFoundLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NormalTextView recommendedTitleHint;

  @NonNull
  public final LinearLayoutCompat seasonNameLayout;

  @NonNull
  public final MediumTextView seasonNameText;

  @NonNull
  public final NormalTextView seasonTitleText;

  /**
   * Views are matched to fields by position, and several share a type: three LinearLayoutCompat,
   * three NormalTextView, two ThinTextView and two ProgressBar. A subclass that swaps two of them
   * still compiles but binds the wrong view.
   */
  public FragmentDownloadContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ThinTextView checkBoxText, LinearLayoutCompat checkBoxLayout,
      NormalTextView deleteButton, RelativeLayout deleteVideoProgressBar,
      RecyclerView downloadedVideosRecyclerView, ThinTextView emptyViewText,
      ProgressBar loadMoreProgressBar, LinearLayoutCompat noRecordFoundLayout,
      ProgressBar progressBar, NormalTextView recommendedTitleHint,
      LinearLayoutCompat seasonNameLayout, MediumTextView seasonNameText,
      NormalTextView seasonTitleText) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks; the shown
    // subclass passes 0, so none are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkBoxText = checkBoxText;
    this.checkBoxLayout = checkBoxLayout;
    this.deleteButton = deleteButton;
    this.deleteVideoProgressBar = deleteVideoProgressBar;
    this.downloadedVideosRecyclerView = downloadedVideosRecyclerView;
    this.emptyViewText = emptyViewText;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.noRecordFoundLayout = noRecordFoundLayout;
    this.progressBar = progressBar;
    this.recommendedTitleHint = recommendedTitleHint;
    this.seasonNameLayout = seasonNameLayout;
    this.seasonNameText = seasonNameText;
    this.seasonTitleText = seasonTitleText;
  }

  @NonNull
  public static FragmentDownloadContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentDownloadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root to a container; the library's result is cast to this type.
    return ViewDataBinding.<FragmentDownloadContentBinding>inflateInternal(inflater, R.layout.fragment_download, null, false, component);
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
