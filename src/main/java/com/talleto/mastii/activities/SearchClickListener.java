/*
 * Forwards each click to the static SearchActivity.onCloseClick with the activity captured at
 * construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchActivity.onCloseClick(activity, view);
    }
}
