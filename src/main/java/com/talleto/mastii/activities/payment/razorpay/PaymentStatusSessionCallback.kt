/*
 * Session renewal for a payment report whose token had expired: once the session is renewed, the same report (order,
 * transaction, gateway reference and status; the signature is not kept) is sent again; a failed renewal closes the
 * payment screen.
 */
package com.talleto.mastii.activities.payment.razorpay

import com.talleto.mastii.session.SessionRequestPresenter

class PaymentStatusSessionCallback(
    private val activity: RazorPayPayment,
    private val cId: String,
    private val transID: String,
    private val subscriptionID: String,
    private val orderId: String,
    private val status: String
) : SessionRequestPresenter {
    override fun onSessionCreated() {
        activity.reportPaymentStatus(cId, transID, subscriptionID, orderId, "null", status)
    }

    override fun createSessionFail() {
        activity.finish()
    }
}
