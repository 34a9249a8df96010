/*
 * The MobiKwik checkout's pages that MobikwikWebViewActivity watches for: its success page is the merchant's own
 * (the app's server, ApiRequestHelper.baseUrl), to which the wallet returns after a payment.
 */
package com.talleto.mastii.activities.payment.mobikwiik

import com.talleto.mastii.apirequest.ApiRequestHelper

object MobikwikUrls {
    @JvmField
    val urls = this

    fun successUrl(): String = ApiRequestHelper.baseUrl + "payment/mobikwik/success"
}
