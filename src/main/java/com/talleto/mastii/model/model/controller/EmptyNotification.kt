/*
 * Carries a text and an is_allow integer, both parsed by Gson and null when absent.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class EmptyNotification(
    @SerializedName("empty_notification_text") val emptyNotificationText: String? = null,
    @SerializedName("is_allow") val isAllow: Int? = null
)
