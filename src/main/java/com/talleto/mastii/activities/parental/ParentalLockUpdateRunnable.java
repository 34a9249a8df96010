/*
 * Holds a ParentalLockViewingRestrictionActivity and, when run, calls the static
 * ParentalLockViewingRestrictionActivity.runScheduledUpdate with it; the task counterpart is
 * ParentalLockRunnable.
 */
package com.talleto.mastii.activities.parental;

public final class ParentalLockUpdateRunnable implements Runnable {
    public final ParentalLockViewingRestrictionActivity activity;

    public ParentalLockUpdateRunnable(ParentalLockViewingRestrictionActivity parentalLockViewingRestrictionActivity) {
        this.activity = parentalLockViewingRestrictionActivity;
    }

    @Override
    public final void run() {
        ParentalLockViewingRestrictionActivity.runScheduledUpdate(activity);
    }
}
