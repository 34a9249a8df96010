/*
 * Forwards each click to the static SearchActivity.onCollapseClick, passing the activity captured
 * at construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class SearchSecondClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchSecondClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchActivity.onCollapseClick(activity, view);
    }
}
