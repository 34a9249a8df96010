package com.talleto.mastii.activities;

import android.view.View;

/**
 * Routes clicks to ContentDetailActivity.onContentActionClick, passing the captured activity and
 * the clicked view.
 */
public final class ContentDetailClickListener22 implements View.OnClickListener {
    public final ContentDetailActivity activity;

    public ContentDetailClickListener22(ContentDetailActivity contentDetailActivity) {
        this.activity = contentDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        ContentDetailActivity.onContentActionClick(this.activity, view);
    }
}
