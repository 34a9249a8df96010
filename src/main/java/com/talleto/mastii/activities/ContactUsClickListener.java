/*
 * Forwards each click to the static ContactUsActivity.onBackButtonClicked, passing the activity
 * captured at construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ContactUsClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContactUsActivity.onBackButtonClicked(activity, view);
    }
}
