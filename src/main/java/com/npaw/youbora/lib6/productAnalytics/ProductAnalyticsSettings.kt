/*
 * Defaults are a one-second poll interval, a thirty-second timeout and batches of at most nine
 * items, all changeable.
 */
package com.npaw.youbora.lib6.productAnalytics

class ProductAnalyticsSettings {
    var pollIntervalMillis: Long = 1000L
    var timeoutMillis: Long = 30000L
    var maxBatchSize: Int = 9
}
