/*
 * Holds a LogPusher.LogPushTimerTask and, when executed, passes it to the static stopPushTimer, so
 * the stop can be scheduled.
 */
package in.dortarix.hypersdk.analytics;

public final class PusherTimerStopTask implements Runnable {
    public final LogPusher.LogPushTimerTask timerTask;

    public PusherTimerStopTask(LogPusher.LogPushTimerTask timerTask) {
        super();
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        LogPusher.LogPushTimerTask.stopPushTimer(timerTask);
    }

}
