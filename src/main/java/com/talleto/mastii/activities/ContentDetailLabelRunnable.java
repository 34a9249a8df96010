package com.talleto.mastii.activities;

/**
 * The label is fixed at construction; run() passes that value to applyLabel however late it
 * executes.
 */
public final class ContentDetailLabelRunnable implements Runnable {
    public final ContentDetailActivity activity;
    public final String label;

    public ContentDetailLabelRunnable(ContentDetailActivity contentDetailActivity, String str) {
        this.activity = contentDetailActivity;
        this.label = str;
    }

    @Override
    public final void run() {
        ContentDetailActivity.applyLabel(this.activity, this.label);
    }
}
