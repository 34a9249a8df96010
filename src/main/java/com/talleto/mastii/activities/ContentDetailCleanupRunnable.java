/*
 * Runnable that, each time it runs, calls the static ContentDetailActivity.cleanUp with the
 * activity it was given at construction.
 */
package com.talleto.mastii.activities;

public final class ContentDetailCleanupRunnable implements Runnable {
    public final ContentDetailActivity activity;

    public ContentDetailCleanupRunnable(ContentDetailActivity contentDetailActivity) {
        this.activity = contentDetailActivity;
    }

    @Override
    public final void run() {
        ContentDetailActivity.cleanUp(this.activity);
    }
}
