/*
 * Runnable holding only a DortarixServices; running it calls DortarixServices.runPendingTask on that
 * service.
 */
package in.dortarix.hypersdk.core;

public final class DortarixServicesPendingTask implements Runnable {
    public final DortarixServices dortarixServices;

    public DortarixServicesPendingTask(DortarixServices dortarixServices) {
        this.dortarixServices = dortarixServices;
    }

    @Override
    public final void run() {
        DortarixServices.runPendingTask(this.dortarixServices);
    }
}
