/*
 * Defers one LogPusherExp.pushExpJson call; the JSON object is kept by reference, so edits made to
 * it before run executes reach the call.
 */
package in.dortarix.hypersdk.analytics;

import org.json.JSONObject;

public final class PusherExpJsonTask implements Runnable {
    public final LogPusherExp pusher;
    public final JSONObject json;

    public PusherExpJsonTask(LogPusherExp pusher, JSONObject json) {
        super();
        this.pusher = pusher;
        this.json = json;
    }

    @Override
    public void run() {
        LogPusherExp.pushExpJson(pusher, json);
    }

}
