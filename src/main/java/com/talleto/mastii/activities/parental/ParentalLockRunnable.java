/*
 * Holds a ParentalLockViewingRestrictionActivity so its static scheduled-task method can run
 * later, mirroring ParentalActivityRunnable for the viewing-restriction screen; the activity stays
 * referenced until the runnable is dropped.
 */
package com.talleto.mastii.activities.parental;

/**
 * Calls ParentalLockViewingRestrictionActivity.runScheduledTask; ParentalLockUpdateRunnable calls
 * runScheduledUpdate instead.
 */
public final class ParentalLockRunnable implements Runnable {
    public final ParentalLockViewingRestrictionActivity activity;

    public ParentalLockRunnable(ParentalLockViewingRestrictionActivity parentalLockViewingRestrictionActivity) {
        this.activity = parentalLockViewingRestrictionActivity;
    }

    @Override
    public final void run() {
        ParentalLockViewingRestrictionActivity.runScheduledTask(activity);
    }
}
