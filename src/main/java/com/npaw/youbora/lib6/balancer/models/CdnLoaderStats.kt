/*
 * Mutable data holder pairing a response identifier and byte total with per-CDN entries.
 */
package com.npaw.youbora.lib6.balancer.models

data class CdnLoaderStats(
    var responseUUID: String? = null,
    var totalDownloadedBytes: Long? = null,
    var cdns: List<StatsCdn?>? = null
)
