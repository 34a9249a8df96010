/*
 * A Runnable that, when run, passes its captured reference and its activity to
 * ContinueWatchingVideoPlayerActivity.applyBannerImageStatic.
 */
package com.talleto.mastii.activities

import kotlin.jvm.internal.Ref

class ContinueWatchingRunnable(
    private val ref: Ref.ObjectRef<*>,
    private val activity: ContinueWatchingVideoPlayerActivity
) : Runnable {
    override fun run() {
        ContinueWatchingVideoPlayerActivity.applyBannerImageStatic(ref, activity)
    }
}
