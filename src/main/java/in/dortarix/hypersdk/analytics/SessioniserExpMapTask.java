/*
 * Defers LogSessioniserExp.processPending with a captured map and force flag; the
 * ConcurrentHashMap is stored, not copied, so entries that other holders change before run
 * executes are seen by the call.
 */
package in.dortarix.hypersdk.analytics;

import java.util.concurrent.ConcurrentHashMap;

public final class SessioniserExpMapTask implements Runnable {
    public final LogSessioniserExp exp;
    public final ConcurrentHashMap pending;
    public final boolean force;

    public SessioniserExpMapTask(LogSessioniserExp exp, ConcurrentHashMap pending, boolean force) {
        super();
        this.exp = exp;
        this.pending = pending;
        this.force = force;
    }

    @Override
    public void run() {
        LogSessioniserExp.processPending(exp, pending, force);
    }

}
