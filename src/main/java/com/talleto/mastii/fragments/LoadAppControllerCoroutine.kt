/*
 * Fetches the app controller config for the fragment's countryCode. On the main thread, it then
 * shows a hamburger popup when the first app entry has bannerType "ads" and a non-empty
 * hamburgerNavigation.
 */
package com.talleto.mastii.fragments

import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.uttils.AppConfigHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TabHomeFragment.loadAppController() {
    val response: AppControllerResponse = AppConfigHelper.fetchAppController(countryCode)
    withContext(Dispatchers.Main) {
        // firstOrNull makes a null or empty app list yield null and skip the whole block, so the
        // later get(0) calls only run once an entry exists.
        if (!response.app?.firstOrNull()?.bannerType.isNullOrEmpty()) {
            if (response.app?.get(0)?.bannerType.equals("ads")) {
                if (!response.app?.get(0)?.hamburgerNavigation.isNullOrEmpty()) {
                    // A failure while showing the popup is printed and swallowed, so the coroutine
                    // still completes.
                    try {
                        AppConfigHelper.showAppPopup(
                            "hamburger",
                            response.app?.get(0)?.hamburgerNavigation.toString(),
                            "hamburger",
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
