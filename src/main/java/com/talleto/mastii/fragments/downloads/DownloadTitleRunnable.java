/*
 * Defers a title update by holding a fragment plus title and subtitle strings, then passing them
 * to DownloadContentDataFragment.applyDownloadTitle when run.
 */
package com.talleto.mastii.fragments.downloads;

public final class DownloadTitleRunnable implements Runnable {
    public final DownloadContentDataFragment fragment;
    public final String title;
    public final String subtitle;

    /**
     * Title comes before subtitle, and both are Strings, so swapping them compiles without error.
     */
    public DownloadTitleRunnable(DownloadContentDataFragment fragment, String title, String subtitle) {
        this.fragment = fragment;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public void run() {
        DownloadContentDataFragment.applyDownloadTitle(fragment, title, subtitle);
    }
}
