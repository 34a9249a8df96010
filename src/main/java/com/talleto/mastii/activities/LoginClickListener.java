/*
 * Sends each click to the static LoginActivity.onFacebookButtonClick, passing the activity
 * captured at construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity.onFacebookButtonClick(activity, view);
    }
}
