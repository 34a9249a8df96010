/*
 * UI-thread task for a failed request. Both spinners are hidden, and the empty view replaces the
 * list only when a first load fails with nothing loaded yet.
 */
package com.talleto.mastii.data.more;

import android.view.View;

public class ShowErrorStateTask implements Runnable {
    public final ContentLoadCallback callback;

    public ShowErrorStateTask(ContentLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        MoreVideoController.getProgressBar(this.callback.controller).setVisibility(View.GONE);
        MoreVideoController.getPageProgressBar(this.callback.controller).setVisibility(View.GONE);
        // A failed next-page load keeps the items already shown.
        if (!this.callback.refresh && MoreVideoController.getContentList(this.callback.controller).size() == 0) {
            MoreVideoController.getRecyclerView(this.callback.controller).setVisibility(View.GONE);
            MoreVideoController.getEmptyView(this.callback.controller).setVisibility(View.VISIBLE);
        }
    }
}
