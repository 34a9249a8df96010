/*
 * Forwards clicks to the static EditProfileActivity.selectMaleClick, passing the activity captured
 * at construction together with the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class EditProfileMaleClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;

    public EditProfileMaleClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity.selectMaleClick(activity, view);
    }
}
