/*
 * Forwards each click to the static VerifyEmailActivity.onCancelClick, passing the activity
 * captured at construction and the clicked view unchanged.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class VerifyEmailThirdClickListener implements View.OnClickListener {
    public final VerifyEmailActivity activity;

    public VerifyEmailThirdClickListener(VerifyEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VerifyEmailActivity.onCancelClick(activity, view);
    }
}
