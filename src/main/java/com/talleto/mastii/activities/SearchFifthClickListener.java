/*
 * Forwards each click to the static SearchActivity.onSearchClick, passing the activity captured at
 * construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class SearchFifthClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchFifthClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchActivity.onSearchClick(activity, view);
    }
}
