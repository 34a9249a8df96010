/*
 * Wraps a LogSessioniserExp so LogSessioniserExp.startSession can be submitted to an executor and
 * run later.
 */
package in.dortarix.hypersdk.analytics;

public final class SessioniserExpStartTask implements Runnable {
    public final LogSessioniserExp exp;

    public SessioniserExpStartTask(LogSessioniserExp exp) {
        super();
        this.exp = exp;
    }

    @Override
    public void run() {
        LogSessioniserExp.startSession(exp);
    }

}
