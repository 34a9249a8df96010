/*
 * Carries a boolean and a LinearLayout, with no fragment, and hands both to
 * HeaderListResponseCallback.queueHeaderHide when run.
 */
package com.talleto.mastii.fragments;

import android.widget.LinearLayout;

public final class TabHomeFlagLayoutRunnable implements Runnable {
    public final boolean flag;
    public final LinearLayout layout;

    public TabHomeFlagLayoutRunnable(boolean flag, LinearLayout layout) {
        this.flag = flag;
        this.layout = layout;
    }

    @Override
    public void run() {
        HeaderListResponseCallback.queueHeaderHide(flag, layout);
    }
}
