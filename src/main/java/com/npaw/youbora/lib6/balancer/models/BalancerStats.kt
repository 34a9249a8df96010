/*
 * Holds balancer statistics as mutable properties (response identifier, CDN loader stats,
 * downloaded byte total) plus a read-only CDN host fixed at construction.
 */
package com.npaw.youbora.lib6.balancer.models

// cdnSelection is accepted by the constructor but not stored
open class BalancerStats(
    responseUUID: String? = null,
    cdnLoaderStats: CdnLoaderStats? = null,
    cdnSelection: CdnSelection? = null,
    totalDownloadedBytes: Long? = null,
    val cdnHost: String? = null
) {
    var responseUUID: String? = responseUUID

    var cdnLoaderStats: CdnLoaderStats? = cdnLoaderStats
        set(value) {
            field = value
        }

    var totalDownloadedBytes: Long? = totalDownloadedBytes
        set(value) {
            field = value
        }
}
