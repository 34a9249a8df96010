/*
 * Forwards each click to the static ResetPasswordActivity.onNextClick, passing the activity
 * captured at construction and the clicked view unchanged.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ResetPasswordSecondClickListener implements View.OnClickListener {
    public final ResetPasswordActivity activity;

    public ResetPasswordSecondClickListener(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResetPasswordActivity.onNextClick(activity, view);
    }
}
