/*
 * Runnable that captures an activity, a label, a key and an enabled flag at construction and, each
 * time it runs, passes all four in that order to the static
 * ContentDetailActivity.updateContentDetail.
 */
package com.talleto.mastii.activities;

public final class ContentDetailRunnable implements Runnable {
    public final ContentDetailActivity activity;
    public final String label;
    public final String key;
    public final boolean enabled;

    public ContentDetailRunnable(ContentDetailActivity contentDetailActivity, String label, String key, boolean enabled) {
        this.activity = contentDetailActivity;
        this.label = label;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ContentDetailActivity.updateContentDetail(this.activity, this.label, this.key, this.enabled);
    }
}
