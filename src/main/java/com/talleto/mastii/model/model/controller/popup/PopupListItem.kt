package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * The popups of the app-popup document (its first PopupList entry is read): one block per dialog the screens show,
 * null when the document leaves it out.
 */
data class PopupListItem(
    @field:SerializedName("activation")
    val activation: Activation? = null,
    @field:SerializedName("appsetting_subscribe_alert")
    val appsettingSubscribeAlert: AppsettingSubscribeAlert? = null,
    @field:SerializedName("clear_continue_watching")
    val clearContinueWatching: ClearContinueWatching? = null,
    @field:SerializedName("clear_watchlist")
    val clearWatchlist: ClearWatchlist? = null,
    @field:SerializedName("contact_success")
    val contactSuccess: ContactSuccess? = null,
    @field:SerializedName("country_restriction")
    val countryRestriction: CountryRestriction? = null,
    @field:SerializedName("create_parental")
    val createParental: CreateParental? = null,
    @field:SerializedName("create_password")
    val createPassword: CreatePassword? = null,
    @field:SerializedName("device_restriction")
    val deviceRestriction: DeviceRestriction? = null,
    @field:SerializedName("duplicate_phone_alert")
    val duplicatePhoneAlert: DuplicatePhoneAlert? = null,
    @field:SerializedName("email_verify_success")
    val emailVerifySuccess: EmailVerifySuccess? = null,
    @field:SerializedName("exit_alert")
    val exitAlert: ExitAlert? = null,
    @field:SerializedName("failed")
    val failed: Failed? = null,
    @field:SerializedName("forgot_password")
    val forgotPassword: ForgotPassword? = null,
    @field:SerializedName("geo_location")
    val geoLocation: GeoLocation? = null,
    @field:SerializedName("header_logo")
    val headerLogo: HeaderLogo? = null,
    @field:SerializedName("header_scroll_logo")
    val headerScrollLogo: HeaderScrollLogo? = null,
    @field:SerializedName("language")
    val language: Language? = null,
    @field:SerializedName("login")
    val login: Login? = null,
    @field:SerializedName("logout")
    val logout: Logout? = null,
    @field:SerializedName("match_password")
    val matchPassword: MatchPassword? = null,
    @field:SerializedName("parental_email_verify")
    val parentalEmailVerify: ParentalEmailVerify? = null,
    @field:SerializedName("parental_otp_verify")
    val parentalOtpVerify: ParentalOtpVerify? = null,
    @field:SerializedName("parental_success")
    val parentalSuccess: ParentalSuccess? = null,
    @field:SerializedName("payment_failed")
    val paymentFailed: PaymentFailed? = null,
    @field:SerializedName("payment_restrictions")
    val paymentRestrictions: PaymentRestrictions? = null,
    @field:SerializedName("proceed_alert")
    val proceedAlert: ProceedAlert? = null,
    @field:SerializedName("profile_email_verify")
    val profileEmailVerify: ProfileEmailVerify? = null,
    @field:SerializedName("profile_mobile_verify")
    val profileMobileVerify: ProfileMobileVerify? = null,
    @field:SerializedName("redeem_success_alert")
    val redeemSuccessAlert: RedeemSuccessAlert? = null,
    @field:SerializedName("server_alert")
    val serverAlert: ServerAlert? = null,
    @field:SerializedName("subscription_cancel_alert")
    val subscriptionCancelAlert: SubscriptionCancelAlert? = null,
    @field:SerializedName("subscription_cancel_succcess_alert")
    val subscriptionCancelSucccessAlert: SubscriptionCancelSucccessAlert? = null,
    @field:SerializedName("subscription_recancel_alert")
    val subscriptionRecancelAlert: SubscriptionRecancelAlert? = null,
    @field:SerializedName("viewing_restrictions")
    val viewingRestrictions: ViewingRestrictions? = null,
    @field:SerializedName("verify_parental")
    val verifyParental: VerifyParental? = null
) {
    /** The same block under the name some screens read it by. */
    val emailVerifySucces: EmailVerifySuccess? get() = emailVerifySuccess
}
