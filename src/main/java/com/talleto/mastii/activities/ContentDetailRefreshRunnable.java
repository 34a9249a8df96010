/*
 * Runnable that, each time it runs, calls the static ContentDetailActivity.refreshContent with the
 * activity it was given at construction.
 */
package com.talleto.mastii.activities;

public final class ContentDetailRefreshRunnable implements Runnable {
    public final ContentDetailActivity activity;

    public ContentDetailRefreshRunnable(ContentDetailActivity contentDetailActivity) {
        this.activity = contentDetailActivity;
    }

    @Override
    public final void run() {
        ContentDetailActivity.refreshContent(this.activity);
    }
}
