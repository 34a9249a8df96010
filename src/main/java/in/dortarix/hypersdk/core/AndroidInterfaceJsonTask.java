/*
 * Binds an AndroidInterface, a name, a JSONObject and a string into a Runnable so
 * AndroidInterface.runJsonTask can be scheduled. The JSONObject is held by reference, so edits
 * made to it before run are visible to that call.
 */
package in.dortarix.hypersdk.core;

import org.json.JSONObject;

public final class AndroidInterfaceJsonTask implements Runnable {
    public final AndroidInterface androidInterface;
    public final String name;
    public final JSONObject json;
    public final String value;

    public AndroidInterfaceJsonTask(AndroidInterface androidInterface, String name, JSONObject json, String value) {
        this.androidInterface = androidInterface;
        this.name = name;
        this.json = json;
        this.value = value;
    }

    @Override
    public final void run() {
        AndroidInterface.runJsonTask(this.androidInterface, this.name, this.json, this.value);
    }
}
