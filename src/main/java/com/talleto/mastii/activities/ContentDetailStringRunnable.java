/*
 * Runnable that stores an activity and a label string at construction and, each time it runs,
 * passes both to the static ContentDetailActivity.applyText.
 */
package com.talleto.mastii.activities;

public final class ContentDetailStringRunnable implements Runnable {
    public final ContentDetailActivity activity;
    public final String label;

    public ContentDetailStringRunnable(ContentDetailActivity contentDetailActivity, String label) {
        this.activity = contentDetailActivity;
        this.label = label;
    }

    @Override
    public final void run() {
        ContentDetailActivity.applyText(this.activity, this.label);
    }
}
