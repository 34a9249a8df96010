/*
 * Wraps one LogManager so that LogManager.initialise runs later, on whichever thread executes this
 * Runnable.
 */
package in.dortarix.hypersdk.analytics;

public final class ManagerInitTask implements Runnable {
    public final LogManager manager;

    public ManagerInitTask(LogManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void run() {
        LogManager.initialise(manager);
    }

}
