/*
 * Runnable whose only job is to call terminate on the held DortarixServices when it is run.
 */
package in.dortarix.hypersdk.core;

public final class DortarixServicesTerminateTask implements Runnable {
    public final DortarixServices dortarixServices;

    public DortarixServicesTerminateTask(DortarixServices dortarixServices) {
        this.dortarixServices = dortarixServices;
    }

    @Override
    public final void run() {
        this.dortarixServices.terminate();
    }
}
