/*
 * Binds a DuiInterface, an int id and a string into a Runnable, and run passes them unchanged to
 * DuiInterface.runIntStringTask. The id is copied as a primitive at construction.
 */
package in.dortarix.hypersdk.core;

public final class DuiInterfaceIntStringTask implements Runnable {
    public final DuiInterface duiInterface;
    public final int id;
    public final String value;

    public DuiInterfaceIntStringTask(DuiInterface duiInterface, int id, String value) {
        this.duiInterface = duiInterface;
        this.id = id;
        this.value = value;
    }

    @Override
    public final void run() {
        DuiInterface.runIntStringTask(this.duiInterface, this.id, this.value);
    }
}
