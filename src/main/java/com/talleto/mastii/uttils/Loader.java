package com.talleto.mastii.uttils;

import android.graphics.drawable.AnimationDrawable;

/** Starts a loader's frame animation (posted, so it runs once the view is attached). */
public class Loader {
    public static void startAnimation(AnimationDrawable animation) {
        if (animation != null) animation.start();
    }
}
