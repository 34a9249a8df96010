/*
 * When run, calls the static OtpActivity.OtpVerifyTask.execute with the activity captured at
 * construction.
 */
package com.talleto.mastii.activities;

public final class OtpVerifyRunnable implements Runnable {
    public final OtpActivity activity;

    public OtpVerifyRunnable(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        OtpActivity.OtpVerifyTask.execute(activity);
    }
}
