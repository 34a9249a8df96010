/*
 * Declares the view fields of R.layout.activity_main and the helpers that inflate it. A concrete
 * subclass maps the inflated views and passes them to the constructor by position, and each field
 * then stays fixed. navigationHeader is itself a binding, so the views of that included header are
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
    public final LinearLayout contentLayout;
    /**
     * The caller must attach any menu selection listener, because this class only exposes the
     * view.
     */
    public final BottomNavigationView bottomNavigationView;
    /**
     * This is a nested BoldDetailsBinding rather than a view. Its own fields give access to the
     * header's views, and its root sits inside this layout.
     */
    public final BoldDetailsBinding navigationHeader;
    public final CardView cardView;
    /**
     * The MediaRouteButton becomes usable only after the caller sets a route selector on it, and
     * nothing in this class does so.
     */
    public final MediaRouteButton mediaRouteButton;
    public final FrameLayout frameLayoutOne;
    public final LinearLayoutCompat bottomBarLayout;
    public final ImageView imageViewOne;
    public final ImageView imageViewTwo;
    public final AppCompatImageView iconOne;
    public final LinearLayoutCompat linearLayoutOne;
    public final NormalTextView textViewOne;
    /**
     * Drawer open and close calls, such as openDrawer with a gravity, go through this reference.
     */
    public final DrawerLayout drawerLayout;
    public final AppCompatImageView iconTwo;
    public final FrameLayout frameLayoutTwo;
    public final AppCompatImageView iconThree;
    public final NormalTextView textViewTwo;
    public final ProgressBar progressBar;
    /**
     * These are six plain View fields, so only View methods apply to them without a cast.
     */
    public final View viewOne;
    public final View viewTwo;
    public final View viewThree;
    public final View viewFour;
    public final View viewFive;
    public final View viewSix;
    public final ImageView imageViewThree;
    public final LinearLayoutCompat linearLayoutTwo;
    public final ImageView imageViewFour;
    public final NormalTextView textViewThree;
    /**
     * The RecyclerView needs an adapter and a layout manager from the caller before it shows rows.
     */
    public final RecyclerView recyclerView;
    public final AppCompatImageView iconFour;
    public final NormalTextView textViewFour;
    public final AppCompatImageView iconFive;
    public final ImageView imageViewFive;
    public final NormalTextView textViewFive;
    public final LinearLayoutCompat linearLayoutThree;
    public final FrameLayout frameLayoutThree;
    public final FrameLayout frameLayoutFour;
    public final FrameLayout frameLayoutFive;
    public final ImageView imageViewSix;
    public final NormalTextView textViewSix;
    public final NormalTextView textViewSeven;
    public final ImageView imageViewSeven;
    public final RelativeLayout relativeLayout;
    public final ImageView imageViewEight;
    public final ImageView imageViewNine;
    public final NormalTextView textViewEight;
    public final AppCompatImageView iconSix;
    public final NormalTextView textViewNine;
    /**
     * Forty-nine arguments arrive by position. Several runs share a type, such as the six Views,
     * so swapping two of them in a subclass call still compiles but wires the wrong views. Any
     * argument may be null when a layout has no such view.
     */
    public HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , BottomNavigationView bottomNavigationView
        , BoldDetailsBinding navigationHeader
        , CardView cardView
        , MediaRouteButton mediaRouteButton
        , FrameLayout frameLayoutOne
        , LinearLayoutCompat bottomBarLayout
        , ImageView imageViewOne
        , ImageView imageViewTwo
        , AppCompatImageView iconOne
        , LinearLayoutCompat linearLayoutOne
        , NormalTextView textViewOne
        , DrawerLayout drawerLayout
        , AppCompatImageView iconTwo
        , FrameLayout frameLayoutTwo
        , AppCompatImageView iconThree
        , NormalTextView textViewTwo
        , ProgressBar progressBar
        , View viewOne
        , View viewTwo
        , View viewThree
        , View viewFour
        , View viewFive
        , View viewSix
        , ImageView imageViewThree
        , LinearLayoutCompat linearLayoutTwo
        , ImageView imageViewFour
        , NormalTextView textViewThree
        , RecyclerView recyclerView
        , AppCompatImageView iconFour
        , NormalTextView textViewFour
        , AppCompatImageView iconFive
        , ImageView imageViewFive
        , NormalTextView textViewFive
        , LinearLayoutCompat linearLayoutThree
        , FrameLayout frameLayoutThree
        , FrameLayout frameLayoutFour
        , FrameLayout frameLayoutFive
        , ImageView imageViewSix
        , NormalTextView textViewSix
        , NormalTextView textViewSeven
        , ImageView imageViewSeven
        , RelativeLayout relativeLayout
        , ImageView imageViewEight
        , ImageView imageViewNine
        , NormalTextView textViewEight
        , AppCompatImageView iconSix
        , NormalTextView textViewNine
        ) {
        // ViewDataBinding keeps the root and sets up tracking for _localFieldCount observed fields
        // before the fields below are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.bottomNavigationView = bottomNavigationView;
        // Storing the nested binding keeps the header's views reachable for as long as this
        // binding lives.
        this.navigationHeader = navigationHeader;
        this.cardView = cardView;
        this.mediaRouteButton = mediaRouteButton;
        this.frameLayoutOne = frameLayoutOne;
        this.bottomBarLayout = bottomBarLayout;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.iconOne = iconOne;
        this.linearLayoutOne = linearLayoutOne;
        this.textViewOne = textViewOne;
        this.drawerLayout = drawerLayout;
        this.iconTwo = iconTwo;
        this.frameLayoutTwo = frameLayoutTwo;
        this.iconThree = iconThree;
        this.textViewTwo = textViewTwo;
        this.progressBar = progressBar;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
        this.viewSix = viewSix;
        this.imageViewThree = imageViewThree;
        this.linearLayoutTwo = linearLayoutTwo;
        this.imageViewFour = imageViewFour;
        this.textViewThree = textViewThree;
        this.recyclerView = recyclerView;
        this.iconFour = iconFour;
        this.textViewFour = textViewFour;
        this.iconFive = iconFive;
        this.imageViewFive = imageViewFive;
        this.textViewFive = textViewFive;
        this.linearLayoutThree = linearLayoutThree;
        this.frameLayoutThree = frameLayoutThree;
        this.frameLayoutFour = frameLayoutFour;
        this.frameLayoutFive = frameLayoutFive;
        this.imageViewSix = imageViewSix;
        this.textViewSix = textViewSix;
        this.textViewSeven = textViewSeven;
        this.imageViewSeven = imageViewSeven;
        this.relativeLayout = relativeLayout;
        this.imageViewEight = imageViewEight;
        this.imageViewNine = imageViewNine;
        this.textViewEight = textViewEight;
        this.iconSix = iconSix;
        this.textViewNine = textViewNine;
    }
    /**
     * Inflates without a parent, so the returned root is detached; for an activity, getRoot() can
     * be passed to setContentView.
     */
    public static HomeActivityBinding inflate(LayoutInflater inflater) {
        // The default component returned here is not used, and the call below passes null.
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, null);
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
