package com.talleto.mastii.activities;

import android.view.View;

/**
 * Forwards each click, with its view, to WebViewActivity.onWebViewClick for the captured activity.
 */
public final class WebViewClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewClickListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.onWebViewClick(this.activity, view);
    }
}
