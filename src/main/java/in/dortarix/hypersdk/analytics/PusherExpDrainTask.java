/*
 * Wraps a LogPusherExp so LogPusherExp.drainExpQueue can be submitted to an executor and run
 * later.
 */
package in.dortarix.hypersdk.analytics;

public final class PusherExpDrainTask implements Runnable {
    public final LogPusherExp pusher;

    public PusherExpDrainTask(LogPusherExp pusher) {
        super();
        this.pusher = pusher;
    }

    @Override
    public void run() {
        LogPusherExp.drainExpQueue(pusher);
    }

}
