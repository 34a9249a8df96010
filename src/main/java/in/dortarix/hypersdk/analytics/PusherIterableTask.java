/*
 * Defers LogPusher.pushFiles for a raw Iterable; the Iterable is stored, not copied, so its
 * contents when run executes are what pushFiles receives.
 */
package in.dortarix.hypersdk.analytics;

public final class PusherIterableTask implements Runnable {
    public final LogPusher pusher;
    public final Iterable files;

    public PusherIterableTask(LogPusher pusher, Iterable files) {
        super();
        this.pusher = pusher;
        this.files = files;
    }

    @Override
    public void run() {
        LogPusher.pushFiles(pusher, files);
    }

}
