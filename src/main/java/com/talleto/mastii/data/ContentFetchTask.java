/*
 * Runnable that carries the controller, reload flag and url onto the background thread started by
 * startLoading, and there calls fetchContent through startFetch.
 */
package com.talleto.mastii.data;

/**
 * A simple runnable that triggers a network fetch.
 */
public final class ContentFetchTask implements Runnable {
    public final CategoryContentController controller;
    public final boolean reload;
    public final String url;

    public ContentFetchTask(CategoryContentController controller, boolean reload, String url) {
        this.controller = controller;
        this.reload = reload;
        this.url = url;
    }

    @Override
    public void run() {
        CategoryContentController.startFetch(controller, reload, url);
    }
}
