/*
 * Forwards each click to the static ResetPasswordActivity.onCancelClick, passing the activity
 * captured at construction and the clicked view unchanged.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ResetPasswordSixthClickListener implements View.OnClickListener {
    public final ResetPasswordActivity activity;

    public ResetPasswordSixthClickListener(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResetPasswordActivity.onCancelClick(activity, view);
    }
}
