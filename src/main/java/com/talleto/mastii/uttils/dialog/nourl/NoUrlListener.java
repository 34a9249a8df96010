/*
 * The tap calls onDialogClick on the captured NoUrlDialog and also passes that same object as the
 * first argument, followed by the AndroidX AlertDialog and the clicked view.
 */
package com.talleto.mastii.uttils.dialog.nourl;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class NoUrlListener implements View.OnClickListener {
    public final NoUrlDialog actions;
    public final AlertDialog dialog;

    public NoUrlListener(NoUrlDialog actions, AlertDialog dialog) {
        this.actions = actions;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        actions.onDialogClick(actions, dialog, view);
    }
}
