/*
 * Click listener that forwards each click to the static LanguageActivity.onLanguageClick, passing
 * the activity stored at construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        LanguageActivity.onLanguageClick(this.activity, view);
    }
}
