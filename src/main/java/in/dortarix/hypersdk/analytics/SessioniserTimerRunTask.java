/*
 * Holds a LogSessioniser.LogSessioniserTimerTask and, when executed, passes it to that class's
 * static runSessionTimer, so the timer work can run on another thread.
 */
package in.dortarix.hypersdk.analytics;

public final class SessioniserTimerRunTask implements Runnable {
    public final LogSessioniser.LogSessioniserTimerTask timerTask;

    public SessioniserTimerRunTask(LogSessioniser.LogSessioniserTimerTask timerTask) {
        super();
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        LogSessioniser.LogSessioniserTimerTask.runSessionTimer(timerTask);
    }

}
