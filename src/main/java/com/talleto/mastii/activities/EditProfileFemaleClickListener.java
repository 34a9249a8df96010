/*
 * Forwards clicks to the static EditProfileActivity.selectFemaleClick, passing the activity
 * captured at construction and the view that was clicked.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class EditProfileFemaleClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;

    public EditProfileFemaleClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity.selectFemaleClick(activity, view);
    }
}
