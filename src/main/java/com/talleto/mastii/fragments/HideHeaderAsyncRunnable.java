/*
 * Holds only a boolean and a LinearLayout, with no fragment. When run, it passes both to
 * HeaderSessionCallback.hideHeaderIfNotRefreshed, and it sends the
 * same values on every run.
 */
package com.talleto.mastii.fragments;

import android.widget.LinearLayout;

/** TabHome secondary visibility task. */
public final class HideHeaderAsyncRunnable implements Runnable {
    public final boolean visible;
    public final LinearLayout container;

    public HideHeaderAsyncRunnable(boolean visible, LinearLayout container) {
        this.visible = visible;
        this.container = container;
    }

    @Override
    public final void run() {
        HeaderSessionCallback.hideHeaderIfNotRefreshed(visible, container);
    }
}
