package com.talleto.mastii.activities;

import android.view.View;

/**
 * Closes the captured WebViewActivity on each click, as its back button does.
 */
public final class WebViewClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewClickListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
