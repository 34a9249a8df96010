/*
 * Runnable that calls DortarixServices.runServiceTask on the held service when executed, carrying no
 * other state.
 */
package in.dortarix.hypersdk.core;

public final class DortarixServicesTask implements Runnable {
    public final DortarixServices dortarixServices;

    public DortarixServicesTask(DortarixServices dortarixServices) {
        this.dortarixServices = dortarixServices;
    }

    @Override
    public final void run() {
        DortarixServices.runServiceTask(this.dortarixServices);
    }
}
