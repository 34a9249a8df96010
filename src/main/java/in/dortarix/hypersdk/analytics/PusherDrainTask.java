/*
 * Lets LogPusher.drainQueue for one pusher be queued as a Runnable and run on another thread.
 */
package in.dortarix.hypersdk.analytics;

public final class PusherDrainTask implements Runnable {
    public final LogPusher pusher;

    public PusherDrainTask(LogPusher pusher) {
        super();
        this.pusher = pusher;
    }

    @Override
    public void run() {
        LogPusher.drainQueue(pusher);
    }

}
