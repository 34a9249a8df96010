/*
 * Holds typed references to the views of a home-style screen: a toolbar, a list area with
 * load-more and empty states, and a bottom bar of five tabs. Each tab has an icon, a label and a
 * line. Concrete subclasses look the views up by index in the inflated layout and pass them to the
 * constructor, which stores each one once in a public final field. A layout that lacks a view
 * passes null, so a field may be null depending on the subclass. Code that works through the base
 * type should check before using a field.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.NormalTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BaseHomeBinding extends ViewDataBinding {
    public final LinearLayout addButton;

    public final ImageView backButton;

    public final BottomNavigationView bottomNavigation;

    public final AppCompatImageView download;

    public final LinearLayoutCompat downloadLayout;

    public final NormalTextView downloadText;

    /**
     * Null when the concrete layout has no such view; the genre screen passes null here, and
     * likewise for compatLayout and secondaryRecycler.
     */
    public final FrameLayout frameLayout;

    public final LinearLayoutCompat compatLayout;

    public final AppCompatImageView homeButton;

    public final NormalTextView homeText;

    /**
     * The five line fields pair with the five tab icons and labels of the bottom bar; typed as
     * plain View, so any view kind in the layout can fill them.
     */
    public final View downloadLine;

    public final View homeLine;

    public final View premiumLine;

    public final View searchLine;

    public final View watchlistLine;

    public final ProgressBar loadMoreProgress;

    public final RecyclerView moreVideoRecycler;

    public final LinearLayoutCompat noRecordLayout;

    public final NormalTextView premiumText;

    public final RecyclerView secondaryRecycler;

    public final ProgressBar loadingProgress;

    public final AppCompatImageView searchButton;

    public final NormalTextView searchText;

    public final NormalTextView titleText;

    public final LinearLayout toolbarLayout;

    public final AppCompatImageView watchlistButton;

    public final NormalTextView watchlistText;

    /**
     * Arguments are positional and many share a type (several NormalTextView, AppCompatImageView
     * and View slots), so swapping two of the same type still compiles but wires the wrong view;
     * subclasses must keep their argument order in step with this signature. _localFieldCount goes
     * to ViewDataBinding as the number of observed local fields; every subclass shown passes 0.
     */
    public BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addButton, ImageView backButton, BottomNavigationView bottomNavigation, AppCompatImageView download, LinearLayoutCompat downloadLayout, NormalTextView downloadText, FrameLayout frameLayout, LinearLayoutCompat compatLayout, AppCompatImageView homeButton, NormalTextView homeText, View downloadLine, View homeLine, View premiumLine, View searchLine, View watchlistLine, ProgressBar loadMoreProgress, RecyclerView moreVideoRecycler, LinearLayoutCompat noRecordLayout, NormalTextView premiumText, RecyclerView secondaryRecycler, ProgressBar loadingProgress, AppCompatImageView searchButton, NormalTextView searchText, NormalTextView titleText, LinearLayout toolbarLayout, AppCompatImageView watchlistButton, NormalTextView watchlistText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.backButton = backButton;
        this.bottomNavigation = bottomNavigation;
        this.download = download;
        this.downloadLayout = downloadLayout;
        this.downloadText = downloadText;
        this.frameLayout = frameLayout;
        this.compatLayout = compatLayout;
        this.homeButton = homeButton;
        this.homeText = homeText;
        this.downloadLine = downloadLine;
        this.homeLine = homeLine;
        this.premiumLine = premiumLine;
        this.searchLine = searchLine;
        this.watchlistLine = watchlistLine;
        this.loadMoreProgress = loadMoreProgress;
        this.moreVideoRecycler = moreVideoRecycler;
        this.noRecordLayout = noRecordLayout;
        this.premiumText = premiumText;
        this.secondaryRecycler = secondaryRecycler;
        this.loadingProgress = loadingProgress;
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
