/*
 * When run, calls the static OtpActivity.OtpResendTask.execute with the activity captured at
 * construction.
 */
package com.talleto.mastii.activities;

public final class OtpResendRunnable implements Runnable {
    public final OtpActivity activity;

    public OtpResendRunnable(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        OtpActivity.OtpResendTask.execute(activity);
    }
}
