/*
 * Runnable that carries an activity, a label and an int count, all fixed at construction, and on
 * each run passes the three, in that order, to ContentDetailActivity.applyCount.
 */
package com.talleto.mastii.activities;

public final class ContentDetailCountRunnable implements Runnable {
    public final ContentDetailActivity activity;
    public final String label;
    public final int count;

    public ContentDetailCountRunnable(ContentDetailActivity contentDetailActivity, String label, int count) {
        this.activity = contentDetailActivity;
        this.label = label;
        this.count = count;
    }

    @Override
    public final void run() {
        ContentDetailActivity.applyCount(this.activity, this.label, this.count);
    }
}
