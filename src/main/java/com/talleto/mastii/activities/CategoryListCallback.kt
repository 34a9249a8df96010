package com.talleto.mastii.activities

import com.talleto.mastii.model.model.Category
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.Json

/**
 * Answer of the category list: the categories become the drawer menu on the main thread; a failed
 * answer leaves the menu as it is and only redraws it.
 */
class CategoryListCallback(private val activity: HomeActivity) : ApiCallback {
    override fun onSuccess(response: String?) {
        val category = Json.parseAppLevel(response?.trim(), Category::class.java)
        if (category != null) activity.runOnUiThread(HomeCategoryRunnable(activity, category))
        else activity.runOnUiThread(HomeCategoryRefreshRunnable(activity))
    }

    override fun onError(error: String?) {
        activity.runOnUiThread(HomeCategoryRefreshRunnable(activity))
    }

    override fun tokenExpired() {
        SessionRequestHelper(activity, HomeSessionPresenter()).createSession()
    }
}
