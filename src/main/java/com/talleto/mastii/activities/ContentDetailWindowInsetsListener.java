/*
 * Delegates inset dispatch to the static ContentDetailActivity.onApplyInsets with the held
 * activity, and returns whatever WindowInsets that method gives back, unchanged, as this view's
 * result.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ContentDetailWindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final ContentDetailActivity activity;

    public ContentDetailWindowInsetsListener(ContentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final android.view.WindowInsets onApplyWindowInsets(View view, android.view.WindowInsets windowInsets) {
        return ContentDetailActivity.onApplyInsets(activity, view, windowInsets);
    }
}
