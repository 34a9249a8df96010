package com.talleto.mastii.fragments.settings

import android.app.AlertDialog
import androidx.core.content.ContextCompat
import com.talleto.mastii.R
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.model.model.TransactionHistoryResponse
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences

/*
 * The request and session callbacks AccountFragment names. The request ones act on the answer; the session ones
 * repeat the request that met an expired token once a new session exists (those given nothing to repeat only renew
 * the session).
 */

/** Billing history answer: the paid entry fills the subscription summary. */
class BillingHistoryCallback(private val fragment: AccountFragment) : ApiCallback {
    override fun onSuccess(response: String?) {
        val history = Json.parseAppLevel(response, TransactionHistoryResponse::class.java) ?: return
        if (fragment.isAdded && history.billingHistory != null) fragment.renderBillingHistory(history)
    }

    override fun onError(error: String?) {
        Tracer.log("BILLING_HISTORY", error)
    }

    override fun tokenExpired() {
        SessionRequestHelper(fragment.requireContext(), object : SessionRequestPresenter {
            override fun createSessionSuccessful() {
                if (fragment.isAdded) fragment.fetchBillingHistory()
            }
        }).createSession()
    }
}

/**
 * Lookup of the number typed into the phone dialog. Found means another account has it (the duplicate-phone
 * alert); not found means it is free: it is kept as "temp_phone_number", the dialog closes and an OTP is sent to it.
 */
class LookupPhoneCallback(
    private val dialog: AlertDialog,
    private val fragment: AccountFragment,
    private val phone: String,
    private val countryCode: String
) : ApiCallback {
    override fun onSuccess(response: String?) {
        if (!fragment.isAdded) return
        val alert = AppConfigHelper.getPopupResponse(fragment.requireContext()).popupList?.firstOrNull()?.duplicatePhoneAlert
        val description = alert?.description
        fragment.showPriceDialog(
            if (description?.text != null && description.isAllow == 1) description.text.toString() else null,
            alert?.logo?.android.toString(), alert?.okBtn?.isAllow, 0,
            ContextCompat.getColor(fragment.requireContext(), R.color.alert_line_color_fail), R.drawable.ic_alert_disable,
            alert?.okBtn?.text.toString(), alert?.cancelBtn?.text.toString()
        )
    }

    override fun onError(error: String?) {
        if (!fragment.isAdded) return
        ApplicationController.sharedPreference?.putString(fragment.requireContext(), "temp_phone_number", phone)
        dialog.dismiss()
        fragment.resendMobileOtp(phone, countryCode)
    }

    override fun tokenExpired() {
        SessionRequestHelper(fragment.requireContext(), object : SessionRequestPresenter {
            override fun createSessionSuccessful() {
                if (fragment.isAdded) fragment.lookupPhone(countryCode, phone, dialog)
            }
        }).createSession()
    }
}

/** The verified number saved to the account: the dialog closes and the profile rows show it. */
class UpdateContactCallback(
    private val dialog: AlertDialog,
    private val fragment: AccountFragment,
    private val mobile: String
) : ApiCallback {
    override fun onSuccess(response: String?) {
        if (!fragment.isAdded) return
        UserPreferences(fragment.requireContext()).saveUserInfo(response.toString())
        fragment.contactNumber = ""
        dialog.dismiss()
        fragment.refreshViews()
    }

    override fun onError(error: String?) {
        if (fragment.isAdded && !error.isNullOrEmpty()) CustomToast().showToast(fragment.requireActivity(), error)
    }

    override fun tokenExpired() {
        SessionRequestHelper(fragment.requireContext(), object : SessionRequestPresenter {
            override fun createSessionSuccessful() {
                if (fragment.isAdded) fragment.updateContactNumber(mobile, dialog)
            }
        }).createSession()
    }
}

class LogoutSessionCallback(private val fragment: AccountFragment) : SessionRequestPresenter {
    override fun createSessionSuccessful() {
        if (fragment.isAdded) fragment.logout()
    }
}

class EmailOtpSessionCallbackWithArgs(
    private val fragment: AccountFragment,
    private val email: String,
    private val dialog: AlertDialog
) : SessionRequestPresenter {
    override fun createSessionSuccessful() {
        if (fragment.isAdded) fragment.sendEmailOtp(email, dialog)
    }
}

class VerifyOtpSessionCallback(
    private val fragment: AccountFragment,
    private val otp: String,
    private val dialog: AlertDialog,
    private val otpRequestId: String,
    private val email: String
) : SessionRequestPresenter {
    override fun createSessionSuccessful() {
        if (fragment.isAdded) fragment.verifyEmailOtp(otp, dialog, otpRequestId, email)
    }
}

/** Session renewals of requests the fragment hands nothing to repeat: the user taps again. */
class CancelSubscriptionSessionCallback : SessionRequestPresenter
class EmailOtpSessionCallback : SessionRequestPresenter
class ResendMobileSessionCallback : SessionRequestPresenter
class PhoneVerifyTokenCallback : SessionRequestPresenter
