/*
 * Wraps one LogSessioniser so LogSessioniser.flushSession can be posted as a Runnable and run on
 * another thread.
 */
package in.dortarix.hypersdk.analytics;

public final class SessioniserFlushTask implements Runnable {
    public final LogSessioniser sessioniser;

    public SessioniserFlushTask(LogSessioniser sessioniser) {
        super();
        this.sessioniser = sessioniser;
    }

    @Override
    public void run() {
        LogSessioniser.flushSession(sessioniser);
    }

}
