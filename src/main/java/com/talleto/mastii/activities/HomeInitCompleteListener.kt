/*
 * Listener for ad SDK initialization that only writes a log line. The InitializationStatus it
 * receives is never inspected.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.uttils.Tracer
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class HomeInitCompleteListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        Tracer.log("Google Ad Banner:::", " init()")
    }
}
