/*
 * Captures a TabHomeFragment and a LinearLayout. When run, it passes both to
 * HeaderListResponseCallback.refreshHeaderWithAdapter in that order.
 */
package com.talleto.mastii.fragments;

import android.widget.LinearLayout;

public final class TabHomeLayoutRunnable implements Runnable {
    public final TabHomeFragment fragment;
    public final LinearLayout layout;

    public TabHomeLayoutRunnable(TabHomeFragment fragment, LinearLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void run() {
        HeaderListResponseCallback.refreshHeaderWithAdapter(fragment, layout);
    }
}
