package com.talleto.mastii.activities;

import android.view.View;

/**
 * Routes clicks to ContentDetailActivity.onContentDetailViewClick, passing the captured activity
 * and the clicked view.
 */
public final class ContentDetailClickListener4 implements View.OnClickListener {
    public final ContentDetailActivity activity;

    public ContentDetailClickListener4(ContentDetailActivity contentDetailActivity) {
        this.activity = contentDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        ContentDetailActivity.onContentDetailViewClick(this.activity, view);
    }
}
