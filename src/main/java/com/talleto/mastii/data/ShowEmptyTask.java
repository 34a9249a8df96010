/*
 * Runnable posted to the UI thread after a failed request; it calls showEmptyState with that
 * request's reload flag.
 */
package com.talleto.mastii.data;

public final class ShowEmptyTask implements Runnable {
    public final ContentResponseCallback callback;
    public final boolean reload;

    public ShowEmptyTask(ContentResponseCallback callback, boolean reload) {
        this.callback = callback;
        this.reload = reload;
    }
    @Override
    public void run() {
        ContentResponseCallback.showEmptyFromTask(callback, reload);
    }
}
