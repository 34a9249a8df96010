/*
 * Runs on the UI thread after a successful, non-empty load. It hides both spinners and the empty
 * view and shows the list. It then either builds the grid on the first load or updates the
 * existing adapter after a next-page load.
 */
package com.talleto.mastii.data.more;

import android.view.View;

public class ShowContentTask implements Runnable {
    public final ContentLoadCallback callback;

    public ShowContentTask(ContentLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        MoreVideoController.getProgressBar(this.callback.controller).setVisibility(View.GONE);
        MoreVideoController.getPageProgressBar(this.callback.controller).setVisibility(View.GONE);
        MoreVideoController.getRecyclerView(this.callback.controller).setVisibility(View.VISIBLE);
        MoreVideoController.getEmptyView(this.callback.controller).setVisibility(View.GONE);
        // On the first load the adapter does not exist yet, so setupGrid creates it with the
        // computed columns.
        if (!this.callback.refresh) {
            MoreVideoController moreVideoController = this.callback.controller;
            MoreVideoController.setupGridLayout(moreVideoController, MoreVideoController.getColumnCount(moreVideoController), MoreVideoController.getLayoutType(this.callback.controller), this.callback.url);
            return;
        }
        MoreVideoController.getAdapter(this.callback.controller).clearLoadingMore();
        MoreVideoController.getAdapter(this.callback.controller).notifyDataSetChanged();
    }
}
