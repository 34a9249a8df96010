/*
 * Calls clearBacklog on the captured LogPusherExp when executed, so the call can be moved off the
 * caller's thread.
 */
package in.dortarix.hypersdk.analytics;

public final class PusherExpBacklogTask implements Runnable {
    public final LogPusherExp pusher;

    public PusherExpBacklogTask(LogPusherExp pusher) {
        super();
        this.pusher = pusher;
    }

    @Override
    public void run() {
        pusher.clearBacklog();
    }

}
