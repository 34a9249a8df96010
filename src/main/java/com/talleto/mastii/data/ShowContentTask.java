/*
 * Runnable posted to the UI thread after a non-empty response; it calls showSuccessState, which
 * builds or refreshes the grid.
 */
package com.talleto.mastii.data;

public final class ShowContentTask implements Runnable {
    public final ContentResponseCallback callback;
    public final boolean reload;

    public ShowContentTask(ContentResponseCallback callback, boolean reload) {
        this.callback = callback;
        this.reload = reload;
    }

    @Override
    public void run() {
        ContentResponseCallback.showSuccessFromTask(callback, reload);
    }
}
