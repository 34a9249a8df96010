/*
 * Defers one LogPusher.sendEvent call: the pusher, event name and JSON payload are fixed at
 * construction and forwarded in that order when run executes.
 */
package in.dortarix.hypersdk.analytics;

import org.json.JSONObject;

public final class PusherSendTask implements Runnable {
    public final LogPusher pusher;
    public final String eventName;
    public final JSONObject json;

    public PusherSendTask(LogPusher pusher, String eventName, JSONObject json) {
        super();
        this.pusher = pusher;
        this.eventName = eventName;
        this.json = json;
    }

    @Override
    public void run() {
        LogPusher.sendEvent(pusher, eventName, json);
    }

}
