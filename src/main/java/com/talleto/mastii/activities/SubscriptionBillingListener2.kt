/*
 * Forwards the BillingResult and the possibly null SkuDetails list, unchanged and together with
 * its two captured references and the CountDownLatch, to
 * SubscriptionActivity.onSkuPriceResultBridge.
 */
package com.talleto.mastii.activities

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.j
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class SubscriptionBillingListener2(
    private val resultRef: Ref.ObjectRef<*>,
    private val listRef: Ref.ObjectRef<*>,
    private val latch: CountDownLatch
) : j {
    override fun a(br: BillingResult, list: List<SkuDetails>?) {
        SubscriptionActivity.onSkuPriceResultBridge(resultRef, listRef, latch, br, list)
    }
}
