package com.talleto.mastii.activities;

import android.view.View;

/**
 * Routes clicks to EditProfileActivity.onEditProfileButtonClick with the captured activity and the
 * clicked view.
 */
public final class EditProfileClickListener5 implements View.OnClickListener {
    public final EditProfileActivity activity;

    public EditProfileClickListener5(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity.onEditProfileButtonClick(this.activity, view);
    }
}
