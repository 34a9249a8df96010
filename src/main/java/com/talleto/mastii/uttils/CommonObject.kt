package com.talleto.mastii.uttils

import android.content.Context
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.database.SharedPreference

/**
 * The account's shared state that the profile screen drops when the account and its subscription are being ended
 * (EditProfileActivity.deleteAccount): the stored subscription, and the app's object cache.
 */
class CommonObject(private val context: Context) {

    /** The subscription the account held: off, with its ids and gateway forgotten. */
    fun resetState() {
        val store = SharedPreference()
        store.saveBoolean(context, "SUBSCRIPTION_STATUS", false)
        for (key in arrayOf("SUBSCRIPTION_ID", "PACKAGE_ID", "order_id", "PG_NAME", "AUTO_RENEW")) store.saveString(context, key, "")
    }

    /** The cached objects (rails, details), so nothing of the old account is shown again. */
    fun clearState() {
        ApplicationController.instance?.clearObjectCache()
    }
}
