/*
 * Forwards each click to the static ContactUsNewActivity.onEditProfileClicked, passing the
 * activity fixed at construction and the clicked view; it keeps no other state.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ContactUsNewSecondClickListener implements View.OnClickListener {
    public final ContactUsNewActivity activity;

    public ContactUsNewSecondClickListener(ContactUsNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContactUsNewActivity.onEditProfileClicked(activity, view);
    }
}
