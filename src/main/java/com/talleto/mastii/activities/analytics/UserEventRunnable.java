package com.talleto.mastii.activities.analytics;

/**
 * Same as AnalyticsEventRunnable without the value field, and routed to sendEvent instead of
 * sendMethodEvent.
 */
public final class UserEventRunnable implements Runnable {
    public final FirebaseEventLogger tracker;
    public final String category;
    public final String action;
    public final String label;
    /**
     * Both maps are held by reference, not copied here, so edits made before run() reach
     * sendEvent.
     */
    public final java.util.Map params;
    public final java.util.Map extras;

    public UserEventRunnable(FirebaseEventLogger tracker, String category, String action, String label, java.util.Map params, java.util.Map extras) {
        this.tracker = tracker;
        this.category = category;
        this.action = action;
        this.label = label;
        this.params = params;
        this.extras = extras;
    }

    @Override
    public final void run() {
        FirebaseEventLogger.sendEvent(tracker, category, action, label, params, extras);
    }
}
