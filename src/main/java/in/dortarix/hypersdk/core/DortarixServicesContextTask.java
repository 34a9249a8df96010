/*
 * Defers DortarixServices.runContextTask until this Runnable is executed, carrying the service, a
 * Context and an SdkTracker. The Context is held by reference, so it stays reachable until the
 * task finishes or is dropped.
 */
package in.dortarix.hypersdk.core;

import android.content.Context;

public final class DortarixServicesContextTask implements Runnable {
    public final DortarixServices dortarixServices;
    public final Context context;
    public final SdkTracker sdkTracker;

    public DortarixServicesContextTask(DortarixServices dortarixServices, Context context, SdkTracker sdkTracker) {
        this.dortarixServices = dortarixServices;
        this.context = context;
        this.sdkTracker = sdkTracker;
    }

    @Override
    public final void run() {
        DortarixServices.runContextTask(this.dortarixServices, this.context, this.sdkTracker);
    }
}
