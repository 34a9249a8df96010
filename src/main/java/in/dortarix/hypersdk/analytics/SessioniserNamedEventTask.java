/*
 * Defers one LogSessioniser.processNamedEvent call; the constructor takes the JSON before the
 * event name, and run forwards them in that same order: sessioniser, then JSON, then name.
 */
package in.dortarix.hypersdk.analytics;

import org.json.JSONObject;

public final class SessioniserNamedEventTask implements Runnable {
    public final LogSessioniser sessioniser;
    public final JSONObject json;
    public final String eventName;

    public SessioniserNamedEventTask(LogSessioniser sessioniser, JSONObject json, String eventName) {
        super();
        this.sessioniser = sessioniser;
        this.json = json;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        LogSessioniser.processNamedEvent(sessioniser, json, eventName);
    }

}
