/*
 * Defers one LogPusher.pushJson call for a captured pusher and JSON object, so the push can run on
 * an executor thread.
 */
package in.dortarix.hypersdk.analytics;

import org.json.JSONObject;

public final class PusherJsonTask implements Runnable {
    public final LogPusher pusher;
    public final JSONObject json;

    public PusherJsonTask(LogPusher pusher, JSONObject json) {
        super();
        this.pusher = pusher;
        this.json = json;
    }

    @Override
    public void run() {
        LogPusher.pushJson(pusher, json);
    }

}
