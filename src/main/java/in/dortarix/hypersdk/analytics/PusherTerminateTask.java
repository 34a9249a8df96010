/*
 * Calls stopLogPusherOnTerminate on the captured LogPusherExp when executed, so the call can be
 * posted to another thread.
 */
package in.dortarix.hypersdk.analytics;

public final class PusherTerminateTask implements Runnable {
    public final LogPusherExp pusher;

    public PusherTerminateTask(LogPusherExp pusher) {
        super();
        this.pusher = pusher;
    }

    @Override
    public void run() {
        pusher.stopLogPusherOnTerminate();
    }

}
