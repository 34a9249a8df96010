/*
 * Holds twenty-three views as public final fields for a layout with a title, bottom navigation,
 * tabs and a view pager. The constructor passes the binding component, the root view and the local
 * field count straight to ViewDataBinding, then assigns each remaining argument to the field of
 * the same name. Nothing in this class reads or changes the fields afterwards, so a subclass
 * decides which view lands in each field by what it passes.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

public abstract class WatchListBindingBase extends ViewDataBinding {

    /**
     * _bindingComponent is typed Object here. Every view parameter is stored as given, with no
     * null check or cast, so a null argument leaves that field null for the life of the binding.
     */
    public WatchListBindingBase(Object _bindingComponent, View _root, 
    int _localFieldCount
, LinearLayout fragmentContainer
, MediumTextView backButton
, BottomNavigationView bottomNavigation
, AppCompatImageView homeIcon
, LinearLayoutCompat firstLinearLayout
, NormalTextView retryButton
, LinearLayoutCompat secondLinearLayout
, AppCompatImageView secondIcon
, NormalTextView secondLabel
, AppCompatImageView thirdIcon
, View firstDivider
, View secondDivider
, View thirdDivider
, View fourthDivider
, View fifthDivider
, NormalTextView thirdLabel
, ProgressBar loadingProgressBar
, AppCompatImageView fourthIcon
, NormalTextView fourthLabel
, TabLayout tabLayout
, ViewPager viewPager
, AppCompatImageView fifthIcon
, NormalTextView fifthLabel) {
        // The ViewDataBinding constructor must run first, as Java requires, and the final fields
        // below can be assigned only in this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.backButton = backButton;
        this.bottomNavigation = bottomNavigation;
        this.homeIcon = homeIcon;
        this.firstLinearLayout = firstLinearLayout;
        this.retryButton = retryButton;
        this.secondLinearLayout = secondLinearLayout;
        this.secondIcon = secondIcon;
        this.secondLabel = secondLabel;
        this.thirdIcon = thirdIcon;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.thirdLabel = thirdLabel;
        this.loadingProgressBar = loadingProgressBar;
        this.fourthIcon = fourthIcon;
        this.fourthLabel = fourthLabel;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.fifthIcon = fifthIcon;
        this.fifthLabel = fifthLabel;
    }
    // fields
    public final LinearLayout fragmentContainer;
    /**
     * Field order matches the constructor's parameter order, which is the order a subclass must
     * use when forwarding views. Arguments of the same type, such as the five View dividers or the
     * icon and label pairs, can be swapped without a compile error.
     */
    public final MediumTextView backButton;
    public final BottomNavigationView bottomNavigation;
    public final AppCompatImageView homeIcon;
    public final LinearLayoutCompat firstLinearLayout;
    public final NormalTextView retryButton;
    public final LinearLayoutCompat secondLinearLayout;
    public final AppCompatImageView secondIcon;
    public final NormalTextView secondLabel;
    public final AppCompatImageView thirdIcon;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final View fourthDivider;
    public final View fifthDivider;
    public final NormalTextView thirdLabel;
    public final ProgressBar loadingProgressBar;
    public final AppCompatImageView fourthIcon;
    public final NormalTextView fourthLabel;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final AppCompatImageView fifthIcon;
    public final NormalTextView fifthLabel;

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
