/*
 * Runnable that calls DuiInterface.runTask with the held DuiInterface and no other arguments.
 */
package in.dortarix.hypersdk.core;

public final class DuiInterfaceTask implements Runnable {
    public final DuiInterface duiInterface;

    public DuiInterfaceTask(DuiInterface duiInterface) {
        this.duiInterface = duiInterface;
    }

    @Override
    public final void run() {
        DuiInterface.runTask(this.duiInterface);
    }
}
