/*
 * Click listener that forwards each click to the static ContentDetailActivity.onContentClick,
 * passing the activity stored at construction together with the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ContentDetailContentClickListener implements View.OnClickListener {
    public final ContentDetailActivity activity;

    public ContentDetailContentClickListener(ContentDetailActivity contentDetailActivity) {
        this.activity = contentDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        ContentDetailActivity.onContentClick(this.activity, view);
    }
}
