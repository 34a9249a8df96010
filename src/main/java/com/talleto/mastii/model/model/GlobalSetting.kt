package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the global settings configuration for the app.
 *
 * @property isMobileLogin Login via mobile (0/1).
 * @property indiaLogin Whether India-based login is allowed.
 * @property rowLogin Whether Rest-of-the-world (RoW) login is allowed.
 * @property is_email_login_row Whether email login is allowed for RoW.
 * @property is_mobile_login_row Whether mobile login is allowed for RoW.
 * @property smsMaxDayLimit Maximum number of SMS messages allowed per day.
 * @property rOWMobileLength Required phone number length for RoW users.
 * @property rOWMobileMinLength Minimum required phone number length for RoW users.
 * @property smsMaxHourLimit Maximum number of SMS messages allowed per hour.
 * @property isCustom Flag for custom configuration (0/1).
 * @property isAllow General flag indicating if certain features/sections are allowed (0/1).
 * @property indiaMobileLength Required phone number length for Indian users.
 * @property indiaMobileMinLength Minimum required phone number length for Indian users.
 * @property isEmailLogin Whether email-based login is allowed (0/1).
 */
data class GlobalSetting(
    @SerializedName("is_mobile_login")
    val isMobileLogin: Int? = null,

    @SerializedName("india_login")
    val indiaLogin: Int? = null,

    @SerializedName("row_login")
    val rowLogin: Int? = null,

    @SerializedName("is_email_login_row")
    val is_email_login_row: Int? = null,

    @SerializedName("is_mobile_login_row")
    val is_mobile_login_row: Int? = null,

    @SerializedName("sms_max_day_limit")
    val smsMaxDayLimit: Int? = null,

    @SerializedName("ROW_mobile_length")
    val rOWMobileLength: Int? = null,

    @SerializedName("ROW_mobile_min_length")
    val rOWMobileMinLength: Int? = null,

    @SerializedName("sms_max_hour_limit")
    val smsMaxHourLimit: Int? = null,

    @SerializedName("is_custom")
    val isCustom: Int? = null,

    @SerializedName("is_allow")
    val isAllow: Int? = null,

    @SerializedName("india_mobile_length")
    val indiaMobileLength: Int? = null,

    @SerializedName("india_mobile_min_length")
    val indiaMobileMinLength: Int? = null,

    @SerializedName("is_email_login")
    val isEmailLogin: Int? = null
)
