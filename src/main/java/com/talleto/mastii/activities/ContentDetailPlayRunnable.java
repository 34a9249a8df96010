/*
 * Runnable that holds an activity, a label and two booleans, all fixed at construction, and on
 * each run hands them to ContentDetailActivity.playContent.
 */
package com.talleto.mastii.activities;

public final class ContentDetailPlayRunnable implements Runnable {
    public final ContentDetailActivity activity;
    public final String label;
    public final boolean showTitle;
    public final boolean showDescription;

    /**
     * Same fields as ContentDetailFlagsRunnable, but the values go to playContent, not applyFlags;
     * showTitle still precedes showDescription.
     */
    public ContentDetailPlayRunnable(ContentDetailActivity contentDetailActivity, String label, boolean showTitle, boolean showDescription) {
        this.activity = contentDetailActivity;
        this.label = label;
        this.showTitle = showTitle;
        this.showDescription = showDescription;
    }

    @Override
    public final void run() {
        ContentDetailActivity.playContent(this.activity, this.label, this.showTitle, this.showDescription);
    }
}
