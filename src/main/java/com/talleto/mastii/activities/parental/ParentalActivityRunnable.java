/*
 * Wraps a ParentalActivity in a Runnable so its static scheduled-task method can be handed to a
 * handler or executor and run later; the activity stays referenced until the runnable is dropped.
 */
package com.talleto.mastii.activities.parental;

/**
 * Calls ParentalActivity.runScheduledTask; ParentalActivityUpdateRunnable calls runScheduledUpdate
 * instead.
 */
public final class ParentalActivityRunnable implements Runnable {
    public final ParentalActivity activity;

    public ParentalActivityRunnable(ParentalActivity parentalActivity) {
        this.activity = parentalActivity;
    }

    @Override
    public final void run() {
        ParentalActivity.runScheduledTask(activity);
    }
}
