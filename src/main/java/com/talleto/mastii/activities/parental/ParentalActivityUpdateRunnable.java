/*
 * Wraps a ParentalActivity so the static ParentalActivity.runScheduledUpdate can be run later;
 * ParentalActivityRunnable calls runScheduledTask instead.
 */
package com.talleto.mastii.activities.parental;

public final class ParentalActivityUpdateRunnable implements Runnable {
    public final ParentalActivity activity;

    public ParentalActivityUpdateRunnable(ParentalActivity parentalActivity) {
        this.activity = parentalActivity;
    }

    @Override
    public final void run() {
        ParentalActivity.runScheduledUpdate(activity);
    }
}
