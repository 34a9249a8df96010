/*
 * Forwards clicks to the static EditProfileActivity.selectNeutralClick, handing over the activity
 * captured at construction and the view that was clicked.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class EditProfileNeutralClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;

    public EditProfileNeutralClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity.selectNeutralClick(activity, view);
    }
}
