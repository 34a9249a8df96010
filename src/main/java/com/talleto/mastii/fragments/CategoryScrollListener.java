/*
 * Forwards each scroll change to CategoryContentFragment.onCategoryScrolled, placing the captured
 * scroll view and fragment before the scrolled view and its four offsets.
 */
package com.talleto.mastii.fragments;

import android.view.View;

import com.talleto.mastii.customviews.MyNestedScrollView;

/** Category scroll listener. */
public final class CategoryScrollListener implements View.OnScrollChangeListener {
    public final MyNestedScrollView scrollView;
    public final CategoryContentFragment fragment;

    public CategoryScrollListener(MyNestedScrollView scrollView, CategoryContentFragment fragment) {
        this.scrollView = scrollView;
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        CategoryContentFragment.onCategoryScrolled(scrollView, fragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
