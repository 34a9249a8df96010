/*
 * Carries a boolean and a LinearLayout, with no fragment. When run, it hands both to
 * HeaderListResponseCallback.queueHeaderHideAlt, the alternative to queueHeaderHide.
 */
package com.talleto.mastii.fragments;

import android.widget.LinearLayout;

public final class TabHomeFlagLayoutSecondRunnable implements Runnable {
    public final boolean flag;
    public final LinearLayout layout;

    public TabHomeFlagLayoutSecondRunnable(boolean flag, LinearLayout layout) {
        this.flag = flag;
        this.layout = layout;
    }

    @Override
    public void run() {
        HeaderListResponseCallback.queueHeaderHideAlt(flag, layout);
    }
}
