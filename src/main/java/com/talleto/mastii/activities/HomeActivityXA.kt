/*
 * Coroutine body that ignores its scope and only calls the activity's onResumeRefresh.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.uttils.AppConfigHelper
import kotlinx.coroutines.CoroutineScope

internal class HomeActivityXA(private val activity: HomeActivity) : (CoroutineScope) -> Unit {

    override fun invoke(scope: CoroutineScope) {
        activity.updateAdUnitId(AppConfigHelper.getPopupResponse(activity))
    }
}
