/*
 * Holds typed references to the views of a screen layout: a toolbar with back button and title, a
 * RecyclerView with a load-more progress bar, a root progress bar, an empty-state layout, and
 * bottom navigation entries each made of a button, a text and a line view. A concrete subclass
 * such as ActivityMoreBinding looks the views up in the inflated layout and passes them to the
 * constructor. The constructor forwards the component, root and local field count to
 * ViewDataBinding and then stores each view in a final public field. Callers read the fields
 * directly, and none of them change after construction.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.NormalTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Abstract so that each layout variant supplies its own view lookup and root field, while callers
 * depend only on these shared field names.
 */
public abstract class HomeScreenBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout addButtonLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatImageView downloadButton;

  @NonNull
  public final LinearLayoutCompat downloadLayout;

  @NonNull
  public final NormalTextView downloadText;

  @NonNull
  public final AppCompatImageView homeButton;

  @NonNull
  public final NormalTextView homeText;

  /**
   * The six line views are typed as plain View, so code that changes them can only use generic
   * View calls such as visibility or background.
   */
  @NonNull
  public final View downloadLine;

  @NonNull
  public final View homeLine;

  @NonNull
  public final View premiumLine;

  @NonNull
  public final View reelsLine;

  @NonNull
  public final View searchLine;

  @NonNull
  public final View watchlistLine;

  /**
   * loadMoreProgressBar and rootProgressBar are separate bars; in ActivityMoreBinding they come
   * from two different layout ids, loadMoreProgressbar and rootProgressBarLayout.
   */
  @NonNull
  public final ProgressBar loadMoreProgressBar;

  @NonNull
  public final RecyclerView moreVideoRecyclerView;

  @NonNull
  public final LinearLayoutCompat noRecordLayout;

  @NonNull
  public final NormalTextView premiumText;

  @NonNull
  public final AppCompatImageView reelsButton;

  @NonNull
  public final NormalTextView reelsText;

  @NonNull
  public final ProgressBar rootProgressBar;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final NormalTextView searchText;

  @NonNull
  public final NormalTextView titleText;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView watchlistButton;

  @NonNull
  public final NormalTextView watchlistText;

  /**
   * Parameters are positional and many share a type. Swapping two AppCompatImageView or
   * NormalTextView arguments in a subclass still compiles but binds the wrong view to a field, so
   * each subclass argument list must follow this order exactly.
   */
  public HomeScreenBindingBase(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout addButtonLayout, @NonNull ImageView backButton,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatImageView downloadButton,
      @NonNull LinearLayoutCompat downloadLayout, @NonNull NormalTextView downloadText,
      @NonNull AppCompatImageView homeButton, @NonNull NormalTextView homeText,
      @NonNull View downloadLine, @NonNull View homeLine, @NonNull View premiumLine,
      @NonNull View reelsLine, @NonNull View searchLine, @NonNull View watchlistLine,
      @NonNull ProgressBar loadMoreProgressBar, @NonNull RecyclerView moreVideoRecyclerView,
      @NonNull LinearLayoutCompat noRecordLayout, @NonNull NormalTextView premiumText,
      @NonNull AppCompatImageView reelsButton, @NonNull NormalTextView reelsText,
      @NonNull ProgressBar rootProgressBar, @NonNull AppCompatImageView searchButton,
      @NonNull NormalTextView searchText, @NonNull NormalTextView titleText,
      @NonNull LinearLayout toolbarLayout, @NonNull AppCompatImageView watchlistButton,
      @NonNull NormalTextView watchlistText) {
    // ViewDataBinding must be initialized first; the assignments below only copy the given
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButtonLayout = addButtonLayout;
    this.backButton = backButton;
    this.bottomNavigation = bottomNavigation;
    this.downloadButton = downloadButton;
    this.downloadLayout = downloadLayout;
    this.downloadText = downloadText;
    this.homeButton = homeButton;
    this.homeText = homeText;
    this.downloadLine = downloadLine;
    this.homeLine = homeLine;
    this.premiumLine = premiumLine;
    this.reelsLine = reelsLine;
    this.searchLine = searchLine;
    this.watchlistLine = watchlistLine;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.moreVideoRecyclerView = moreVideoRecyclerView;
    this.noRecordLayout = noRecordLayout;
    this.premiumText = premiumText;
    this.reelsButton = reelsButton;
    this.reelsText = reelsText;
    this.rootProgressBar = rootProgressBar;
    this.searchButton = searchButton;
    this.searchText = searchText;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
    this.watchlistButton = watchlistButton;
    this.watchlistText = watchlistText;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
