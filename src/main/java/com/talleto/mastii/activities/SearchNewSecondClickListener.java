/*
 * Forwards each click to the static SearchNewActivity.onApplyClick, passing the activity captured
 * at construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class SearchNewSecondClickListener implements View.OnClickListener {
    public final SearchNewActivity activity;

    public SearchNewSecondClickListener(SearchNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchNewActivity.onApplyClick(activity, view);
    }
}
