/*
 * Relays a RadioGroup's checked-id change to the static LoginActivity.onGenderChecked with the
 * held activity; the id is passed raw, and RadioGroup reports -1 when the selection is cleared.
 */
package com.talleto.mastii.activities;

public final class LoginCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    public final LoginActivity activity;

    public LoginCheckedChangeListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(android.widget.RadioGroup radioGroup, int checkedId) {
        LoginActivity.onGenderChecked(activity, radioGroup, checkedId);
    }
}
