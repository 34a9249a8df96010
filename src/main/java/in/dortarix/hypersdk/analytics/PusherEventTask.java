/*
 * Defers pushing one named event: the pusher, event name and JSON payload are fixed at
 * construction and passed to LogPusher.pushEvent when run executes.
 */
package in.dortarix.hypersdk.analytics;

import org.json.JSONObject;

public final class PusherEventTask implements Runnable {
    public final LogPusher pusher;
    public final String eventName;
    public final JSONObject json;

    public PusherEventTask(LogPusher pusher, String eventName, JSONObject json) {
        super();
        this.pusher = pusher;
        this.eventName = eventName;
        this.json = json;
    }

    @Override
    public void run() {
        LogPusher.pushEvent(pusher, eventName, json);
    }

}
