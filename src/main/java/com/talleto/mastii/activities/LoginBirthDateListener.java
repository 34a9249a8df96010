/*
 * Implements BirthDateDialog.BirthDateSelectionCallback by passing the chosen year, month and day
 * unchanged to the static LoginActivity.onDateSelected, along with the activity captured at
 * construction.
 */
package com.talleto.mastii.activities;

import com.talleto.mastii.uttils.dialog.date.BirthDateDialog;

public final class LoginBirthDateListener implements BirthDateDialog.BirthDateSelectionCallback {
    public final LoginActivity activity;

    public LoginBirthDateListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(int year, int month, int day) {
        LoginActivity.onDateSelected(activity, year, month, day);
    }
}
