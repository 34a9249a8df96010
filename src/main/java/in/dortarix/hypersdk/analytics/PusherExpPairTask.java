/*
 * Captures a pusher plus a tag string and a message string, and when run executes passes them in
 * that order to LogPusherExp.pushPair.
 */
package in.dortarix.hypersdk.analytics;

public final class PusherExpPairTask implements Runnable {
    public final LogPusherExp pusher;
    public final String tag;
    public final String message;

    public PusherExpPairTask(LogPusherExp pusher, String tag, String message) {
        super();
        this.pusher = pusher;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public void run() {
        LogPusherExp.pushPair(pusher, tag, message);
    }

}
