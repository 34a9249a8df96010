/*
 * Wraps one LogSessioniser so LogSessioniser.saveSession runs later, on whichever thread executes
 * this Runnable.
 */
package in.dortarix.hypersdk.analytics;

public final class SessioniserSaveTask implements Runnable {
    public final LogSessioniser sessioniser;

    public SessioniserSaveTask(LogSessioniser sessioniser) {
        super();
        this.sessioniser = sessioniser;
    }

    @Override
    public void run() {
        LogSessioniser.saveSession(sessioniser);
    }

}
