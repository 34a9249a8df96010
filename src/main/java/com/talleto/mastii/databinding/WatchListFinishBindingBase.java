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
     * parameter after i2 therefore lands in the n-th field, so adding or removing a view means
     * editing the field list, the parameter list and the assignments in step.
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
     * Takes 70 arguments: obj, view and i2 go to ViewDataBinding, and the 67 after them fill the
     * fields one to one. Parameter names do not follow types. textView and textView5 are
     * MediumTextView and the other textView ones NormalTextView; imageView and imageView4 are
     * ImageView and the other imageView ones AppCompatImageView. Match arguments by position and
     * declared type, not by name.
     */
    public WatchListFinishBindingBase(Object obj, View view, int i2, LinearLayout linearLayout, ImageView imageView, MediumTextView textView, BottomNavigationView bottomNavigationView, AppCompatImageView imageView2, LinearLayoutCompat linearLayoutCompat, NormalTextView textView2, AppCompatImageView imageView3, NormalTextView textView3, ImageView imageView4, AppCompatImageView imageView5, FrameLayout frameLayout, LinearLayoutCompat linearLayoutCompat2, AppCompatImageView imageView6, NormalTextView textView4, AppCompatImageView imageView7, AppCompatImageView imageView8, AppCompatImageView imageView9, AppCompatImageView imageView10, AppCompatImageView imageView11, AppCompatImageView imageView12, AppCompatImageView imageView13, AppCompatImageView imageView14, AppCompatImageView imageView15, AppCompatImageView imageView16, AppCompatImageView imageView17, AppCompatImageView imageView18, AppCompatImageView imageView19, View view2, View view3, View view4, View view5, View view6, LinearLayoutCompat linearLayoutCompat3, MediumTextView textView5, NormalTextView textView6, LinearLayoutCompat linearLayoutCompat4, NormalTextView textView7, NormalTextView textView8, NormalTextView textView9, NormalTextView textView10, LinearLayoutCompat linearLayoutCompat5, FrameLayout frameLayout2, ProgressBar progressBar, LinearLayoutCompat linearLayoutCompat6, AppCompatImageView imageView20, NormalTextView textView11, LinearLayoutCompat linearLayoutCompat7, LinearLayoutCompat linearLayoutCompat8, NormalTextView textView12, LinearLayoutCompat linearLayoutCompat9, LinearLayoutCompat linearLayoutCompat10, LinearLayoutCompat linearLayoutCompat11, LinearLayoutCompat linearLayoutCompat12, NormalTextView textView13, LinearLayoutCompat linearLayoutCompat13, NormalTextView textView14, CustomTabLayout customTabLayout, LinearLayoutCompat linearLayoutCompat14, BoldTextView boldTextView, RelativeLayout relativeLayout, NormalTextView textView15, ViewPager viewPager, LinearLayoutCompat linearLayoutCompat15, AppCompatImageView imageView21, NormalTextView textView16, NormalTextView textView17) {
        // Java requires the super call first, so obj, view and i2 reach ViewDataBinding before any
        // view field below is assigned.
        super(obj, view, i2);
        this.bottomNavContainer = linearLayout;
        this.appLogo = imageView;
        this.titleText = textView;
        this.bottomNavigation = bottomNavigationView;
        this.homeIcon = imageView2;
        this.homeTab = linearLayoutCompat;
        this.homeLabel = textView2;
        this.searchIcon = imageView3;
        this.searchLabel = textView3;
        this.profileIcon = imageView4;
        this.menuIcon = imageView5;
        this.fragmentContainer = frameLayout;
        this.menuTab = linearLayoutCompat2;
        this.walletIcon = imageView6;
        this.walletLabel = textView4;
        // Thirteen AppCompatImageView parameters in a row, imageView7 to imageView19, feed
        // notificationIcon through previousIcon. If a caller swaps two of them, the code still
        // compiles and each icon ends up in its neighbour's field.
        this.notificationIcon = imageView7;
        this.liveIcon = imageView8;
        this.chatIcon = imageView9;
        this.shareIcon = imageView10;
        this.closeIcon = imageView11;
        this.optionIcon = imageView12;
        this.filterIcon = imageView13;
        this.castIcon = imageView14;
        this.moreIcon = imageView15;
        this.playIcon = imageView16;
        this.pauseIcon = imageView17;
        this.nextIcon = imageView18;
        this.previousIcon = imageView19;
        // view2 to view6 are five consecutive View parameters, so the compiler accepts any view in
        // each. Order alone decides which becomes topDivider and which becomes bottomDivider.
        this.topDivider = view2;
        this.middleDivider = view3;
        this.sideDividerOne = view4;
        this.sideDividerTwo = view5;
        this.bottomDivider = view6;
        this.drawerHeader = linearLayoutCompat3;
        this.drawerTitle = textView5;
        this.drawerSubtitle = textView6;
        this.drawerMenu = linearLayoutCompat4;
        // textView7 to textView10 are four NormalTextView parameters in a row, mapped in order to
        // drawerItemOne through drawerItemFour.
        this.drawerItemOne = textView7;
        this.drawerItemTwo = textView8;
        this.drawerItemThree = textView9;
        this.drawerItemFour = textView10;
        this.drawerFooter = linearLayoutCompat5;
        this.drawerContainer = frameLayout2;
        // loadingProgress is the only ProgressBar among the 67 fields.
        this.loadingProgress = progressBar;
        this.sectionLayout = linearLayoutCompat6;
        this.sectionIcon = imageView20;
        this.sectionTitle = textView11;
        this.sectionRowOne = linearLayoutCompat7;
        this.sectionRowTwo = linearLayoutCompat8;
        this.sectionCaption = textView12;
        // linearLayoutCompat9 to linearLayoutCompat12 fill sectionCardOne to sectionCardFour in
        // that order. They are four same-typed slots side by side, so position is the only thing
        // that tells them apart.
        this.sectionCardOne = linearLayoutCompat9;
        this.sectionCardTwo = linearLayoutCompat10;
        this.sectionCardThree = linearLayoutCompat11;
        this.sectionCardFour = linearLayoutCompat12;
        this.sectionFooterText = textView13;
        this.sectionFooter = linearLayoutCompat13;
        this.sectionMoreText = textView14;
        // mainTabLayout is a CustomTabLayout and mainViewPager is a ViewPager. This class stores
        // both but does not connect them to each other.
        this.mainTabLayout = customTabLayout;
        this.tabContainer = linearLayoutCompat14;
        this.boldTitle = boldTextView;
        this.toolbarLayout = relativeLayout;
        this.toolbarTitle = textView15;
        this.mainViewPager = viewPager;
        this.pagerContainer = linearLayoutCompat15;
        this.pagerIcon = imageView21;
        this.pagerTitle = textView16;
        // Last assignment. Once the constructor returns, all 67 fields are set and, being final,
        // can never be reassigned.
        this.pagerSubtitle = textView17;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
