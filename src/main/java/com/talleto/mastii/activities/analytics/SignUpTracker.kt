/*
 * Marks a sign-up whose success is still to be reported: the sign-up screens set it, and the OTP
 * screen reports sign_up_success once, clearing it first.
 */
package com.talleto.mastii.activities.analytics

object SignUpTracker {
    @Volatile
    private var pendingSignUp = false

    @JvmStatic
    fun isPendingSignUp(): Boolean = pendingSignUp

    @JvmStatic
    fun setPendingSignUp(pending: Boolean) {
        pendingSignUp = pending
    }
}
