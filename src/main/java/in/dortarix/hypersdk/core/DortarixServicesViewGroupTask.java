/*
 * Captures a DortarixServices, a ViewGroup and a FragmentActivity so DortarixServices.runViewGroupTask
 * can run later as a Runnable. Both the view and activity references stay reachable until the task
 * runs or is discarded.
 */
package in.dortarix.hypersdk.core;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

public final class DortarixServicesViewGroupTask implements Runnable {
    public final DortarixServices dortarixServices;
    public final ViewGroup viewGroup;
    public final FragmentActivity activity;

    public DortarixServicesViewGroupTask(DortarixServices dortarixServices, ViewGroup viewGroup, FragmentActivity activity) {
        this.dortarixServices = dortarixServices;
        this.viewGroup = viewGroup;
        this.activity = activity;
    }

    @Override
    public final void run() {
        DortarixServices.runViewGroupTask(this.dortarixServices, this.viewGroup, this.activity);
    }
}
