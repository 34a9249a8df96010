/*
 * Holds one HomeContentData item and the activity, and when run calls
 * ContinueWatchingNewActivity.onClearClick with them; the argument order is content first, then
 * activity, unlike most sibling runnables.
 */
package com.talleto.mastii.activities;

import com.talleto.mastii.model.model.home3.HomeContentData;

public final class ContinueWatchingNewDataSetRunnable implements Runnable {
    public final HomeContentData content;
    public final ContinueWatchingNewActivity activity;

    public ContinueWatchingNewDataSetRunnable(HomeContentData content, ContinueWatchingNewActivity activity) {
        this.content = content;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ContinueWatchingNewActivity.onClearClick(content, activity);
    }
}
