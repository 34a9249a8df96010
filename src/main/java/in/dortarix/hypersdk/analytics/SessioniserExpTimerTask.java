/*
 * Holds a LogSessioniserExp and, when executed, passes it to
 * LogSessioniserExp.LogSessioniserTimerTask.runExpSessionTimer on the running thread.
 */
package in.dortarix.hypersdk.analytics;

public final class SessioniserExpTimerTask implements Runnable {
    public final LogSessioniserExp exp;

    public SessioniserExpTimerTask(LogSessioniserExp exp) {
        super();
        this.exp = exp;
    }

    @Override
    public void run() {
        LogSessioniserExp.LogSessioniserTimerTask.runExpSessionTimer(exp);
    }

}
