/*
 * Click listener that forwards each click to the static
 * EditProfileActivity.onEditProfileActionClick, passing the activity stored at construction and
 * the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class EditProfileActionClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;

    public EditProfileActionClickListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity.onEditProfileActionClick(this.activity, view);
    }
}
