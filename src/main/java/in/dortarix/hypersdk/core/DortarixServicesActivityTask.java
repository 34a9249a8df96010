/*
 * Captures a DortarixServices and a FragmentActivity so DortarixServices.runActivityTask can be posted
 * as a Runnable. The activity reference stays reachable until the task runs or is dropped.
 */
package in.dortarix.hypersdk.core;

import androidx.fragment.app.FragmentActivity;

public final class DortarixServicesActivityTask implements Runnable {
    public final DortarixServices dortarixServices;
    public final FragmentActivity activity;

    public DortarixServicesActivityTask(DortarixServices dortarixServices, FragmentActivity activity) {
        this.dortarixServices = dortarixServices;
        this.activity = activity;
    }

    @Override
    public final void run() {
        DortarixServices.runActivityTask(this.dortarixServices, this.activity);
    }
}
