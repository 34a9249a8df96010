package com.talleto.mastii.activities;

import android.view.View;

/**
 * Clicks go to onSearchActivatedClick, while SearchViewClickListener sends clicks on the same
 * activity to onSearchViewClick.
 */
public final class SearchActivatedClickListener implements View.OnClickListener {
    public final SearchNewActivity activity;

    public SearchActivatedClickListener(SearchNewActivity searchNewActivity) {
        this.activity = searchNewActivity;
    }

    @Override
    public final void onClick(View view) {
        SearchNewActivity.onSearchActivatedClick(this.activity, view);
    }
}
