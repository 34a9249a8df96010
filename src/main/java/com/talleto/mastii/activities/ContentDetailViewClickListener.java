/*
 * Click listener that forwards each click to the static
 * ContentDetailActivity.onContentDetailViewClick, passing the activity stored at construction
 * together with the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ContentDetailViewClickListener implements View.OnClickListener {
    public final ContentDetailActivity activity;

    public ContentDetailViewClickListener(ContentDetailActivity contentDetailActivity) {
        this.activity = contentDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        ContentDetailActivity.onContentDetailViewClick(this.activity, view);
    }
}
