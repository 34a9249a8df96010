/*
 * Runnable that passes the stored AnimationDrawable to Loader.startAnimation when it runs, so that
 * starting the animation can be posted for later.
 */
package com.talleto.mastii.uttils;

import android.graphics.drawable.AnimationDrawable;

public final class AnimationRunner implements Runnable {
    public AnimationRunner(AnimationDrawable animation) {
        this.animation = animation;
    }

    public final void run() {
        Loader.startAnimation(this.animation);
    }

    public final AnimationDrawable animation;
}
