/*
 * Each SwipeRefreshLayout refresh gesture calls CategoryContentFragment.onCategoryRefresh with the
 * fragment given at construction. The listener keeps no state beyond that reference.
 */
package com.talleto.mastii.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Category swipe refresh listener. */
public final class CategoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CategoryContentFragment fragment;

    public CategoryRefreshListener(CategoryContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        CategoryContentFragment.onCategoryRefresh(fragment);
    }
}
