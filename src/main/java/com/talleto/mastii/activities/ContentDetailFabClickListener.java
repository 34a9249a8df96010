/*
 * Adapts View.OnClickListener to the static ContentDetailActivity.onFabClick, handing it the
 * activity captured at construction along with the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ContentDetailFabClickListener implements View.OnClickListener {
    public final ContentDetailActivity activity;

    public ContentDetailFabClickListener(ContentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContentDetailActivity.onFabClick(activity, view);
    }
}
