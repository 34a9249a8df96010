/*
 * Click listener that forwards each click to the static
 * EditProfileActivity.onEditProfileButtonClick, passing the activity stored at construction and
 * the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class EditProfileButtonClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;

    public EditProfileButtonClickListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity.onEditProfileButtonClick(this.activity, view);
    }
}
