/*
 * Turns ApiInterface callbacks into a coroutine result. Success resumes the waiting caller with
 * the body, while token expiry and errors both resume it with null.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.networkrequest.ApiInterface
import com.talleto.mastii.uttils.Tracer
import kotlinx.coroutines.CancellableContinuation

// Resumes a suspended request with the response body, or null on failure
class ApiCallback(
    private val continuation: CancellableContinuation<String?>
) : ApiInterface {
    override fun onSuccess(result: String?) {
        // The second argument runs only if the coroutine was already cancelled, and here it does
        // nothing.
        continuation.resume(result, ApiSuccessIgnorer::ignoreSuccess)
    }

    override fun tokenExpired() {
        continuation.resume(null, TokenExpiredIgnorer::ignoreTokenExpired)
    }

    override fun onError(error: String?) {
        Tracer.log("API Error: ", error)
        continuation.resume(null, ApiErrorIgnorer::ignoreError)
    }
}
