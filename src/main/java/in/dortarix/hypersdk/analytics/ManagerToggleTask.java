/*
 * Defers switching logging on or off: the flag is fixed at construction and passed with the
 * manager to LogManager.toggleLogging.
 */
package in.dortarix.hypersdk.analytics;

public final class ManagerToggleTask implements Runnable {
    public final LogManager manager;
    public final boolean enabled;

    public ManagerToggleTask(LogManager manager, boolean enabled) {
        super();
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        LogManager.toggleLogging(manager, enabled);
    }

}
