/*
 * Packages one FirebaseEventLogger.sendMethodEvent call as a Runnable: the constructor stores the
 * tracker, four strings and two maps, and run passes them through in that same order.
 */
package com.talleto.mastii.activities.analytics;

/**
 * Captures every argument at construction, so sendMethodEvent can run later on whichever thread
 * executes this runnable.
 */
public final class AnalyticsEventRunnable implements Runnable {
    public final FirebaseEventLogger tracker;
    public final String category;
    public final String action;
    public final String label;
    public final String value;
    /**
     * Both maps are stored by reference, so changes made to them before run executes are what
     * sendMethodEvent sees.
     */
    public final java.util.Map params;
    public final java.util.Map extras;

    public AnalyticsEventRunnable(FirebaseEventLogger tracker, String category, String action, String label, String value, java.util.Map params, java.util.Map extras) {
        this.tracker = tracker;
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
        this.params = params;
        this.extras = extras;
    }

    @Override
    public final void run() {
        FirebaseEventLogger.sendMethodEvent(tracker, category, action, label, value, params, extras);
    }
}
