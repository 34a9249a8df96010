package com.talleto.mastii.activities;

/**
 * The label is fixed at construction; run() passes that value to applyText.
 */
public final class ContentDetailStringRunnable implements Runnable {
    public final ContentDetailActivity activity;
    public final String label;

    public ContentDetailStringRunnable(ContentDetailActivity contentDetailActivity, String str) {
        this.activity = contentDetailActivity;
        this.label = str;
    }

    @Override
    public final void run() {
        ContentDetailActivity.applyText(this.activity, this.label);
    }
}
