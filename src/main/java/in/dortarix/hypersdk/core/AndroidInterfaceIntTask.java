/*
 * Packs an AndroidInterface, a name, a JSONObject and an int code into a Runnable, and run passes
 * them in that order to AndroidInterface.runIntTask. The int is stored by value, while the
 * JSONObject is stored by reference.
 */
package in.dortarix.hypersdk.core;

import org.json.JSONObject;

public final class AndroidInterfaceIntTask implements Runnable {
    public final AndroidInterface androidInterface;
    public final String name;
    public final JSONObject json;
    public final int code;

    public AndroidInterfaceIntTask(AndroidInterface androidInterface, String name, JSONObject json, int code) {
        this.androidInterface = androidInterface;
        this.name = name;
        this.json = json;
        this.code = code;
    }

    @Override
    public final void run() {
        AndroidInterface.runIntTask(this.androidInterface, this.name, this.json, this.code);
    }
}
