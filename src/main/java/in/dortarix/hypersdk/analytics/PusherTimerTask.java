/*
 * Holds a LogPusher.LogPushTimerTask and, when executed, passes it to the static runPushTimer on
 * whichever thread runs this Runnable.
 */
package in.dortarix.hypersdk.analytics;

public final class PusherTimerTask implements Runnable {
    public final LogPusher.LogPushTimerTask timerTask;

    public PusherTimerTask(LogPusher.LogPushTimerTask timerTask) {
        super();
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        LogPusher.LogPushTimerTask.runPushTimer(timerTask);
    }

}
