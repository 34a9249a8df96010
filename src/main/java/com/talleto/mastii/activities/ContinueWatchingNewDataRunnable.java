/*
 * Bundles an activity, one HomeContentData item and a list so that running it later calls
 * ContinueWatchingNewActivity.onPlayClick with exactly those three values in that order.
 */
package com.talleto.mastii.activities;

import com.talleto.mastii.model.model.home3.HomeContentData;

import java.util.ArrayList;

public final class ContinueWatchingNewDataRunnable implements Runnable {
    public final ContinueWatchingNewActivity activity;
    public final HomeContentData content;
    /**
     * Raw ArrayList with no element type checked here; the same list object is handed on, so
     * changes made to it before run are seen by onPlayClick.
     */
    public final ArrayList items;

    public ContinueWatchingNewDataRunnable(ContinueWatchingNewActivity activity, HomeContentData content, ArrayList items) {
        this.activity = activity;
        this.content = content;
        this.items = items;
    }

    @Override
    public final void run() {
        ContinueWatchingNewActivity.onPlayClick(activity, content, items);
    }
}
