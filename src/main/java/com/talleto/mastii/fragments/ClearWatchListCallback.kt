package com.talleto.mastii.fragments

import android.view.View
import android.widget.LinearLayout
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.uttils.Tracer
import np.NPFog

class ClearWatchListCallback(
    private val fragment: TabHomeFragment,
    private val data: HomeContentData,
    private val layout: LinearLayout
) : ApiCallback {
    override fun onSuccess(response: String?) {
        Tracer.log("Clear Watch list Response:::::", "::success")
        // The item leaves railList on the calling thread; only the header and adapter refresh
        // are posted to the UI thread.
        fragment.railList.remove(data)
        fragment.activity?.runOnUiThread(ClearWatchListHeaderRunnable(fragment, layout))
    }

    override fun onError(error: String?) {
        // Without displayAdapter no toast is shown.
        if (fragment.displayAdapter == null) {
            return
        }

        fragment.activity?.runOnUiThread(ShowErrorToastRunnable(fragment))
    }

    /**
     * Token expiry shows the same message as an error, and the clear request is not retried.
     */
    override fun tokenExpired() {
        if (fragment.displayAdapter == null) {
            return
        }

        fragment.activity?.runOnUiThread(ShowTokenToastRunnable(fragment))
    }

    companion object {
        @JvmStatic
        fun updateHeaderAndAdapter(fragment: TabHomeFragment, moreHeaderLinearlayout: LinearLayout) {
            // The header stays visible only while railList has entries, so removing the last
            // item hides it.
            if (fragment.railList.size == 0) moreHeaderLinearlayout.visibility = View.GONE else moreHeaderLinearlayout.visibility =
                View.VISIBLE
            fragment.displayAdapter?.notifyDataSetChanged()
        }

        @JvmStatic
        fun showFailureToast(fragment: TabHomeFragment) {
            CustomToast().show(fragment.requireActivity(), fragment.context?.getString(NPFog.d(2071851413)))
        }

        @JvmStatic
        fun showMessageToast(fragment: TabHomeFragment) {
            CustomToast().show(fragment.requireActivity(), fragment.context?.getString(NPFog.d(2071851413)))
        }
    }
}
