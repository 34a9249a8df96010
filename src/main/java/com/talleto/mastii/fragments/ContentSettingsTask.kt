/*
 * Decides from the app controller response whether the subscription button's container is shown
 * and how the genre list is placed, then sets up the genre list. invokeOnScope picks one of four
 * paths from the button's isAllow, registered and guest values, the hideSubscription flag and the
 * login state. Two paths show the container with the configured button text, and the other two
 * hide it and center the genre list. Every path sets the genre list's layout params before it
 * calls setupGenreListFor.
 */
package com.talleto.mastii.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.talleto.mastii.R
import com.talleto.mastii.model.model.controller.AppControllerResponse

class ContentSettingsTask(
    private val response: AppControllerResponse,
    private val hideSubscription: Boolean,
    private val isLoggedIn: Boolean,
    private val fragment: CategoryContentFragment
) {

    fun invokeOnScope() {
        // The button is considered only when it is configured, not hidden by the caller and
        // isAllow is 1; anything else goes to the final branch.
        if (response.others?.subscription_btn != null && !hideSubscription && response.others?.subscription_btn!!.isAllow == 1) {
            // A logged-in user sees the button only when registered is 1.
            if (isLoggedIn && response.others?.subscription_btn!!.registered == 1) {

                // A null or empty text leaves the button's current label in place.
                if (response.others?.subscription_btn!!.text != null && response.others?.subscription_btn!!.text.isNotEmpty()) {
                    CategoryContentFragment.getSubscribeButton(fragment)?.text = response.others?.subscription_btn!!.text
                }
                CategoryContentFragment.getAdContainer(fragment)?.visibility = View.VISIBLE


                // The host context is dereferenced with !!, so this must run while the fragment is
                // attached; on tablets the genre list gets a 200-pixel left margin instead of
                // being centered.
                if (CategoryContentFragment.getHostContext(fragment)!!.resources.getBoolean(R.bool.isTablet)) {
                    val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    lp.setMargins(200, 0, 0, 0)
                    CategoryContentFragment.getGenreList(fragment)?.layoutParams = lp
                } else {
                    // The container was just made visible, so centering here happens only when
                    // getAdContainer returns null.
                    if (CategoryContentFragment.getAdContainer(fragment) == null || CategoryContentFragment.getAdContainer(fragment)!!.visibility != View.VISIBLE) {
                        val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        CategoryContentFragment.getGenreList(fragment)?.layoutParams = lp
                    }
                }

                CategoryContentFragment.setupGenreListFor(fragment)
            } else if (isLoggedIn || response.others?.subscription_btn!!.guest != 1) {
                CategoryContentFragment.getAdContainer(fragment)?.visibility = View.GONE


                val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                CategoryContentFragment.getGenreList(fragment)?.layoutParams = lp

                CategoryContentFragment.setupGenreListFor(fragment)
            } else {
                // Only a guest with guest set to 1 reaches this branch, and the button is shown
                // the same way as for a registered user.
                if (response.others?.subscription_btn!!.text != null && response.others?.subscription_btn!!.text.isNotEmpty()) {
                    CategoryContentFragment.getSubscribeButton(fragment)?.text = response.others?.subscription_btn!!.text
                }
                CategoryContentFragment.getAdContainer(fragment)?.visibility = View.VISIBLE

                if (CategoryContentFragment.getHostContext(fragment)!!.resources.getBoolean(R.bool.isTablet)) {
                    val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    lp.setMargins(200, 0, 0, 0)
                    CategoryContentFragment.getGenreList(fragment)?.layoutParams = lp
                } else {
                    if (CategoryContentFragment.getAdContainer(fragment) == null || CategoryContentFragment.getAdContainer(fragment)!!.visibility != View.VISIBLE) {
                        val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        CategoryContentFragment.getGenreList(fragment)?.layoutParams = lp
                    }
                }

                CategoryContentFragment.setupGenreListFor(fragment)
            }
        } else {
            // With no usable button, the container is hidden and the genre list centered.
            CategoryContentFragment.getAdContainer(fragment)?.visibility = View.GONE


            val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
            CategoryContentFragment.getGenreList(fragment)?.layoutParams = lp

            CategoryContentFragment.setupGenreListFor(fragment)
        }
    }
}
