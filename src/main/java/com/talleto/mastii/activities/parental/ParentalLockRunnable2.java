package com.talleto.mastii.activities.parental;

/**
 * Calls ParentalLockViewingRestrictionActivity.runScheduledUpdate; ParentalLockRunnable calls
 * runScheduledTask instead.
 */
public final class ParentalLockRunnable2 implements Runnable {
    public final ParentalLockViewingRestrictionActivity activity;

    public ParentalLockRunnable2(ParentalLockViewingRestrictionActivity parentalLockViewingRestrictionActivity) {
        this.activity = parentalLockViewingRestrictionActivity;
    }

    @Override
    public final void run() {
        ParentalLockViewingRestrictionActivity.runScheduledUpdate(activity);
    }
}
