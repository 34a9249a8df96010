/*
 * Wraps a LogSessioniserExp so LogSessioniserExp.endSession can be scheduled as a Runnable on
 * another thread.
 */
package in.dortarix.hypersdk.analytics;

public final class SessioniserExpEndTask implements Runnable {
    public final LogSessioniserExp exp;

    public SessioniserExpEndTask(LogSessioniserExp exp) {
        super();
        this.exp = exp;
    }

    @Override
    public void run() {
        LogSessioniserExp.endSession(exp);
    }

}
