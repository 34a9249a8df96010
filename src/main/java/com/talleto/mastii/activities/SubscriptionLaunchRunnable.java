/*
 * Stateless runnable that calls the static SubscriptionActivityHelper.runPendingAction each time
 * it is executed.
 */
package com.talleto.mastii.activities;

public final class SubscriptionLaunchRunnable implements Runnable {
    public SubscriptionLaunchRunnable() {
    }

    @Override
    public final void run() {
        SubscriptionActivityHelper.runPendingAction();
    }
}
