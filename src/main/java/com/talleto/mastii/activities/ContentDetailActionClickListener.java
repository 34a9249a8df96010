/*
 * Click listener that forwards each click to the static
 * ContentDetailActivity.onContentActionClick, passing the activity stored at construction together
 * with the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ContentDetailActionClickListener implements View.OnClickListener {
    public final ContentDetailActivity activity;

    public ContentDetailActionClickListener(ContentDetailActivity contentDetailActivity) {
        this.activity = contentDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        ContentDetailActivity.onContentActionClick(this.activity, view);
    }
}
