/*
 * Holds no fragment: when run, it hands the boolean and LinearLayout fixed at construction to
 * HeaderResponseCallback.scheduleHeaderHideAlt.
 */
package com.talleto.mastii.fragments;

import android.widget.LinearLayout;

public final class HideHeaderRunnable implements Runnable {
    public final boolean visible;
    public final LinearLayout container;

    public HideHeaderRunnable(boolean visible, LinearLayout container) {
        this.visible = visible;
        this.container = container;
    }

    @Override
    public final void run() {
        HeaderResponseCallback.scheduleHeaderHideAlt(visible, container);
    }
}
