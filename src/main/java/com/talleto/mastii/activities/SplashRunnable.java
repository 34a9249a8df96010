/*
 * Runnable that captures a SplashActivity and a url string and, each time it runs, passes both to
 * SplashActivity.handleSplashUrl.
 */
package com.talleto.mastii.activities;

public final class SplashRunnable implements Runnable {
    public final SplashActivity activity;
    public final String url;

    public SplashRunnable(SplashActivity splashActivity, String url) {
        this.activity = splashActivity;
        this.url = url;
    }

    @Override
    public final void run() {
        SplashActivity.handleSplashUrl(this.activity, this.url);
    }
}
