/*
 * Defers one LogSessioniserExp.processEvent call; the JSON event is stored by reference, so
 * changes made to it before run executes reach the call.
 */
package in.dortarix.hypersdk.analytics;

import org.json.JSONObject;

public final class SessioniserExpEventTask implements Runnable {
    public final LogSessioniserExp exp;
    public final JSONObject json;

    public SessioniserExpEventTask(LogSessioniserExp exp, JSONObject json) {
        super();
        this.exp = exp;
        this.json = json;
    }

    @Override
    public void run() {
        LogSessioniserExp.processEvent(exp, json);
    }

}
