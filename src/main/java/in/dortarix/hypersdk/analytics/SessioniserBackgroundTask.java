/*
 * Wraps one LogSessioniser so that LogSessioniser.runBackground can be submitted as a Runnable and
 * run on another thread.
 */
package in.dortarix.hypersdk.analytics;

public final class SessioniserBackgroundTask implements Runnable {
    public final LogSessioniser sessioniser;

    public SessioniserBackgroundTask(LogSessioniser sessioniser) {
        super();
        this.sessioniser = sessioniser;
    }

    @Override
    public void run() {
        LogSessioniser.runBackground(sessioniser);
    }

}
