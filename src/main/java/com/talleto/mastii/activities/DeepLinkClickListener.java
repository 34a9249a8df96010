/*
 * Click listener that forwards each click to the static DeepLinkingActivity.onDeepLinkClick,
 * passing the activity stored at construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class DeepLinkClickListener implements View.OnClickListener {
    public final DeepLinkingActivity activity;

    public DeepLinkClickListener(DeepLinkingActivity deepLinkingActivity) {
        this.activity = deepLinkingActivity;
    }

    @Override
    public final void onClick(View view) {
        DeepLinkingActivity.onDeepLinkClick(this.activity, view);
    }
}
