/*
 * Declares the typed views of the home tab layout: two progress bars, a list with a
 * CircleIndicator2, a second list, two section layouts, a header row, a nested scroll view and a
 * swipe-to-refresh wrapper. It also offers static inflate helpers. The helpers inflate
 * R.layout.fragment_tab_home through the ViewDataBinding base and cast the result to this type.
 * This class itself only fixes the fields, once, in its constructor.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MyNestedScrollView;
import com.talleto.mastii.customviews.MySwipeToRefresh;
import com.talleto.mastii.customviews.ThinTextView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class TabHomeBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final LinearLayout shimmerLayout;

    public final RecyclerView bannerRecyclerView;

    public final CircleIndicator2 circleIndicator;

    public final ThinTextView titleText;

    public final MyNestedScrollView nestedScrollView;

    public final RecyclerView categoryRecyclerView;

    public final RelativeLayout bannerLayout;

    public final RelativeLayout secondSectionLayout;

    public final MySwipeToRefresh swipeRefreshLayout;

    public final LinearLayout headerLayout;

    public final ProgressBar playerLoader;
    public final android.widget.ProgressBar loadMoreProgress;
    public final android.widget.ProgressBar loadMoreProgressBar;
    public final me.relex.circleindicator.CircleIndicator2 bannerIndicator;

    /**
     * Assigns the fields in parameter order. The two ProgressBar, two RecyclerView, two
     * RelativeLayout and two LinearLayout parameters share types, so a caller swapping one pair
     * still compiles but wires each field to the other view.
     */
    public TabHomeBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ProgressBar progressBar,
            LinearLayout shimmerLayout,
            RecyclerView bannerRecyclerView,
            CircleIndicator2 circleIndicator,
            ThinTextView titleText,
            MyNestedScrollView nestedScrollView,
            RecyclerView categoryRecyclerView,
            RelativeLayout bannerLayout,
            RelativeLayout secondSectionLayout,
            MySwipeToRefresh swipeRefreshLayout,
            LinearLayout headerLayout,
            ProgressBar playerLoader
    , android.widget.ProgressBar loadMoreProgress, android.widget.ProgressBar loadMoreProgressBar, me.relex.circleindicator.CircleIndicator2 bannerIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.shimmerLayout = shimmerLayout;
        this.bannerRecyclerView = bannerRecyclerView;
        this.circleIndicator = circleIndicator;
        this.titleText = titleText;
        this.nestedScrollView = nestedScrollView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.bannerLayout = bannerLayout;
        this.secondSectionLayout = secondSectionLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.headerLayout = headerLayout;
        this.playerLoader = playerLoader;
        this.loadMoreProgress = loadMoreProgress;
        this.loadMoreProgressBar = loadMoreProgressBar;
        this.bannerIndicator = bannerIndicator;
    }

    // Inflation methods
    public static TabHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TabHomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root joins no view group and gets
        // no layout params from a parent. The caller must add getRoot() to a parent itself. The
        // cast throws ClassCastException if this layout maps to a binding of another type.
        return (TabHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, null, false, bindingComponent);
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
