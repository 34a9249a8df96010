/*
 * Wraps a LogPusherExp so LogPusherExp.flushPending runs on whichever thread executes this
 * Runnable.
 */
package in.dortarix.hypersdk.analytics;

public final class PusherExpFlushTask implements Runnable {
    public final LogPusherExp pusher;

    public PusherExpFlushTask(LogPusherExp pusher) {
        super();
        this.pusher = pusher;
    }

    @Override
    public void run() {
        LogPusherExp.flushPending(pusher);
    }

}
