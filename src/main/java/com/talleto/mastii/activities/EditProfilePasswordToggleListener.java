/*
 * Forwards clicks to the static EditProfileActivity.togglePasswordField with the captured activity
 * and clicked view; any field state lives in the activity, not here.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class EditProfilePasswordToggleListener implements View.OnClickListener {
    public final EditProfileActivity activity;

    public EditProfilePasswordToggleListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity.togglePasswordField(activity, view);
    }
}
