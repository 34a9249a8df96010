/*
 * Runnable that stores an activity and a label string at construction and, each time it runs,
 * passes both to the static ContentDetailActivity.applyTitle.
 */
package com.talleto.mastii.activities;

public final class ContentDetailTitleRunnable implements Runnable {
    public final ContentDetailActivity activity;
    public final String label;

    public ContentDetailTitleRunnable(ContentDetailActivity contentDetailActivity, String label) {
        this.activity = contentDetailActivity;
        this.label = label;
    }

    @Override
    public final void run() {
        ContentDetailActivity.applyTitle(this.activity, this.label);
    }
}
