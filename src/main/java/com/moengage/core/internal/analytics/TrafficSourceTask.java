/*
 * Defers one call: run passes the stored analytics object and traffic source to the static b.a.
 */
package com.moengage.core.internal.analytics;

import com.moengage.core.internal.model.analytics.TrafficSource;

public final class TrafficSourceTask implements Runnable {
    public final b analytics;
    public final TrafficSource trafficSource;

    public TrafficSourceTask(b analytics, TrafficSource trafficSource) {
        this.analytics = analytics;
        this.trafficSource = trafficSource;
    }

    @Override
    public final void run() {
        // Both fields are final and set in the constructor, so each run repeats the same call with
        // the same pair.
        b.a(this.analytics, this.trafficSource);
    }
}
