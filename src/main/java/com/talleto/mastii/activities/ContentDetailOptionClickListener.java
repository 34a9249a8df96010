/*
 * Click listener that forwards each click to the static
 * ContentDetailActivity.onContentOptionClick, passing the activity stored at construction together
 * with the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ContentDetailOptionClickListener implements View.OnClickListener {
    public final ContentDetailActivity activity;

    public ContentDetailOptionClickListener(ContentDetailActivity contentDetailActivity) {
        this.activity = contentDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        ContentDetailActivity.onContentOptionClick(this.activity, view);
    }
}
