package com.talleto.mastii.fragments

import android.view.View
import com.talleto.mastii.session.SessionRequestPresenter

class HomeSessionCallback(
    private val fragment: TabHomeFragment
) : SessionRequestPresenter {
    /**
     * Failure and success both only hide the progress and empty views; nothing is reloaded here.
     * Nothing runs if the fragment has no activity.
     */
    override fun createSessionFail() {
        fragment.activity?.runOnUiThread(HideSessionLoadersRunnable(fragment))
    }

    override fun createSessionSuccessful() {
        fragment.activity?.runOnUiThread(HideSessionLoadersCompatRunnable(fragment))
    }

    companion object {
        @JvmStatic
        fun hideLoadingViews(fragment: TabHomeFragment) {
            fragment.binding.shimmerLayout.visibility = View.GONE
            fragment.binding.progressBar.visibility = View.GONE
        }

        @JvmStatic
        fun hideProgressViews(fragment: TabHomeFragment) {
            fragment.binding.shimmerLayout.visibility = View.GONE
            fragment.binding.progressBar.visibility = View.GONE
        }
    }
}
