package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * The app-update block of the app controller's "Others": the update prompt ForceUpdateDialog shows.
 */
data class ApplicationUpdate(
    @field:SerializedName("update_type")
    val updateType: UpdateType? = null
)
