/*
 * Forwards each click to the static VerifyEmailActivity.onSendClick, passing the activity captured
 * at construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class VerifyEmailClickListener implements View.OnClickListener {
    public final VerifyEmailActivity activity;

    public VerifyEmailClickListener(VerifyEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VerifyEmailActivity.onSendClick(activity, view);
    }
}
