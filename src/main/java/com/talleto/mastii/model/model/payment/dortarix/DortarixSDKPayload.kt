/*
 * Wraps a nested Payload with requestId and service strings, each read by Gson from the matching
 * JSON key.
 */
package com.talleto.mastii.model.model.payment.dortarix

import com.google.gson.annotations.SerializedName

data class DortarixSDKPayload(
    @SerializedName("payload") val payload: Payload? = null,
    @SerializedName("requestId") val requestId: String? = null,
    @SerializedName("service") val service: String? = null

)
