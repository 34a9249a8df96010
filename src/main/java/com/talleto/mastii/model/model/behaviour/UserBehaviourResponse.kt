/*
 * Gson wrapper whose single behaviour key holds a Behaviour object, or null.
 */
package com.talleto.mastii.model.model.behaviour

import com.google.gson.annotations.SerializedName

data class UserBehaviourResponse(
    @SerializedName("behaviour")
    val behaviour: Behaviour? = null
)
