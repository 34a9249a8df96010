/*
 * Forwards each click to the static SearchActivity.onResetClick, passing the activity captured at
 * construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class SearchFourthClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchFourthClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchActivity.onResetClick(activity, view);
    }
}
