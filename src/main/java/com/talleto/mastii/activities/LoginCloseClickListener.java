/*
 * Sends each click to the static LoginActivity.onCloseButtonClick, passing the activity fixed at
 * construction together with the view that was clicked.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class LoginCloseClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginCloseClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity.onCloseButtonClick(activity, view);
    }
}
