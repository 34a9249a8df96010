/*
 * Holds no fragment: when run, it passes only the boolean and LinearLayout given at construction
 * to HeaderResponseCallback.scheduleHeaderHide.
 */
package com.talleto.mastii.fragments;

import android.widget.LinearLayout;

public final class HideHeaderOnExpiryRunnable implements Runnable {
    public final boolean visible;
    public final LinearLayout container;

    public HideHeaderOnExpiryRunnable(boolean visible, LinearLayout container) {
        this.visible = visible;
        this.container = container;
    }

    @Override
    public final void run() {
        HeaderResponseCallback.scheduleHeaderHide(visible, container);
    }
}
