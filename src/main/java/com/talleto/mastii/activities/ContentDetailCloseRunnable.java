/*
 * Runnable that, each time it runs, calls the static ContentDetailActivity.closeContent with the
 * activity it was given at construction.
 */
package com.talleto.mastii.activities;

public final class ContentDetailCloseRunnable implements Runnable {
    public final ContentDetailActivity activity;

    public ContentDetailCloseRunnable(ContentDetailActivity contentDetailActivity) {
        this.activity = contentDetailActivity;
    }

    @Override
    public final void run() {
        ContentDetailActivity.closeContent(this.activity);
    }
}
