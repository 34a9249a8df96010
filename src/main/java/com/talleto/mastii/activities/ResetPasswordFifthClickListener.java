/*
 * Forwards each click to the static ResetPasswordActivity.onBackClick, passing the activity
 * captured at construction and the clicked view unchanged.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ResetPasswordFifthClickListener implements View.OnClickListener {
    public final ResetPasswordActivity activity;

    public ResetPasswordFifthClickListener(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResetPasswordActivity.onBackClick(activity, view);
    }
}
