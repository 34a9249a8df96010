/*
 * Holds one process-wide Boolean switch in a static field, reachable through INSTANCE's getter and
 * setter, and starting as false.
 */
package com.talleto.mastii.activities.analytics;

public final class AnalyticsFlag {
    public static final AnalyticsFlag INSTANCE = new AnalyticsFlag();
    public static Boolean enabled = false;

    public final Boolean getEnabled() {
        return enabled;
    }

    public final void setEnabled(Boolean value) {
        enabled = value;
    }
}
