/*
 * Routes every click to the static ContentDetailActivity.onRetryClick, handing over the activity
 * captured when the listener was built and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ContentDetailClickListener implements View.OnClickListener {
    public final ContentDetailActivity activity;

    public ContentDetailClickListener(ContentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContentDetailActivity.onRetryClick(activity, view);
    }
}
