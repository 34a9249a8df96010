/*
 * Decides whether the home tab shows its subscription button, based on the subscription_btn
 * settings in the app controller response and on the user's subscription and login state. The
 * button appears only for unsubscribed users when isAllow is 1 and the flag for their audience is
 * 1: registered for logged-in users, guest for everyone else. In every other case the button is
 * hidden and the subscribe layout is centered horizontally. Each path ends with a call to
 * updateSubscriptionLayout.
 */
package com.talleto.mastii.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.talleto.mastii.R
import com.talleto.mastii.model.model.controller.AppControllerResponse

/**
 * others and subscription_btn are read again after the first null check, so the !! assertions
 * below rely on those fields not changing while this runs.
 */
fun TabHomeFragment.launchSubscriptionUpdate(response: AppControllerResponse, isSubscribed: Boolean, isLoggedIn: Boolean, fragment: TabHomeFragment) {
                // Example: a subscribed user, or an isAllow of 0, goes straight to the final
                // hiding branch, even if registered or guest is 1.
                if (response.others?.subscription_btn != null &&
                    !isSubscribed &&
                    response.others!!.subscription_btn!!.isAllow == 1
                ) {

                    // A logged-in user with registered 0 can't match the guest check, because that
                    // check needs !isLoggedIn, so they fall through to the inner hiding branch.
                    if (isLoggedIn && response.others!!.subscription_btn!!.registered == 1) {
                        // If the text is null or empty, the subscribe text view keeps whatever it
                        // showed before.
                        if (response.others!!.subscription_btn!!.text != null && response.others!!.subscription_btn!!.text!!.isNotEmpty()) {
                            TabHomeFragment.getSubscribeText(fragment)?.text = response.others!!.subscription_btn!!.text
                        }

                        TabHomeFragment.getSubscribeButton(fragment)?.visibility = View.VISIBLE
                        // When there is no context, the non-tablet branch is taken.
                        if (TabHomeFragment.getAppContext(fragment) != null &&
                            TabHomeFragment.getAppContext(fragment)?.resources!!.getBoolean(R.bool.isTablet)
                        ) {
                            // New LayoutParams replace the view's current ones, so any rules or
                            // margins set earlier are dropped. setMargins takes pixels, so the 200
                            // left offset is not scaled for screen density.
                            val params = RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            params.setMargins(200, 0, 0, 0)
                            TabHomeFragment.getSubscribeLayout(fragment)?.layoutParams = params
                        } else {
                            if (TabHomeFragment.getSubscribeButton(fragment)?.visibility != View.VISIBLE) {
                                val params = RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                                TabHomeFragment.getSubscribeLayout(fragment)?.layoutParams = params
                            }
                        }
                        TabHomeFragment.updateSubscriptionLayout(fragment)

                    } else if (!isLoggedIn && response.others!!.subscription_btn!!.guest == 1) {
                        if (response.others!!.subscription_btn!!.text != null && response.others!!.subscription_btn!!.text!!.isNotEmpty()) {
                            TabHomeFragment.getSubscribeText(fragment)?.text = response.others!!.subscription_btn!!.text
                        }

                        TabHomeFragment.getSubscribeButton(fragment)?.visibility = View.VISIBLE
                        if (TabHomeFragment.getAppContext(fragment) != null &&
                            TabHomeFragment.getAppContext(fragment)?.resources!!.getBoolean(R.bool.isTablet)
                        ) {
                            val params = RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            params.setMargins(200, 0, 0, 0)
                            TabHomeFragment.getSubscribeLayout(fragment)?.layoutParams = params
                        } else {
                            if (TabHomeFragment.getSubscribeButton(fragment)?.visibility != View.VISIBLE) {
                                val params = RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                                TabHomeFragment.getSubscribeLayout(fragment)?.layoutParams = params
                            }
                        }
                        TabHomeFragment.updateSubscriptionLayout(fragment)

                    } else {
                        // Reached when the flag for the user's login state is not 1, for example
                        // isLoggedIn true with registered 0, or isLoggedIn false with guest 0.
                        TabHomeFragment.getSubscribeButton(fragment)?.visibility = View.GONE
                        val params = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // With the button gone, the subscribe layout is centered instead of
                        // offset.
                        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        TabHomeFragment.getSubscribeLayout(fragment)?.layoutParams = params
                        TabHomeFragment.updateSubscriptionLayout(fragment)
                    }

                } else {
                    // Covers a missing subscription_btn, a subscribed user, or an isAllow other
                    // than 1. The result matches the inner hiding branch.
                    TabHomeFragment.getSubscribeButton(fragment)?.visibility = View.GONE
                    val params = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    TabHomeFragment.getSubscribeLayout(fragment)?.layoutParams = params
                    TabHomeFragment.updateSubscriptionLayout(fragment)
                }



}
