/*
 * Runnable that calls DortarixServices.runDeferredTask on the held service when an executor or
 * handler runs it.
 */
package in.dortarix.hypersdk.core;

public final class DortarixServicesDeferredTask implements Runnable {
    public final DortarixServices dortarixServices;

    public DortarixServicesDeferredTask(DortarixServices dortarixServices) {
        this.dortarixServices = dortarixServices;
    }

    @Override
    public final void run() {
        DortarixServices.runDeferredTask(this.dortarixServices);
    }
}
