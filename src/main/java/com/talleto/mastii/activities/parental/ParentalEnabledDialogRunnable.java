/*
 * Defers a call to the static ParentalEnabledDialogHelper.handle, passing the
 * ParentalEnabledActivity and AlertDialog stored at construction so the pair can be processed
 * later.
 */
package com.talleto.mastii.activities.parental;

import android.app.AlertDialog;

public final class ParentalEnabledDialogRunnable implements Runnable {
    public final ParentalEnabledActivity activity;
    public final AlertDialog dialog;

    public ParentalEnabledDialogRunnable(ParentalEnabledActivity parentalEnabledActivity, AlertDialog alertDialog) {
        this.activity = parentalEnabledActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void run() {
        ParentalEnabledDialogHelper.handle(activity, dialog);
    }
}
