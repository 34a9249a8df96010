/*
 * Forwards each click to the static ResetPasswordActivity.onResendClick, passing the activity
 * captured at construction and the clicked view unchanged.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ResetPasswordThirdClickListener implements View.OnClickListener {
    public final ResetPasswordActivity activity;

    public ResetPasswordThirdClickListener(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResetPasswordActivity.onResendClick(activity, view);
    }
}
