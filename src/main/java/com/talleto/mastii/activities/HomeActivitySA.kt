/*
 * Reads every stored download on the caller's context, then switches to the main dispatcher so
 * that HomeActivitySAA can act on the list.
 */
package com.talleto.mastii.activities

import android.app.AlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class HomeActivitySA(private val activity: HomeActivity, private val dialog: AlertDialog) :
    (CoroutineScope) -> Unit {

    override fun invoke(scope: CoroutineScope) {
        val download = activity.downloadedVideoDatabase?.downloadedVideoDao()?.all
        scope.launch(Dispatchers.Main) { HomeActivitySAA(download, activity, dialog)(this) }
    }
}
