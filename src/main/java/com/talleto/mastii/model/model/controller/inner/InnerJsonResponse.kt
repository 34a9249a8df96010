/*
 * Gson-mapped root of a JSON response holding four nullable lists, read from the keys "App",
 * "Form", "payment_providers" and "Website".
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves its list null rather than
 * empty.
 */
data class InnerJsonResponse(

    @field:SerializedName("App")
    val app: List<AppItem?>? = null,

    @field:SerializedName("Form")
    val form: List<FormItem?>? = null,

    @field:SerializedName("payment_providers")
    val paymentProviders: List<PaymentProvidersItem?>? = null,

    @field:SerializedName("Website")
    val website: List<WebsiteItem?>? = null
)
