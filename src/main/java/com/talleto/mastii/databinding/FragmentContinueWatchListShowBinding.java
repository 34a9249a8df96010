/*
 * Abstract holder for the eleven views of a list screen: an empty-state layout and text, a check
 * box row, a hint text, the list, two progress views, a delete text and a top layout. Its static
 * inflate methods build the fragment_watch_list_show layout through the data binding runtime. The
 * runtime creates the matching concrete subclass and returns it typed as this class. The
 * constructor only stores the views that the subclass found.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.NormalTextView;

public abstract class FragmentContinueWatchListShowBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkBox;

  public final NormalTextView checkBoxText;

  public final RelativeLayout checkBoxLayout;

  public final NormalTextView deleteButton;

  public final RecyclerView downloadedVideosRecycler;

  public final NormalTextView emptyViewText;

  public final ProgressBar loadMoreProgressBar;

  public final LinearLayoutCompat noRecordFoundLayout;

  public final RelativeLayout progressBarDownloadsLayout;

  public final NormalTextView recommendedTitleHintText;

  public final LinearLayoutCompat emptyLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final androidx.appcompat.widget.LinearLayoutCompat deleteSelectedLayout;
  public final androidx.appcompat.widget.AppCompatCheckBox selectAllCheckBox;
  public final com.talleto.mastii.customviews.MediumTextView deleteSelectedText;
  public final com.talleto.mastii.customviews.MediumTextView selectAllText;
  public final android.widget.ProgressBar loadMoreProgress;
  public final android.widget.ProgressBar progressBar;
  public final com.talleto.mastii.customviews.MediumTextView noContentText;
  public final com.talleto.mastii.customviews.MediumTextView contentHeaderText;

  /**
   * Parameters follow field order, and a subclass maps each layout slot to a position here, so
   * adding a view means changing both lists.
   */
  public FragmentContinueWatchListShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, NormalTextView checkBoxText,
      RelativeLayout checkBoxLayout, NormalTextView deleteButton, RecyclerView downloadedVideosRecycler,
      NormalTextView emptyViewText, ProgressBar loadMoreProgressBar,
      LinearLayoutCompat noRecordFoundLayout, RelativeLayout progressBarDownloadsLayout,
      NormalTextView recommendedTitleHintText, LinearLayoutCompat emptyLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.LinearLayoutCompat deleteSelectedLayout, androidx.appcompat.widget.AppCompatCheckBox selectAllCheckBox, com.talleto.mastii.customviews.MediumTextView deleteSelectedText, com.talleto.mastii.customviews.MediumTextView selectAllText, android.widget.ProgressBar loadMoreProgress, android.widget.ProgressBar progressBar, com.talleto.mastii.customviews.MediumTextView noContentText, com.talleto.mastii.customviews.MediumTextView contentHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkBoxText = checkBoxText;
    this.checkBoxLayout = checkBoxLayout;
    this.deleteButton = deleteButton;
    this.downloadedVideosRecycler = downloadedVideosRecycler;
    this.emptyViewText = emptyViewText;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.noRecordFoundLayout = noRecordFoundLayout;
    this.progressBarDownloadsLayout = progressBarDownloadsLayout;
    this.recommendedTitleHintText = recommendedTitleHintText;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.deleteSelectedLayout = deleteSelectedLayout;
    this.selectAllCheckBox = selectAllCheckBox;
    this.deleteSelectedText = deleteSelectedText;
    this.selectAllText = selectAllText;
    this.loadMoreProgress = loadMoreProgress;
    this.progressBar = progressBar;
    this.noContentText = noContentText;
    this.contentHeaderText = contentHeaderText;
  }

  public static FragmentContinueWatchListShowBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContinueWatchListShowBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // The layout is inflated with no parent and left unattached (null, false), so the caller must
    // place the returned root itself, for example by returning it from a fragment's onCreateView.
    return (FragmentContinueWatchListShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_watch_list_show, null, false, component);
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
