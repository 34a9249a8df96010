/*
 * Runnable posted to the UI thread when a successful response leaves no items; it calls
 * hideEmptyState through the callback's static helper.
 */
package com.talleto.mastii.data;

public final class HideEmptyTask implements Runnable {
    public final ContentResponseCallback callback;
    public final boolean reload;

    public HideEmptyTask(ContentResponseCallback callback, boolean reload) {
        this.callback = callback;
        this.reload = reload;
    }

    @Override
    public void run() {
        ContentResponseCallback.hideEmptyFromTask(callback, reload);
    }
}
