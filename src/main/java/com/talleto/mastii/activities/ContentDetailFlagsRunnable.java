package com.talleto.mastii.activities;

/**
 * Both flags are fixed at construction and passed as showTitle, then showDescription; swapping
 * them at the call site still compiles.
 */
public final class ContentDetailFlagsRunnable implements Runnable {
    public final ContentDetailActivity activity;
    public final String label;
    public final boolean showTitle;
    public final boolean showDescription;

    public ContentDetailFlagsRunnable(ContentDetailActivity contentDetailActivity, String str, boolean z, boolean z2) {
        this.activity = contentDetailActivity;
        this.label = str;
        this.showTitle = z;
        this.showDescription = z2;
    }

    @Override
    public final void run() {
        ContentDetailActivity.applyFlags(this.activity, this.label, this.showTitle, this.showDescription);
    }
}
