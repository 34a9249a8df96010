/*
 * Wraps a DoubleTapGestureListener as a Runnable, so that run hands the stored listener to the
 * static DoubleTapGestureListener.runScheduled.
 */
package com.solrario.ott.multitvvideoplayer;

public final class DoubleTapRunnable implements Runnable {
    public final DoubleTapPlayerView.DoubleTapGestureListener target;

    public DoubleTapRunnable(DoubleTapPlayerView.DoubleTapGestureListener target) {
        this.target = target;
    }

    @Override
    public void run() {
        DoubleTapPlayerView.DoubleTapGestureListener.runScheduled(target);
    }
}
