/*
 * Forwards each click to the static VerifyEmailActivity.onBackClick, passing the activity captured
 * at construction and the clicked view unchanged.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class VerifyEmailSecondClickListener implements View.OnClickListener {
    public final VerifyEmailActivity activity;

    public VerifyEmailSecondClickListener(VerifyEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VerifyEmailActivity.onBackClick(activity, view);
    }
}
