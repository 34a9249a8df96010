/*
 * Logs the result of a watch-list clearing request through Tracer and takes no other action.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.uttils.Tracer

class ClearWatchListCallback : ApiCallback {
    override fun onError(response: String) {
        Tracer.log("Clear Watch list Response:::::", "::Error")
    }

    override fun onSuccess(response: String) {
        Tracer.log("Clear Watch list Response:::::", "::success")

    }

    /**
     * Token expiry logs the same error marker as onError; nothing is retried or refreshed here.
     */
    override fun tokenExpired() {
        Tracer.log("Clear Watch list Response:::::", "::Error")
    }
}
