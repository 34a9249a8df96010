/*
 * Holds a DortarixServices and a JSONObject and, when run, calls DortarixServices.runJsonRunnable with
 * them. The JSON passed is the same object given to the constructor.
 */
package in.dortarix.hypersdk.core;

import org.json.JSONObject;

public final class DortarixServicesJsonRunnable implements Runnable {
    public final DortarixServices dortarixServices;
    public final JSONObject json;

    public DortarixServicesJsonRunnable(DortarixServices dortarixServices, JSONObject json) {
        this.dortarixServices = dortarixServices;
        this.json = json;
    }

    @Override
    public final void run() {
        DortarixServices.runJsonRunnable(this.dortarixServices, this.json);
    }
}
