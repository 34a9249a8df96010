/*
 * Defers a call to DortarixServices.runJsonTask until some executor or handler runs this Runnable.
 * The service and the JSONObject are fixed at construction.
 */
package in.dortarix.hypersdk.core;

import org.json.JSONObject;

public final class DortarixServicesJsonTask implements Runnable {
    public final DortarixServices dortarixServices;
    public final JSONObject json;

    public DortarixServicesJsonTask(DortarixServices dortarixServices, JSONObject json) {
        this.dortarixServices = dortarixServices;
        this.json = json;
    }

    @Override
    public final void run() {
        DortarixServices.runJsonTask(this.dortarixServices, this.json);
    }
}
