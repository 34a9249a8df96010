/*
 * Runnable that holds an activity, a label and two booleans, all fixed at construction, and on
 * each run hands them to ContentDetailActivity.applyFlags.
 */
package com.talleto.mastii.activities;

public final class ContentDetailFlagsRunnable implements Runnable {
    public final ContentDetailActivity activity;
    public final String label;
    public final boolean showTitle;
    public final boolean showDescription;

    /**
     * The booleans are forwarded by position, showTitle before showDescription, so swapping the
     * arguments here swaps them in applyFlags.
     */
    public ContentDetailFlagsRunnable(ContentDetailActivity contentDetailActivity, String label, boolean showTitle, boolean showDescription) {
        this.activity = contentDetailActivity;
        this.label = label;
        this.showTitle = showTitle;
        this.showDescription = showDescription;
    }

    @Override
    public final void run() {
        ContentDetailActivity.applyFlags(this.activity, this.label, this.showTitle, this.showDescription);
    }
}
