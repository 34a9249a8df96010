/*
 * Pausable countdown that calls onTick roughly every countDownInterval milliseconds and onFinish
 * at zero. It is driven by messages with code 1 on a Handler bound to the Looper of the
 * constructing thread. remainingMillis doubles as the stopped state: a positive value means
 * stopped with that much time left, and resume turns it into targetTime on the elapsed-realtime
 * clock. Call start after constructing; with autoStart false, the countdown runs only once resume
 * is called.
 */
package com.talleto.mastii.uttils;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountdownTimer {

    public final long countDownInterval;
    public long millisInFuture;
    public final boolean autoStart;

    /**
     * Positive only while the timer is not running; resume sets it to zero, so isPaused is false
     * during a countdown.
     */
    public long remainingMillis;
    public long targetTime;
    /**
     * Keeps the original duration, because each resume overwrites millisInFuture with the time
     * remaining.
     */
    public final long initialMillis;


    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountdownTimer.this) {
                long time = getTimeLeft();

                if (time <= 0) {
                    cancel();
                    onFinish();
                } else if (time < countDownInterval) {
                    // With less than one interval left, it waits out the remainder and finishes
                    // without another onTick.
                    sendMessageDelayed(obtainMessage(1), time);
                } else {
                    long lastTime = SystemClock.elapsedRealtime();

                    onTick(time);

                    long delay = countDownInterval;

                    // Subtracts the time onTick took. If onTick ran longer than an interval, the
                    // loop skips whole ticks: an interval of 1000 and an onTick of 2500 ms give
                    // -1500, then -500, then a 500 ms delay.
                    delay -= SystemClock.elapsedRealtime() - lastTime;

                    while (delay < 0)
                        delay += countDownInterval;

                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    };

    public CountdownTimer(long millisInFuture, long countDownInterval, boolean autoStart) {
        this.millisInFuture = millisInFuture;
        this.initialMillis = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.autoStart = autoStart;
    }

    /**
     * Drops pending messages without calling onFinish and without touching remainingMillis.
     */
    public final void cancel() {
        handler.removeMessages(1);
        handler.removeCallbacksAndMessages(null);
    }

    synchronized public final CountdownTimer start() {
        // On a fresh timer with zero or negative duration, onFinish runs at once and
        // remainingMillis stays 0, so the resume below posts nothing.
        if (millisInFuture <= 0) {
            onFinish();
        } else {
            remainingMillis = millisInFuture;
        }

        if(autoStart) {
            resume();
        }

        return this;
    }

    public boolean isPaused() {
        return remainingMillis > 0;
    }

    abstract public void onFinish();

    abstract public void onTick(long millisUntilFinished);

    public void resume() {
        if (isPaused()) {
            millisInFuture = remainingMillis;
            targetTime = SystemClock.elapsedRealtime() + millisInFuture;
            handler.sendMessage(handler.obtainMessage(1));
            remainingMillis = 0;
        }
    }

    public long getTimeLeft() {
        long millisLeftUntilFinished;
        if (isPaused()) {
            millisLeftUntilFinished = remainingMillis;
        } else {
            millisLeftUntilFinished = targetTime - SystemClock.elapsedRealtime();
            if (millisLeftUntilFinished < 0) {
                millisLeftUntilFinished = 0;
            }
        }
        return millisLeftUntilFinished;
    }

}
