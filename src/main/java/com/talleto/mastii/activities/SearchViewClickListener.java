/*
 * Click listener that forwards each click to the static SearchNewActivity.onSearchViewClick,
 * passing the activity stored at construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class SearchViewClickListener implements View.OnClickListener {
    public final SearchNewActivity activity;

    public SearchViewClickListener(SearchNewActivity searchNewActivity) {
        this.activity = searchNewActivity;
    }

    @Override
    public final void onClick(View view) {
        SearchNewActivity.onSearchViewClick(this.activity, view);
    }
}
