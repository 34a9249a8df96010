/*
 * Bundles 67 views of one screen as public final fields of a ViewDataBinding subclass. The views
 * are image and text views, layout containers, plain View dividers, a ProgressBar, a
 * BottomNavigationView, a CustomTabLayout and a ViewPager. A concrete subclass supplies every view
 * through the single constructor. The constructor forwards its first three arguments to
 * ViewDataBinding, then stores each remaining argument, in order, in the field at the same
 * position. Nothing is computed or checked, so the class is a fixed table of view references that
 * callers read directly.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.CustomTabLayout;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Abstract, so it exists only through a subclass that calls the constructor below. All of its
 * state is in final fields, so an instance never changes which views it points to.
 */
public abstract class WatchListFinishBindingBase extends ViewDataBinding {

    /**
     * Fields are declared in the same order in which the constructor assigns them. The n-th view
     * parameter after localFieldCount therefore lands in the n-th field, so adding or removing a
     * view means editing the field list, the parameter list and the assignments in step.
     */
    @NonNull
    public final LinearLayout bottomNavContainer;

    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final MediumTextView titleText;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final AppCompatImageView homeIcon;

    @NonNull
    public final LinearLayoutCompat homeTab;

    @NonNull
    public final NormalTextView homeLabel;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final NormalTextView searchLabel;

    /**
     * profileIcon and appLogo are typed as plain ImageView, unlike the AppCompatImageView fields
     * around them. Any ImageView subclass, including AppCompatImageView, is accepted in those two
     * slots.
     */
    @NonNull
    public final ImageView profileIcon;

    @NonNull
    public final AppCompatImageView menuIcon;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final LinearLayoutCompat menuTab;

    @NonNull
    public final AppCompatImageView walletIcon;

    @NonNull
    public final NormalTextView walletLabel;

    @NonNull
    public final AppCompatImageView notificationIcon;

    @NonNull
    public final AppCompatImageView liveIcon;

    @NonNull
    public final AppCompatImageView chatIcon;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatImageView optionIcon;

    @NonNull
    public final AppCompatImageView filterIcon;

    @NonNull
    public final AppCompatImageView castIcon;

    @NonNull
    public final AppCompatImageView moreIcon;

    @NonNull
    public final AppCompatImageView playIcon;

    @NonNull
    public final AppCompatImageView pauseIcon;

    @NonNull
    public final AppCompatImageView nextIcon;

    @NonNull
    public final AppCompatImageView previousIcon;

    /**
     * The five dividers are typed as bare View, so any view type fits them. They are separate from
     * the root view that the constructor receives as view.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final View middleDivider;

    @NonNull
    public final View sideDividerOne;

    @NonNull
    public final View sideDividerTwo;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final LinearLayoutCompat drawerHeader;

    @NonNull
    public final MediumTextView drawerTitle;

    @NonNull
    public final NormalTextView drawerSubtitle;

    @NonNull
    public final LinearLayoutCompat drawerMenu;

    @NonNull
    public final NormalTextView drawerItemOne;

    @NonNull
    public final NormalTextView drawerItemTwo;

    @NonNull
    public final NormalTextView drawerItemThree;

    @NonNull
    public final NormalTextView drawerItemFour;

    @NonNull
    public final LinearLayoutCompat drawerFooter;

    @NonNull
    public final FrameLayout drawerContainer;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final LinearLayoutCompat sectionLayout;

    @NonNull
    public final AppCompatImageView sectionIcon;

    @NonNull
    public final NormalTextView sectionTitle;

    @NonNull
    public final LinearLayoutCompat sectionRowOne;

    @NonNull
    public final LinearLayoutCompat sectionRowTwo;

    @NonNull
    public final NormalTextView sectionCaption;

    @NonNull
    public final LinearLayoutCompat sectionCardOne;

    @NonNull
    public final LinearLayoutCompat sectionCardTwo;

    @NonNull
    public final LinearLayoutCompat sectionCardThree;

    @NonNull
    public final LinearLayoutCompat sectionCardFour;

    @NonNull
    public final NormalTextView sectionFooterText;

    @NonNull
    public final LinearLayoutCompat sectionFooter;

    @NonNull
    public final NormalTextView sectionMoreText;

    @NonNull
    public final CustomTabLayout mainTabLayout;

    @NonNull
    public final LinearLayoutCompat tabContainer;

    @NonNull
    public final BoldTextView boldTitle;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final NormalTextView toolbarTitle;

    @NonNull
    public final ViewPager mainViewPager;

    @NonNull
    public final LinearLayoutCompat pagerContainer;

    @NonNull
    public final AppCompatImageView pagerIcon;

    @NonNull
    public final NormalTextView pagerTitle;

    @NonNull
    public final NormalTextView pagerSubtitle;

    /**
     * Takes 70 arguments: bindingComponent, root and localFieldCount go to ViewDataBinding, and
     * the 67 after them fill the fields of the same names one to one. Match arguments by position
     * and declared type.
     */
    public WatchListFinishBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout bottomNavContainer, ImageView appLogo, MediumTextView titleText, BottomNavigationView bottomNavigation, AppCompatImageView homeIcon, LinearLayoutCompat homeTab, NormalTextView homeLabel, AppCompatImageView searchIcon, NormalTextView searchLabel, ImageView profileIcon, AppCompatImageView menuIcon, FrameLayout fragmentContainer, LinearLayoutCompat menuTab, AppCompatImageView walletIcon, NormalTextView walletLabel, AppCompatImageView notificationIcon, AppCompatImageView liveIcon, AppCompatImageView chatIcon, AppCompatImageView shareIcon, AppCompatImageView closeIcon, AppCompatImageView optionIcon, AppCompatImageView filterIcon, AppCompatImageView castIcon, AppCompatImageView moreIcon, AppCompatImageView playIcon, AppCompatImageView pauseIcon, AppCompatImageView nextIcon, AppCompatImageView previousIcon, View topDivider, View middleDivider, View sideDividerOne, View sideDividerTwo, View bottomDivider, LinearLayoutCompat drawerHeader, MediumTextView drawerTitle, NormalTextView drawerSubtitle, LinearLayoutCompat drawerMenu, NormalTextView drawerItemOne, NormalTextView drawerItemTwo, NormalTextView drawerItemThree, NormalTextView drawerItemFour, LinearLayoutCompat drawerFooter, FrameLayout drawerContainer, ProgressBar loadingProgress, LinearLayoutCompat sectionLayout, AppCompatImageView sectionIcon, NormalTextView sectionTitle, LinearLayoutCompat sectionRowOne, LinearLayoutCompat sectionRowTwo, NormalTextView sectionCaption, LinearLayoutCompat sectionCardOne, LinearLayoutCompat sectionCardTwo, LinearLayoutCompat sectionCardThree, LinearLayoutCompat sectionCardFour, NormalTextView sectionFooterText, LinearLayoutCompat sectionFooter, NormalTextView sectionMoreText, CustomTabLayout mainTabLayout, LinearLayoutCompat tabContainer, BoldTextView boldTitle, RelativeLayout toolbarLayout, NormalTextView toolbarTitle, ViewPager mainViewPager, LinearLayoutCompat pagerContainer, AppCompatImageView pagerIcon, NormalTextView pagerTitle, NormalTextView pagerSubtitle) {
        // Java requires the super call first, so bindingComponent, root and localFieldCount reach
        // ViewDataBinding before any view field below is assigned.
        super(bindingComponent, root, localFieldCount);
        this.bottomNavContainer = bottomNavContainer;
        this.appLogo = appLogo;
        this.titleText = titleText;
        this.bottomNavigation = bottomNavigation;
        this.homeIcon = homeIcon;
        this.homeTab = homeTab;
        this.homeLabel = homeLabel;
        this.searchIcon = searchIcon;
        this.searchLabel = searchLabel;
        this.profileIcon = profileIcon;
        this.menuIcon = menuIcon;
        this.fragmentContainer = fragmentContainer;
        this.menuTab = menuTab;
        this.walletIcon = walletIcon;
        this.walletLabel = walletLabel;
        // Thirteen AppCompatImageView parameters in a row feed notificationIcon through
        // previousIcon. If a caller swaps two of them, the code still
        // compiles and each icon ends up in its neighbour's field.
        this.notificationIcon = notificationIcon;
        this.liveIcon = liveIcon;
        this.chatIcon = chatIcon;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.optionIcon = optionIcon;
        this.filterIcon = filterIcon;
        this.castIcon = castIcon;
        this.moreIcon = moreIcon;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.nextIcon = nextIcon;
        this.previousIcon = previousIcon;
        // topDivider to bottomDivider are five consecutive View parameters, so the compiler accepts
        // any view in each. Order alone decides which becomes topDivider and which becomes
        // bottomDivider.
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.sideDividerOne = sideDividerOne;
        this.sideDividerTwo = sideDividerTwo;
        this.bottomDivider = bottomDivider;
        this.drawerHeader = drawerHeader;
        this.drawerTitle = drawerTitle;
        this.drawerSubtitle = drawerSubtitle;
        this.drawerMenu = drawerMenu;
        // drawerItemOne to drawerItemFour are four NormalTextView parameters in a row, mapped in
        // order.
        this.drawerItemOne = drawerItemOne;
        this.drawerItemTwo = drawerItemTwo;
        this.drawerItemThree = drawerItemThree;
        this.drawerItemFour = drawerItemFour;
        this.drawerFooter = drawerFooter;
        this.drawerContainer = drawerContainer;
        // loadingProgress is the only ProgressBar among the 67 fields.
        this.loadingProgress = loadingProgress;
        this.sectionLayout = sectionLayout;
        this.sectionIcon = sectionIcon;
        this.sectionTitle = sectionTitle;
        this.sectionRowOne = sectionRowOne;
        this.sectionRowTwo = sectionRowTwo;
        this.sectionCaption = sectionCaption;
        // sectionCardOne to sectionCardFour are filled in that order. They are four same-typed
        // slots side by side, so position is the only thing that tells them apart.
        this.sectionCardOne = sectionCardOne;
        this.sectionCardTwo = sectionCardTwo;
        this.sectionCardThree = sectionCardThree;
        this.sectionCardFour = sectionCardFour;
        this.sectionFooterText = sectionFooterText;
        this.sectionFooter = sectionFooter;
        this.sectionMoreText = sectionMoreText;
        // mainTabLayout is a CustomTabLayout and mainViewPager is a ViewPager. This class stores
        // both but does not connect them to each other.
        this.mainTabLayout = mainTabLayout;
        this.tabContainer = tabContainer;
        this.boldTitle = boldTitle;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.mainViewPager = mainViewPager;
        this.pagerContainer = pagerContainer;
        this.pagerIcon = pagerIcon;
        this.pagerTitle = pagerTitle;
        // Last assignment. Once the constructor returns, all 67 fields are set and, being final,
        // can never be reassigned.
        this.pagerSubtitle = pagerSubtitle;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
