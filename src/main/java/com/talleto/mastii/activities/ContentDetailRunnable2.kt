/*
 * A Runnable that passes its captured reference and its activity to
 * ContentDetailActivity.loadDownloadedItem when run.
 */
package com.talleto.mastii.activities

import kotlin.jvm.internal.Ref

class ContentDetailRunnable2(
    private val ref: Ref.ObjectRef<*>,
    private val activity: ContentDetailActivity
) : Runnable {
    override fun run() {
        ContentDetailActivity.loadDownloadedItem(ref, activity)
    }
}
