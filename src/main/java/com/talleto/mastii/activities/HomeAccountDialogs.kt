/*
 * Switches to the main dispatcher and runs OfferSheetCoroutine with the controller response, which
 * may be null.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.model.model.controller.AppControllerResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeActivity.fetchPostLogin(appControllerResponse: AppControllerResponse?) {
    withContext(Dispatchers.Main) { appControllerResponse?.let { OfferSheetCoroutine(it, this@fetchPostLogin).invokeWithScope() } }
}
