/*
 * Exposes Amazon Pay UPI operations to webview JavaScript: an eligibility check bounded by a
 * timeout, an SDK-presence flag and a payment launch. The eligibility check runs the SDK prefetch
 * on one pool thread while a scheduled timeout task races it, and both report through
 * invokeCallbackInDUI. A shared AtomicBoolean is checked before each report, so nothing is sent
 * once it is set. Payment starts the SDK's charge intent for a result under the caller's request
 * code, and an SDK failure reaches window.onActivityResult as Base64-encoded error JSON.
 */
package `in`.dortarix.hyperapayupi

import android.net.Uri
import android.util.Base64
import android.webkit.JavascriptInterface

import com.amazon.android.amazonpay.operation.AmazonPayCharge
import com.amazon.android.amazonpay.operation.AmazonPayUPI
import com.amazon.android.apay.common.exception.APayException
import com.amazon.android.apay.common.model.AmazonPaymentRequest
import com.amazon.android.apay.common.model.PrefetchRequest
import com.amazon.android.apay.common.model.constant.PaymentInstrumentType
import com.amazon.android.apay.common.model.constant.PaymentIntentType

import `in`.dortarix.hyper.bridge.HyperBridge
import `in`.dortarix.hyper.core.BridgeComponents

import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONObject

class APayUPIBridge(bridgeComponents: BridgeComponents) : HyperBridge(bridgeComponents) {

    companion object {
        private val LOG_TAG: String = APayUPIBridge::class.java.simpleName
        private const val AMAZON_UPI_UTILS = "amazon_upi_utils"

        /**
         * Runs the blocking SDK prefetch and stores its three results under the caller's key names
         * in the shared JSON. Any exception is logged and replaced by false, code 500 and a fixed
         * message, and the result is then sent unless the timeout already reported.
         */
        private fun prefetchAndReport(
            bridge: APayUPIBridge,
            callback: JSONObject,
            responseValue: String,
            responseCode: String,
            responseDetails: String,
            isTaskFinished: AtomicBoolean,
            callbackFnName: String?,
        ) {
            try {
                val prefetchRequest = PrefetchRequest(PaymentInstrumentType.UPI.type, PaymentIntentType.PREFETCH.type)
                val (value, code, details) = AmazonPayUPI.prefetch(prefetchRequest, bridge.bridgeComponents.context)
                callback.put(responseValue, value)
                callback.put(responseCode, code)
                callback.put(responseDetails, details)
            } catch (e: Exception) {
                bridge.bridgeComponents.trackerInterface.trackAndLogException(
                    LOG_TAG, "api_call", "external_sdk", AMAZON_UPI_UTILS, "Exception in AmazonPayUPI.prefetch", e
                )
                callback.put(responseValue, false)
                callback.put(responseCode, 500)
                callback.put(responseDetails, "Something went wrong in preFetch call")
            }
            bridge.invokeCallbackInDUI(isTaskFinished, callback.toString(), callbackFnName)
        }

        /**
         * Fires after the timeout delay. If prefetch has not reported yet, it reports false with
         * code 408. In every case it cancels the prefetch task with interruption, which does
         * nothing if that task already finished.
         */
        private fun handleTimeout(
            isTaskFinished: AtomicBoolean,
            callback: JSONObject,
            bridge: APayUPIBridge,
            callbackFnName: String?,
            future: Future<*>,
            responseValue: String,
            responseCode: String,
            responseDetails: String,
        ) {
            if (!isTaskFinished.get()) {
                // Timeout occurred, send timeout callback
                callback.put(responseValue, false)
                callback.put(responseCode, 408)
                callback.put(responseDetails, "AmazonPay UPI SDK Prefetch Timeout")
                bridge.invokeCallbackInDUI(isTaskFinished, callback.toString(), callbackFnName)
            }
            // Cancel the future task
            future.cancel(true)
        }
    }

    /**
     * Reads the flag and then sets it before invoking the callback, so once any path has reported,
     * later calls return without sending anything.
     */
    private fun invokeCallbackInDUI(
        isTaskFinished: AtomicBoolean,
        response: String,
        callbackFnName: String?,
    ) {
        if (!isTaskFinished.get()) {
            isTaskFinished.set(true)
            bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(callbackFnName, response)
        }
    }

    private fun invokeFnInDUIWebview(reqCode: Int, result: String) {
        val functionName = "window.onActivityResult"
        // Builds, for example, window.onActivityResult('7', '0', atob('<base64>')). The page
        // decodes the payload with atob, and the Base64 alphabet contains no quote characters.
        val js = "$functionName(\'" + reqCode.toString() + "\', \'0\', atob(\'" + result + "\'))"
        bridgeComponents.callbackInvoker.invokeFnInDUIWebview(js)
    }

    @JavascriptInterface
    fun checkAmazonPayUPIEligibility(timeout: Int, callbackFnName: String?) {
        val response = JSONObject()
        val responseValue = "responseValue"
        val responseCode = "responseCode"
        val responseDetails = "responseDetails"
        val isTaskFinished = AtomicBoolean(false)
        val timeoutTask = Runnable {
            prefetchAndReport(this, response, responseValue, responseCode, responseDetails, isTaskFinished, callbackFnName)
        }
        // Each call gets its own two-thread pool so prefetch and timer run concurrently. shutdown
        // still lets the already-scheduled timeout run, because a scheduled pool by default
        // executes delayed tasks after shutdown. Example: with timeout 3, if prefetch reports at 1
        // second, the handler at 3 seconds only cancels the finished future.
        val executorService = Executors.newScheduledThreadPool(2)
        val future = executorService.submit(timeoutTask)
        val timeoutHandler = Runnable {
            handleTimeout(isTaskFinished, response, this, callbackFnName, future, responseValue, responseCode, responseDetails)
        }
        executorService.schedule(timeoutHandler, timeout.toLong(), TimeUnit.SECONDS)
        executorService.shutdown()
    }

    @JavascriptInterface
    fun checkAmazonUPISDK(): Boolean {
        // Always reports the SDK as present, without checking for it.
        return true
    }

    @JavascriptInterface
    fun payWithAmazonPayUPI(upiUri: String?, reqCode: Int) {
        try {
            val transactionUri = Uri.parse(upiUri)
            val paymentRequest = AmazonPaymentRequest.Builder(PaymentInstrumentType.UPI, transactionUri.toString())
                .paymentUrl(transactionUri.toString())
                .build()

            // Without an attached activity nothing is launched and the page gets no response from
            // this call.
            bridgeComponents.activity?.let {
                val intent = AmazonPayCharge.getChargeIntent(paymentRequest, it)
                bridgeComponents.fragmentHooks.startActivityForResult(intent, reqCode, null)
            }
        } catch (e: APayException) {
            val jsonObject = JSONObject()
            jsonObject.put("error", "Exception in AmazonPayCharge.getChargeIntent")
            bridgeComponents.trackerInterface.trackAndLogException(LOG_TAG, "api_call", "external_sdk", AMAZON_UPI_UTILS, "Exception in payWithAmazonPayUPI", e)
            // NO_WRAP keeps the output on one line, since a line break would split the JavaScript
            // string literal built in invokeFnInDUIWebview.
            val output = Base64.encodeToString(jsonObject.toString().toByteArray(), Base64.NO_WRAP)
            invokeFnInDUIWebview(reqCode, output)
        }
    }
}
