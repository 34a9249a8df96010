package com.talleto.mastii.activities;

import android.view.View;

/**
 * Routes clicks to EditProfileActivity.onEditProfileActionClick with the captured activity and the
 * clicked view.
 */
public final class EditProfileClickListener2 implements View.OnClickListener {
    public final EditProfileActivity activity;

    public EditProfileClickListener2(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity.onEditProfileActionClick(this.activity, view);
    }
}
