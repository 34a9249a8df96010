/*
 * Forwards each click to the static ResetPasswordActivity.onSubmitClick, passing the activity
 * captured at construction and the clicked view unchanged.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final ResetPasswordActivity activity;

    public ResetPasswordClickListener(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResetPasswordActivity.onSubmitClick(activity, view);
    }
}
