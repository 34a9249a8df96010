/*
 * Holds typed references to the views of the downloads layout, so callers never look them up by
 * id. A subclass finds the views and passes them to the constructor, which stores each one once in
 * a final field. The static inflate methods build an instance from R.layout.fragment_download. The
 * fields cover the checkbox row, the delete button and its progressLoader layout, the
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
  public final AppCompatCheckBox checkboxSelectAll;

  @NonNull
  public final ThinTextView txtLoading;

  @NonNull
  public final LinearLayoutCompat layoutDeleteActions;

  @NonNull
  public final NormalTextView btnDeleteSelected;

  @NonNull
  public final RelativeLayout progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ThinTextView txtSelectAll;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final LinearLayoutCompat layoutNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NormalTextView txtNoVideos;

  @NonNull
  public final LinearLayoutCompat layoutSeasonHeader;

  @NonNull
  public final MediumTextView txtSeasonName;

  @NonNull
  public final NormalTextView txtSeasonTitle;

  /**
   * Views are matched to fields by position, and several share a type: three LinearLayoutCompat,
   * three NormalTextView, two ThinTextView and two ProgressBar. A subclass that swaps two of them
   * still compiles but binds the wrong view.
   */
  public FragmentDownloadContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxSelectAll, ThinTextView txtLoading, LinearLayoutCompat layoutDeleteActions,
      NormalTextView btnDeleteSelected, RelativeLayout progressLoader,
      RecyclerView recyclerView, ThinTextView txtSelectAll,
      ProgressBar progressLoadMore, LinearLayoutCompat layoutNoData,
      ProgressBar progressBar, NormalTextView txtNoVideos,
      LinearLayoutCompat layoutSeasonHeader, MediumTextView txtSeasonName,
      NormalTextView txtSeasonTitle) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks; the shown
    // subclass passes 0, so none are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSelectAll = checkboxSelectAll;
    this.txtLoading = txtLoading;
    this.layoutDeleteActions = layoutDeleteActions;
    this.btnDeleteSelected = btnDeleteSelected;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
    this.txtSelectAll = txtSelectAll;
    this.progressLoadMore = progressLoadMore;
    this.layoutNoData = layoutNoData;
    this.progressBar = progressBar;
    this.txtNoVideos = txtNoVideos;
    this.layoutSeasonHeader = layoutSeasonHeader;
    this.txtSeasonName = txtSeasonName;
    this.txtSeasonTitle = txtSeasonTitle;
  }

  @NonNull
  public static FragmentDownloadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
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
