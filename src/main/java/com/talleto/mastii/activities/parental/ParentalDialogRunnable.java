/*
 * Captures an activity, a title string and an AlertDialog at construction and, when run, passes
 * all three in that order to the static ParentalDialogUpdater.update; nothing is read again before
 * then.
 */
package com.talleto.mastii.activities.parental;

import android.app.AlertDialog;

public final class ParentalDialogRunnable implements Runnable {
    public final ParentalActivity activity;
    public final String title;
    public final AlertDialog dialog;

    public ParentalDialogRunnable(ParentalActivity parentalActivity, String title, AlertDialog alertDialog) {
        this.activity = parentalActivity;
        this.title = title;
        this.dialog = alertDialog;
    }

    @Override
    public final void run() {
        ParentalDialogUpdater.update(activity, title, dialog);
    }
}
