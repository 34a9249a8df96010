/*
 * Abstract binding for a search screen. It holds a SimpleSearchView, a RecyclerView for results,
 * two progress bars, title, empty, error and search texts, and a nested FilterBinding as
 * public final fields. A subclass collects these views from its layout and passes them to the
 * constructor. The constructor forwards the component, root and local field count to
 * ViewDataBinding and stores each view.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract  class ActivitySearchBinding extends ViewDataBinding {

  public final android.view.View divider;
  /**
   * A nested binding rather than a view; its own fields reach the included layout's views.
   */
  public final FilterBinding includedLayout;
  public final android.widget.ImageView imageView;
  public final android.widget.ProgressBar pagingProgress;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.ferfalk.simplesearchview.SimpleSearchView searchView;
  public final android.widget.LinearLayout contentLayout;
  public final FrameLayout frameLayout;
  public final android.widget.ImageView searchIcon;
  public final android.widget.RelativeLayout rootLayout;
  public final com.talleto.mastii.customviews.MediumTextView errorText;
  public final com.talleto.mastii.customviews.MediumTextView titleText;
  public final com.talleto.mastii.customviews.MediumTextView searchTextSearch;
  public final com.talleto.mastii.customviews.MediumTextView emptyText;
  public final android.widget.ProgressBar loadingProgress;

  /**
   * Parameter order is not field order: imageView comes first and frameLayout last. Four
   * MediumTextViews, two ProgressBars and two ImageViews share types, so a subclass that swaps two
   * of them still compiles but wires the wrong view.
   */
  public ActivitySearchBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.ImageView imageView
    , android.view.View divider
    , FilterBinding includedLayout
    , com.talleto.mastii.customviews.MediumTextView titleText
    , android.widget.ImageView searchIcon
    , android.widget.ProgressBar loadingProgress
    , com.talleto.mastii.customviews.MediumTextView searchTextSearch
    , com.talleto.mastii.customviews.MediumTextView emptyText
    , androidx.recyclerview.widget.RecyclerView recyclerView
    , android.widget.ProgressBar pagingProgress
    , com.ferfalk.simplesearchview.SimpleSearchView searchView
    , android.widget.LinearLayout contentLayout
    , com.talleto.mastii.customviews.MediumTextView errorText
    , android.widget.RelativeLayout rootLayout
    , FrameLayout frameLayout
  ) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.divider = divider;
    this.includedLayout = includedLayout;
    this.titleText = titleText;
    this.searchIcon = searchIcon;
    this.loadingProgress = loadingProgress;
    this.searchTextSearch = searchTextSearch;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.pagingProgress = pagingProgress;
    this.searchView = searchView;
    this.contentLayout = contentLayout;
    this.errorText = errorText;
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
