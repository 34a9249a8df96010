/*
 * Wraps a JsInterface, a JSONObject and a string as a Runnable, and run passes all three in that
 * order to JsInterface.runJsonTask. The JSONObject is held by reference, so changes made to it
 * before run are seen.
 */
package in.dortarix.hypersdk.core;

import org.json.JSONObject;

public final class JsInterfaceJsonTask implements Runnable {
    public final JsInterface jsInterface;
    public final JSONObject json;
    public final String value;

    public JsInterfaceJsonTask(JsInterface jsInterface, JSONObject json, String value) {
        this.jsInterface = jsInterface;
        this.json = json;
        this.value = value;
    }

    @Override
    public final void run() {
        JsInterface.runJsonTask(this.jsInterface, this.json, this.value);
    }
}
