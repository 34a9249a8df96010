/*
 * Wraps a LogPusherExp so LogPusherExp.handlePending can be scheduled and run later on another
 * thread.
 */
package in.dortarix.hypersdk.analytics;

public final class PusherExpHandleTask implements Runnable {
    public final LogPusherExp pusher;

    public PusherExpHandleTask(LogPusherExp pusher) {
        super();
        this.pusher = pusher;
    }

    @Override
    public void run() {
        LogPusherExp.handlePending(pusher);
    }

}
