/*
 * Defers one LogSessioniser.processJson call for a captured sessioniser and JSON object; the
 * object is kept by reference, not copied.
 */
package in.dortarix.hypersdk.analytics;

import org.json.JSONObject;

public final class SessioniserJsonTask implements Runnable {
    public final LogSessioniser sessioniser;
    public final JSONObject json;

    public SessioniserJsonTask(LogSessioniser sessioniser, JSONObject json) {
        super();
        this.sessioniser = sessioniser;
        this.json = json;
    }

    @Override
    public void run() {
        LogSessioniser.processJson(sessioniser, json);
    }

}
