package com.talleto.mastii.model.model.payment.dortarix

import com.google.gson.annotations.SerializedName

/**
 * result holds a nested ResultDortaRix; both stay null when absent.
 */
data class DortaRixCreateOrderResponse(
    @SerializedName("result") val result: ResultDortaRix? = null,
    @SerializedName("code") val code: Int? = null

)
