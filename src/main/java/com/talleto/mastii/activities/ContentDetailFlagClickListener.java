/*
 * Forwards a click to the static ContentDetailActivity.onNavigationClick along with the activity
 * and a boolean, both fixed at construction, so instances built with different flags share one
 * handler.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ContentDetailFlagClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final ContentDetailActivity activity;

    public ContentDetailFlagClickListener(boolean enabled, ContentDetailActivity contentDetailActivity) {
        this.enabled = enabled;
        this.activity = contentDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        ContentDetailActivity.onNavigationClick(enabled, activity, view);
    }
}
