/*
 * Declares the view fields of R.layout.activity_main and the helpers that inflate it. A concrete
 * subclass maps the inflated views and passes them to the constructor by position, and each field
 * then stays fixed. offerLayout is itself a binding, so the views of that included header are
 * reached through it rather than through fields here.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.NormalTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class HomeActivityBinding extends ViewDataBinding {
    public final LinearLayout headerContainer;
    /**
     * The caller must attach any menu selection listener, because this class only exposes the
     * view.
     */
    public final BottomNavigationView bottomNavigationView;
    /**
     * This is a nested BoldDetailsBinding rather than a view. Its own fields give access to the
     * header's views, and its root sits inside this layout.
     */
    public final BoldDetailsBinding offerLayout;
    public final CardView cardView;
    /**
     * The MediaRouteButton becomes usable only after the caller sets a route selector on it, and
     * nothing in this class does so.
     */
    public final MediaRouteButton mediaRouteButton;
    public final FrameLayout yoSearchBarLayout;
    public final LinearLayoutCompat normalSearchBarLayout;
    public final ImageView logoImageView;
    public final ImageView premiumImageView;
    public final AppCompatImageView subscribedIcon;
    public final LinearLayoutCompat reelsSearchBarLayout;
    public final NormalTextView headerText;
    /**
     * Drawer open and close calls, such as openDrawer with a gravity, go through this reference.
     */
    public final DrawerLayout drawerLayout;
    public final AppCompatImageView subscribeIcon;
    public final FrameLayout icLabHeaderLayout;
    public final AppCompatImageView castIcon;
    public final NormalTextView reelsText;
    public final ProgressBar loadingView;
    /**
     * These are six plain View fields, so only View methods apply to them without a cast.
     */
    public final View viewOne;
    public final View viewTwo;
    public final View viewThree;
    public final View viewFour;
    public final View viewFive;
    public final View viewSix;
    public final ImageView userImage;
    public final LinearLayoutCompat myChoiceSearchBarLayout;
    public final ImageView headerImage;
    public final NormalTextView tvMTagName;
    /**
     * The RecyclerView needs an adapter and a layout manager from the caller before it shows rows.
     */
    public final RecyclerView menuRecyclerView;
    public final AppCompatImageView subscribeNowImageView;
    public final NormalTextView tvMReelsName;
    public final AppCompatImageView chromeDisconnectImageView;
    public final ImageView mReelsNavigationIcon;
    public final NormalTextView tvMChoicetvGenresName;
    public final LinearLayoutCompat myDownloadSearchBarLayout;
    public final FrameLayout frameLayoutThree;
    public final FrameLayout frameLayoutFour;
    public final FrameLayout frameLayoutFive;
    public final ImageView mCardGenresBottomBarIcon;
    public final NormalTextView tvMyChoiceGenresName;
    public final NormalTextView tvMyDownloadsGenresName;
    public final ImageView yoTvCardGenresBottomBarIcon;
    public final RelativeLayout relativeLayout;
    public final ImageView mChoiceCardGenresBottomBarIcon;
    public final ImageView myChoiceCardGenresBottomBarIcon;
    public final NormalTextView yoTvCardGenresBottomBarTagName;
    public final AppCompatImageView menuButton;
    public final NormalTextView searchButton;
    public final com.talleto.mastii.customviews.MediumTextView notificationButton;
    public final com.talleto.mastii.customviews.MediumTextView profileButton;
    public final com.talleto.mastii.customviews.MediumTextView downloadButton;
    public final androidx.mediarouter.app.MediaRouteButton chromeCastButton;
    public final com.talleto.mastii.customviews.MediumTextView downloadLabel;
    public final com.talleto.mastii.customviews.MediumTextView chatText;
    /**
     * Forty-nine arguments arrive by position. Several runs share a type, such as the six Views,
     * so swapping two of them in a subclass call still compiles but wires the wrong views. Any
     * argument may be null when a layout has no such view.
     */
    public HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerContainer
        , BottomNavigationView bottomNavigationView
        , BoldDetailsBinding offerLayout
        , CardView cardView
        , MediaRouteButton mediaRouteButton
        , FrameLayout yoSearchBarLayout
        , LinearLayoutCompat normalSearchBarLayout
        , ImageView logoImageView
        , ImageView premiumImageView
        , AppCompatImageView subscribedIcon
        , LinearLayoutCompat reelsSearchBarLayout
        , NormalTextView headerText
        , DrawerLayout drawerLayout
        , AppCompatImageView subscribeIcon
        , FrameLayout icLabHeaderLayout
        , AppCompatImageView castIcon
        , NormalTextView reelsText
        , ProgressBar loadingView
        , View viewOne
        , View viewTwo
        , View viewThree
        , View viewFour
        , View viewFive
        , View viewSix
        , ImageView userImage
        , LinearLayoutCompat myChoiceSearchBarLayout
        , ImageView headerImage
        , NormalTextView tvMTagName
        , RecyclerView menuRecyclerView
        , AppCompatImageView subscribeNowImageView
        , NormalTextView tvMReelsName
        , AppCompatImageView chromeDisconnectImageView
        , ImageView mReelsNavigationIcon
        , NormalTextView tvMChoicetvGenresName
        , LinearLayoutCompat myDownloadSearchBarLayout
        , FrameLayout frameLayoutThree
        , FrameLayout frameLayoutFour
        , FrameLayout frameLayoutFive
        , ImageView mCardGenresBottomBarIcon
        , NormalTextView tvMyChoiceGenresName
        , NormalTextView tvMyDownloadsGenresName
        , ImageView yoTvCardGenresBottomBarIcon
        , RelativeLayout relativeLayout
        , ImageView mChoiceCardGenresBottomBarIcon
        , ImageView myChoiceCardGenresBottomBarIcon
        , NormalTextView yoTvCardGenresBottomBarTagName
        , AppCompatImageView menuButton
        , NormalTextView searchButton
        , com.talleto.mastii.customviews.MediumTextView notificationButton, com.talleto.mastii.customviews.MediumTextView profileButton, com.talleto.mastii.customviews.MediumTextView downloadButton, androidx.mediarouter.app.MediaRouteButton chromeCastButton, com.talleto.mastii.customviews.MediumTextView downloadLabel, com.talleto.mastii.customviews.MediumTextView chatText) {
        // ViewDataBinding keeps the root and sets up tracking for _localFieldCount observed fields
        // before the fields below are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.bottomNavigationView = bottomNavigationView;
        // Storing the nested binding keeps the header's views reachable for as long as this
        // binding lives.
        this.offerLayout = offerLayout;
        this.cardView = cardView;
        this.mediaRouteButton = mediaRouteButton;
        this.yoSearchBarLayout = yoSearchBarLayout;
        this.normalSearchBarLayout = normalSearchBarLayout;
        this.logoImageView = logoImageView;
        this.premiumImageView = premiumImageView;
        this.subscribedIcon = subscribedIcon;
        this.reelsSearchBarLayout = reelsSearchBarLayout;
        this.headerText = headerText;
        this.drawerLayout = drawerLayout;
        this.subscribeIcon = subscribeIcon;
        this.icLabHeaderLayout = icLabHeaderLayout;
        this.castIcon = castIcon;
        this.reelsText = reelsText;
        this.loadingView = loadingView;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
        this.viewSix = viewSix;
        this.userImage = userImage;
        this.myChoiceSearchBarLayout = myChoiceSearchBarLayout;
        this.headerImage = headerImage;
        this.tvMTagName = tvMTagName;
        this.menuRecyclerView = menuRecyclerView;
        this.subscribeNowImageView = subscribeNowImageView;
        this.tvMReelsName = tvMReelsName;
        this.chromeDisconnectImageView = chromeDisconnectImageView;
        this.mReelsNavigationIcon = mReelsNavigationIcon;
        this.tvMChoicetvGenresName = tvMChoicetvGenresName;
        this.myDownloadSearchBarLayout = myDownloadSearchBarLayout;
        this.frameLayoutThree = frameLayoutThree;
        this.frameLayoutFour = frameLayoutFour;
        this.frameLayoutFive = frameLayoutFive;
        this.mCardGenresBottomBarIcon = mCardGenresBottomBarIcon;
        this.tvMyChoiceGenresName = tvMyChoiceGenresName;
        this.tvMyDownloadsGenresName = tvMyDownloadsGenresName;
        this.yoTvCardGenresBottomBarIcon = yoTvCardGenresBottomBarIcon;
        this.relativeLayout = relativeLayout;
        this.mChoiceCardGenresBottomBarIcon = mChoiceCardGenresBottomBarIcon;
        this.myChoiceCardGenresBottomBarIcon = myChoiceCardGenresBottomBarIcon;
        this.yoTvCardGenresBottomBarTagName = yoTvCardGenresBottomBarTagName;
        this.menuButton = menuButton;
        this.searchButton = searchButton;
        this.notificationButton = notificationButton;
        this.profileButton = profileButton;
        this.downloadButton = downloadButton;
        this.chromeCastButton = chromeCastButton;
        this.downloadLabel = downloadLabel;
        this.chatText = chatText;
    }
    /**
     * Inflates without a parent, so the returned root is detached; for an activity, getRoot() can
     * be passed to setContentView.
     */
    public static HomeActivityBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null when the layout needs no component-supplied binding adapters.
     */
    public static HomeActivityBinding inflateWithComponent(LayoutInflater inflater,
            Object bindingComponent) {
        // The layout resource is activity_main, not a name derived from this class. Because parent
        // is null and attachToRoot is false, the root stays unattached. The cast throws
        // ClassCastException if that layout is bound to a different binding class.
        return (HomeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
