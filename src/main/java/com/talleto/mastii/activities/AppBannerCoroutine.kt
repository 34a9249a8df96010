/*
 * Shows the details-page bottom banner only when the first app entry of a controller response
 * allows it, then passes that entry's link and category to AppConfigHelper.showBanner.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.uttils.AppConfigHelper

internal class AppBannerCoroutine(
    private val response: AppControllerResponse
) {

    fun runInScope() {
        if (response.app == null || response.app.isEmpty() || null == response.app[0]?.detailsBanner) {
            // Exit early if there is no app or detailsBanner data
            return
        }
        // isAllow and deviceAllow.android must both equal exactly 1. A null, 0 or any other value
        // skips the banner without an error.
        if (response.app[0]?.detailsBanner?.isAllow != null
            && response.app[0]?.detailsBanner?.isAllow == 1
            && response.app[0]?.detailsBanner!!.deviceAllow?.android != null
            && response.app[0]?.detailsBanner!!.deviceAllow?.android == 1
        ) {
            try {
                // A null or empty android field also skips it. Link and category go through
                // toString, so a null value reaches showBanner as the text "null".
                if (response.app[0]?.detailsBanner?.android != null && response.app[0]?.detailsBanner?.android?.isNotEmpty() == true) {
                    AppConfigHelper.showBanner(
                        "show_details_page_bottom",
                        response.app[0]?.detailsBanner?.link.toString(),
                        response.app[0]?.detailsBanner?.category.toString()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
