/*
 * Forwards each click to the static SearchNewActivity.onResetClicked, passing the activity
 * captured at construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class SearchNewThirdClickListener implements View.OnClickListener {
    public final SearchNewActivity activity;

    public SearchNewThirdClickListener(SearchNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchNewActivity.onResetClicked(activity, view);
    }
}
