/*
 * Declares the typed views of the main screen. These are a container and title, a
 * BottomNavigationView, and a row of five tabs built from icons, labels, tab layouts and indicator
 * views. There is also a progress bar, a back icon and header label, a CustomTabLayout next to a
 * ViewPager, and a close icon with a footer label. The constructor stores each view once into a
 * final field. Nothing here binds data, so rebinding belongs to a subclass.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;

    public final MediumTextView titleText;

    public final BottomNavigationView bottomNavigation;

    /**
     * The tabs do not all carry the same views. Home has an icon, tab and label; search has a
     * label and icon; watchlist has an icon and tab; profile has an icon and label; more has an
     * indicator, tab and label. Code that loops over tabs cannot assume each has all four.
     */
    public final AppCompatImageView homeIcon;
    public final LinearLayoutCompat homeTab;
    public final NormalTextView homeLabel;

    public final NormalTextView searchLabel;
    public final AppCompatImageView searchIcon;

    public final AppCompatImageView watchlistIcon;
    public final LinearLayoutCompat watchlistTab;

    public final AppCompatImageView profileIcon;
    public final NormalTextView profileLabel;

    /**
     * One indicator View each for home, search, watchlist and profile. The indicator for more is
     * declared below, next to its tab and label.
     */
    public final View homeIndicator;
    public final View searchIndicator;
    public final View watchlistIndicator;
    public final View profileIndicator;

    public final View moreIndicator;
    public final LinearLayoutCompat moreTab;
    public final NormalTextView moreLabel;

    public final ProgressBar progressBar;

    public final AppCompatImageView backIcon;

    public final NormalTextView headerLabel;

    /**
     * tabLayout and viewPager are independent fields. Nothing in this class connects them, so any
     * pairing is done by whatever code uses the binding.
     */
    public final CustomTabLayout tabLayout;

    public final ViewPager viewPager;
    public final AppCompatImageView closeIcon;
    public final NormalTextView footerLabel;


    /**
     * Stores the parameters in this exact order. Many neighbours share a type (NormalTextView,
     * AppCompatImageView, View), so passing two of the same type swapped compiles silently and
     * leaves each field holding the other's view. A null argument stays null.
     */
    public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout containerLayout, MediumTextView titleText,
                                  BottomNavigationView bottomNavigation,
                                  AppCompatImageView homeIcon, LinearLayoutCompat homeTab, NormalTextView homeLabel,
                                  NormalTextView searchLabel, AppCompatImageView searchIcon,
                                  AppCompatImageView watchlistIcon, LinearLayoutCompat watchlistTab,
                                  AppCompatImageView profileIcon, NormalTextView profileLabel,
                                  View homeIndicator, View searchIndicator, View watchlistIndicator,
                                  View profileIndicator, View moreIndicator,
                                  LinearLayoutCompat moreTab, NormalTextView moreLabel,
                                  ProgressBar progressBar, AppCompatImageView backIcon,
                                  NormalTextView headerLabel, CustomTabLayout tabLayout,
                                  ViewPager viewPager, AppCompatImageView closeIcon,
                                  NormalTextView footerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.bottomNavigation = bottomNavigation;
        this.homeIcon = homeIcon;
        this.homeTab = homeTab;
        this.homeLabel = homeLabel;
        this.searchLabel = searchLabel;
        this.searchIcon = searchIcon;
        this.watchlistIcon = watchlistIcon;
        this.watchlistTab = watchlistTab;
        this.profileIcon = profileIcon;
        this.profileLabel = profileLabel;
        this.homeIndicator = homeIndicator;
        this.searchIndicator = searchIndicator;
        this.watchlistIndicator = watchlistIndicator;
        this.profileIndicator = profileIndicator;
        this.moreIndicator = moreIndicator;
        this.moreTab = moreTab;
        this.moreLabel = moreLabel;
        this.progressBar = progressBar;
        this.backIcon = backIcon;
        this.headerLabel = headerLabel;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.closeIcon = closeIcon;
        this.footerLabel = footerLabel;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
