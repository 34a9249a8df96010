/*
 * Holds a LogPusherExp.LogPushTimerTask and, when executed, hands it to that class's static
 * runExpPushTimer, so the timer work can run elsewhere.
 */
package in.dortarix.hypersdk.analytics;

public final class PusherExpTimerTask implements Runnable {
    public final LogPusherExp.LogPushTimerTask timerTask;

    public PusherExpTimerTask(LogPusherExp.LogPushTimerTask timerTask) {
        super();
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        LogPusherExp.LogPushTimerTask.runExpPushTimer(timerTask);
    }

}
