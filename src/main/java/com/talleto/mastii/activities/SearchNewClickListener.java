/*
 * Forwards each click to the static SearchNewActivity.onSearchClicked, passing the activity
 * captured at construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class SearchNewClickListener implements View.OnClickListener {
    public final SearchNewActivity activity;

    public SearchNewClickListener(SearchNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchNewActivity.onSearchClicked(activity, view);
    }
}
