package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName
import com.talleto.mastii.model.model.AppItem

/**
 * Website and language are List<Any?>, so Gson leaves their elements as generic maps,
 * strings or numbers. Cast them before use.
 */
data class AppControllerResponse(
    @SerializedName("App") @get:JvmName("app") val app: List<AppItem?>? = null,
    @SerializedName("Others") val others: Others = Others(),
    @SerializedName("Player") val player: List<PlayerItem?>? = null,
    @SerializedName("TV") val tV: TV? = null,
    @SerializedName("Form") val form: List<FormItem?>? = null,
    @SerializedName("Website") val website: List<Any?>? = null,
    @SerializedName("language") val language: List<Any?>? = null
) {
    /** The App list, under the name some screens call it by. */
    fun getApp() = app
}
