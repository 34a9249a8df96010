package com.talleto.mastii.activities.parental;

/**
 * Calls ParentalActivity.runScheduledUpdate; ParentalActivityRunnable calls runScheduledTask
 * instead.
 */
public final class ParentalActivityRunnable2 implements Runnable {
    public final ParentalActivity activity;

    public ParentalActivityRunnable2(ParentalActivity parentalActivity) {
        this.activity = parentalActivity;
    }

    @Override
    public final void run() {
        ParentalActivity.runScheduledUpdate(activity);
    }
}
