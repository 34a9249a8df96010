/*
 * Defers one LogPusherExp.pushToChannel call; the pusher, name and LogChannelExp are held by
 * reference, so the call receives the channel object as it stands when run executes.
 */
package in.dortarix.hypersdk.analytics;

public final class PusherExpChannelTask implements Runnable {
    public final LogPusherExp pusher;
    public final String name;
    public final LogChannelExp channel;

    public PusherExpChannelTask(LogPusherExp pusher, String name, LogChannelExp channel) {
        super();
        this.pusher = pusher;
        this.name = name;
        this.channel = channel;
    }

    @Override
    public void run() {
        LogPusherExp.pushToChannel(pusher, name, channel);
    }

}
