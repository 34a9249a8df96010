/*
 * Holds typed references to the views of a search screen: toolbar, search field, tab bar, result
 * list with load-more and empty states, and a filter panel. Subclasses fetch the views from the
 * inflated layout and pass them to the constructor, which stores each once in a final field.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.MediumTextView;
import com.ferfalk.simplesearchview.SimpleSearchView;

public abstract class BaseSearchBinding extends ViewDataBinding {
    public final ImageView backButton;

    public final View blurView;

    /**
     * A nested FilterBinding rather than a bare view, so the filter panel's spinners and buttons
     * are reached through it; null when the layout has no filter panel.
     */
    public final FilterBinding filterLayout;

    public final RecyclerView searchResults;

    public final MediumTextView emptyViewText;

    public final ImageView filterButton;

    public final ProgressBar loadMoreProgress;

    public final MediumTextView popularSearchText;

    public final MediumTextView recentSearchText;

    public final ProgressBar rootProgress;

    public final SimpleSearchView searchView;

    public final LinearLayout tabBar;

    public final MediumTextView titleText;

    /**
     * Holds whatever RelativeLayout the subclass passes in this slot; in the new search screen
     * that is the view with id toolbar, not the screen root.
     */
    public final RelativeLayout searchRoot;

    public final FrameLayout toolbarContainer;

    /**
     * Positional arguments: several slots share ImageView, ProgressBar or MediumTextView, so a
     * reordered argument compiles but lands in the wrong field.
     */
    public BaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, View blurView, FilterBinding filterLayout, RecyclerView searchResults, MediumTextView emptyViewText, ImageView filterButton, ProgressBar loadMoreProgress, MediumTextView popularSearchText, MediumTextView recentSearchText, ProgressBar rootProgress, SimpleSearchView searchView, LinearLayout tabBar, MediumTextView titleText, RelativeLayout searchRoot, FrameLayout toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.blurView = blurView;
        this.filterLayout = filterLayout;
        this.searchResults = searchResults;
        this.emptyViewText = emptyViewText;
        this.filterButton = filterButton;
        this.loadMoreProgress = loadMoreProgress;
        this.popularSearchText = popularSearchText;
        this.recentSearchText = recentSearchText;
        this.rootProgress = rootProgress;
        this.searchView = searchView;
        this.tabBar = tabBar;
        this.titleText = titleText;
        this.searchRoot = searchRoot;
        this.toolbarContainer = toolbarContainer;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
