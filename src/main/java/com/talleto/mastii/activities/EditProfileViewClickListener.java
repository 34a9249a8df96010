/*
 * Click listener that forwards each click to the static
 * EditProfileActivity.onEditProfileViewClick, passing the activity stored at construction and the
 * clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class EditProfileViewClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;

    public EditProfileViewClickListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity.onEditProfileViewClick(this.activity, view);
    }
}
