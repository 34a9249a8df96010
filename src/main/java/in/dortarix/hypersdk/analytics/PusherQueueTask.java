/*
 * Captures a pusher and a raw Queue, both stored by reference, and when run executes passes them
 * to LogPusher.pushQueue.
 */
package in.dortarix.hypersdk.analytics;

import java.util.Queue;

public final class PusherQueueTask implements Runnable {
    public final LogPusher pusher;
    public final Queue queue;

    public PusherQueueTask(LogPusher pusher, Queue queue) {
        super();
        this.pusher = pusher;
        this.queue = queue;
    }

    @Override
    public void run() {
        LogPusher.pushQueue(pusher, queue);
    }

}
