/*
 * Runnable that stores an activity and a key string at construction and, each time it runs, passes
 * both to ContentDetailActivity.applyKey.
 */
package com.talleto.mastii.activities;

public final class ContentDetailKeyRunnable implements Runnable {
    public final ContentDetailActivity activity;
    public final String key;

    public ContentDetailKeyRunnable(ContentDetailActivity contentDetailActivity, String key) {
        this.activity = contentDetailActivity;
        this.key = key;
    }

    @Override
    public final void run() {
        ContentDetailActivity.applyKey(this.activity, this.key);
    }
}
