/*
 * Forwards each click to the static SearchActivity.onExpandClick, passing the activity captured at
 * construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class SearchThirdClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchThirdClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchActivity.onExpandClick(activity, view);
    }
}
