/*
 * Abstract holder for the views of a tabbed watchlist screen: a tab layout, a ViewPager, loading
 * and empty-state views, and home, search, premium, download and watchlist entries. Each entry has
 * its own label and an underline View. The only logic is the constructor, which forwards three
 * arguments to ViewDataBinding and copies twenty-four views into public final fields.
 * ActivityWatchListNewNewBinding supplies those views by position from its slot array.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talleto.mastii.customviews.CustomTabLayout;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.talleto.mastii.customviews.ThinTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class WatchlistBaseBinding extends ViewDataBinding {
  /**
   * A LinearLayout, not an image view; the subclass fills it from slot 15 (R.id.addButton).
   */
  public final LinearLayout addButton;

  public final MediumTextView boldTitle;

  public final BottomNavigationView bottomNavigation;

  public final AppCompatImageView downloadIcon;

  public final LinearLayoutCompat downloadLayout;

  public final NormalTextView downloadText;

  public final ThinTextView emptyText;

  public final AppCompatImageView finishIcon;

  public final AppCompatImageView homeIcon;

  public final NormalTextView homeText;

  /**
   * The five underline fields are all typed View, so the compiler cannot detect two of them
   * swapped. The subclass fills them from slots 21, 11, 17, 14 and 24 (line_download, line_home,
   * line_premium, line_search, line_watchlist).
   */
  public final View downloadLine;

  public final View homeLine;

  public final View premiumLine;

  public final View searchLine;

  public final View watchlistLine;

  public final LinearLayoutCompat noRecordLayout;

  public final NormalTextView premiumText;

  public final ProgressBar progressBar;

  public final AppCompatImageView searchIcon;

  public final NormalTextView searchText;

  public final CustomTabLayout tabLayout;

  public final ViewPager viewPager;

  public final AppCompatImageView watchlistIcon;

  public final NormalTextView watchlistText;

  /**
   * Parameter order matches field declaration order, and the subclass depends on it position by
   * position. After the three superclass arguments, addButton comes first and watchlistText last.
   */
  public WatchlistBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addButton, MediumTextView boldTitle, BottomNavigationView bottomNavigation,
      AppCompatImageView downloadIcon, LinearLayoutCompat downloadLayout,
      NormalTextView downloadText, ThinTextView emptyText, AppCompatImageView finishIcon,
      AppCompatImageView homeIcon, NormalTextView homeText, View downloadLine, View homeLine,
      View premiumLine, View searchLine, View watchlistLine, LinearLayoutCompat noRecordLayout,
      NormalTextView premiumText, ProgressBar progressBar, AppCompatImageView searchIcon,
      NormalTextView searchText, CustomTabLayout tabLayout, ViewPager viewPager,
      AppCompatImageView watchlistIcon, NormalTextView watchlistText) {
    // Called before any field is set; the watchlist subclass always passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.boldTitle = boldTitle;
    this.bottomNavigation = bottomNavigation;
    this.downloadIcon = downloadIcon;
    this.downloadLayout = downloadLayout;
    this.downloadText = downloadText;
    this.emptyText = emptyText;
    this.finishIcon = finishIcon;
    this.homeIcon = homeIcon;
    this.homeText = homeText;
    this.downloadLine = downloadLine;
    this.homeLine = homeLine;
    this.premiumLine = premiumLine;
    this.searchLine = searchLine;
    this.watchlistLine = watchlistLine;
    this.noRecordLayout = noRecordLayout;
    this.premiumText = premiumText;
    this.progressBar = progressBar;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.watchlistIcon = watchlistIcon;
    this.watchlistText = watchlistText;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
