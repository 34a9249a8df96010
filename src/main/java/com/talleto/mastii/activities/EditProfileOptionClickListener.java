/*
 * Click listener that forwards each click to the static
 * EditProfileActivity.onEditProfileOptionClick, passing the activity stored at construction and
 * the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class EditProfileOptionClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;

    public EditProfileOptionClickListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity.onEditProfileOptionClick(this.activity, view);
    }
}
