/*
 * Runnable that performs one content page load for a MoreVideoController on whatever thread runs
 * it, carrying the refresh flag.
 */
package com.talleto.mastii.data.more;

public final class LoadContentTask implements Runnable {
    public final MoreVideoController presenter;
    public final boolean refresh;

    public LoadContentTask(MoreVideoController presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public final void run() {
        MoreVideoController.loadData(presenter, refresh);
    }
}
