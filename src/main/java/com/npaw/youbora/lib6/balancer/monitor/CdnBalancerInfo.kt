/*
 * Keeps a mutable map of CDN information with untyped keys and values, empty for each new
 * instance.
 */
package com.npaw.youbora.lib6.balancer.monitor

open class CdnBalancerInfo {
    var cdnInfos: MutableMap<Any?, Any?> = mutableMapOf()
}
