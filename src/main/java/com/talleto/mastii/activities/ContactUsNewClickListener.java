/*
 * Forwards each click to the static ContactUsNewActivity.onBackClicked, passing the activity fixed
 * at construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ContactUsNewClickListener implements View.OnClickListener {
    public final ContactUsNewActivity activity;

    public ContactUsNewClickListener(ContactUsNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContactUsNewActivity.onBackClicked(activity, view);
    }
}
