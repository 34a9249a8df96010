/*
 * Wraps one LogSessioniser so LogSessioniser.runScheduled can be handed to a scheduler and run on
 * its thread.
 */
package in.dortarix.hypersdk.analytics;

public final class SessioniserScheduledTask implements Runnable {
    public final LogSessioniser sessioniser;

    public SessioniserScheduledTask(LogSessioniser sessioniser) {
        super();
        this.sessioniser = sessioniser;
    }

    @Override
    public void run() {
        LogSessioniser.runScheduled(sessioniser);
    }

}
