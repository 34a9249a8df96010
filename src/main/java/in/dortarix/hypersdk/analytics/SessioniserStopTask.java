/*
 * Wraps one LogSessioniser so LogSessioniser.stopSession can be submitted as a Runnable and run on
 * another thread.
 */
package in.dortarix.hypersdk.analytics;

public final class SessioniserStopTask implements Runnable {
    public final LogSessioniser sessioniser;

    public SessioniserStopTask(LogSessioniser sessioniser) {
        super();
        this.sessioniser = sessioniser;
    }

    @Override
    public void run() {
        LogSessioniser.stopSession(sessioniser);
    }

}
