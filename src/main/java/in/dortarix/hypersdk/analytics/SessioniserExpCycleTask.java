/*
 * Wraps a LogSessioniserExp so LogSessioniserExp.runCycle runs later, on whichever thread executes
 * this Runnable.
 */
package in.dortarix.hypersdk.analytics;

public final class SessioniserExpCycleTask implements Runnable {
    public final LogSessioniserExp exp;

    public SessioniserExpCycleTask(LogSessioniserExp exp) {
        super();
        this.exp = exp;
    }

    @Override
    public void run() {
        LogSessioniserExp.runCycle(exp);
    }

}
