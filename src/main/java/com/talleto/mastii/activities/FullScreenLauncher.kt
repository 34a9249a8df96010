/*
 * Runnable that, when run, passes the held reference and activity to
 * FullScreenVideoPlayerActivity.startBannerLoad.
 */
package com.talleto.mastii.activities

import kotlin.jvm.internal.Ref

class FullScreenLauncher(private val ref: Ref.ObjectRef<*>, private val activity: FullScreenVideoPlayerActivity) : Runnable {
    override fun run() {
        FullScreenVideoPlayerActivity.startBannerLoad(ref, activity)
    }
}
