/*
 * Forwards each click to the static ResetPasswordActivity.onCheckClick, passing the activity
 * captured at construction and the clicked view unchanged.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ResetPasswordFourthClickListener implements View.OnClickListener {
    public final ResetPasswordActivity activity;

    public ResetPasswordFourthClickListener(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResetPasswordActivity.onCheckClick(activity, view);
    }
}
