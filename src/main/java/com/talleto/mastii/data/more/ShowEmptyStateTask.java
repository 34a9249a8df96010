/*
 * UI-thread task for a successful load that left the content list empty; only a first load swaps
 * the list for the empty view.
 */
package com.talleto.mastii.data.more;

import android.view.View;

public class ShowEmptyStateTask implements Runnable {
    public final ContentLoadCallback callback;

    public ShowEmptyStateTask(ContentLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        MoreVideoController.getProgressBar(this.callback.controller).setVisibility(View.GONE);
        MoreVideoController.getPageProgressBar(this.callback.controller).setVisibility(View.GONE);
        if (!this.callback.refresh) {
            MoreVideoController.getRecyclerView(this.callback.controller).setVisibility(View.GONE);
            MoreVideoController.getEmptyView(this.callback.controller).setVisibility(View.VISIBLE);
        }
    }
}
