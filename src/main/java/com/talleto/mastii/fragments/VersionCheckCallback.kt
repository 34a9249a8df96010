/*
 * Handles the version check for TabHomeFragment. On success it saves the response, clears the
 * loading flag, posts TabHomeDismissRunnable, and reloads versioned content when
 * SolrarioCipher.validate passes or reloadContent is set. An error posts TabHomeStartRunnable. An
 * expired token starts a new session that carries the same flags.
 */
package com.talleto.mastii.fragments

import android.view.View
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.SolrarioCipher
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences

class VersionCheckCallback(private val fragment: TabHomeFragment, private val reloadContent: Boolean, private val firstLoad: Boolean) : ApiCallback {

    override fun onSuccess(response: String) {
        // The response is stored as the content version whatever validate returns. It is not
        // stored if the fragment is detached.
        fragment.activity?.let { UserPreferences(it).contentVersion = response }
        val validity = SolrarioCipher.validate(fragment.activity, TabHomeFragment.getCipherKey(fragment))
        TabHomeFragment.setLoading(fragment, false)
        fragment.activity?.runOnUiThread(TabHomeDismissRunnable(fragment))
        // Example: validity false with reloadContent true still reloads; when both are false, it
        // only logs that the version is unchanged.
        if (validity) {
            TabHomeFragment.loadVersionedContent(fragment, TabHomeFragment.getContentKey(fragment))
        } else if (reloadContent) {
            TabHomeFragment.loadVersionedContent(fragment, TabHomeFragment.getContentKey(fragment))
        } else {
            Tracer.log("Version Api::::", "Same Version:::::$response")
        }
    }

    override fun onError(s: String?) {
        fragment.activity?.runOnUiThread(TabHomeStartRunnable(fragment))
        Tracer.log("Version Api::::", "Error:::::$s")
    }

    override fun tokenExpired() {
        // Nothing happens when the fragment is detached. Otherwise the new session's presenter
        // fetches content with the same firstLoad and reloadContent values.
        fragment.activity?.let { SessionRequestHelper(it, SessionCreatePresenter(fragment, firstLoad, reloadContent)).createSession() }
    }

    companion object {
        @JvmStatic
        fun dismissLoadingOnly(fragment: TabHomeFragment) {
            val binding = TabHomeFragment.binding(fragment)
            binding.swipeRefreshLayout.isRefreshing = false
            binding.progressBar.visibility = View.GONE
        }
    }
}
