/*
 * Wraps one LogManager so that LogManager.flushLogs can be scheduled as a Runnable on another
 * thread.
 */
package in.dortarix.hypersdk.analytics;

public final class ManagerFlushTask implements Runnable {
    public final LogManager manager;

    public ManagerFlushTask(LogManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void run() {
        LogManager.flushLogs(manager);
    }

}
