/*
 * Decides whether to show a promotional offer bottom sheet on HomeActivity and fills it from the
 * server response's packageStacking block. invokeWithScope picks the subscribed or register offer,
 * checks it against a per-user display cap and a day threshold, then expands or collapses the
 * activity's search bottom sheet. When the sheet expands, it sets the title, HTML body, optional
 * ad banner, recommended-button highlight and up to three package buttons, and logs impressions to
 * two analytics helpers. The three click handlers hide the sheet, log the click and start
 * SubscriptionPaymentActivity with the chosen package's fields as extras. The class owns no state
 * of its own: it reads and writes the activity's fields, views and bottomSheetCount.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.text.Html
import android.view.View
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.BottomSheetEventUttils
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.npaanalatics.NpaAnalytics as NpaAnalyticsHelper
import com.talleto.mastii.offer.OfferStyler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import np.NPFog

/**
 * Binds one AppControllerResponse to one HomeActivity. Every method reaches into the activity's
 * binding, bottom sheet behaviour and userInformationDataHelper directly. It runs synchronously on
 * the caller's thread and changes views, so it must be called on the main thread. Nothing is
 * cached between calls, and each call reads the response again.
 */
class OfferSheetCoroutine(
    private val response: AppControllerResponse,
    private val activity: HomeActivity
) {

    /**
     * Entry point. It returns without touching any view unless packageStacking.isAllow is exactly
     * 1. Several `!!` reads fall outside any try, such as display, days and each button's
     * currency, validity and discount. If one of those fields is null, a NullPointerException
     * leaves this method and stops the sheet part-way through its setup.
     */
    fun invokeWithScope() {
        // The safe calls make a missing others or packageStacking yield null. Null is not equal to
        // 1, so a response without that block leaves the sheet untouched.
        val isPackageStackingEnable = response.others?.packageStacking?.isAllow
        if (isPackageStackingEnable == 1) {
            val isSub: Boolean = UserPreferences(activity).isSubscribed
            // The display cap comes from the offer block that matches the current subscription
            // state. If that block or its display is null, `!!` throws before the count is
            // checked.
            val display: Int = if (isSub) {
                response.others.packageStacking.subscribed?.display!!
            } else {
                response.others.packageStacking.register?.display!!
            }
            // The cap is compared before the count is incremented. With display 2, stored counts 0
            // and 1 go on to prepare the sheet, and a count of 2 collapses it without showing
            // anything.
            if (activity.userInformationDataHelper.bottomSheetCount >= display) {
                activity.searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                // The count is incremented and stored before the day checks below run. A call that
                // later collapses the sheet because of the day threshold still uses up one of the
                // allowed displays.
                val count: Int = activity.userInformationDataHelper.bottomSheetCount + 1
                activity.userInformationDataHelper.bottomSheetCount = count
                Tracer.log("Mastii VALUE::::", "Count$count")

                // Each package button opens the payment screen for its offer
                activity.binding.offerLayout.buttonPackage1.setOnClickListener {
                    // Button 1 uses the isSub value read when this call ran. Buttons 2 and 3 read
                    // the subscription state again when they are tapped.
                    onPackage1Click(isSub)
                }

                activity.binding.offerLayout.buttonPackage2.setOnClickListener {
                    // Listeners are set again on every call that gets past the cap. Each new
                    // listener replaces the previous one on the same view.
                    onPackage2Click()
                }

                activity.binding.offerLayout.buttonPackage3.setOnClickListener {
                    onPackage3Click()
                }

                // Read once so that the condition below compares the subscribed block's own
                // isAllow flag.
                val isSubscribedEnable =
                    response.others.packageStacking.subscribed?.isAllow

                // All three checks must hold for the subscribed offer. If a subscribed user fails
                // either of the other two, for example subscribed.isAllow is 0, control falls to
                // the register branch when the user is logged in.
                if ((UserPreferences(activity).isSubscribed
                            && response.others.packageStacking.subscribed != null
                            && isSubscribedEnable == 1)
                ) {

                    // Subscribed offers expand while expireDays is at or below days.
                    // With days 3, counts 0 to 3 show the sheet and 4 hides it. A null days throws
                    // outside any try.
                    if (activity.expireDays <= response.others.packageStacking.subscribed.days!!) {
                        // The sheet is expanded first, and the singleton listener is told about
                        // it. The content below is filled afterwards, on the same call.
                        activity.searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        BottomSheetEventUttils.getInstance().onSheetExpanded()

                        // Only the recommend highlighting and impression logging sit in this try.
                        // An exception here skips the rest of this block but not the banner, title
                        // or buttons that follow.
                        try {


                            val b1l: String? =
                                response.others.packageStacking.subscribed.button1_label
                            val b2l: String? =
                                response.others.packageStacking.subscribed.button2_label
                            val b3l: String? =
                                response.others.packageStacking.subscribed.button3_label

                            val b1c: String? = response.others.packageStacking.subscribed
                                .button1_coupon_code
                            val b2c: String? = response.others.packageStacking.subscribed
                                .button2_coupon_code
                            val b3c: String? = response.others.packageStacking.subscribed
                                .button3_coupon_code

                            val b1rc: Int? = response.others.packageStacking.subscribed
                                .button1Recommend
                            val b2rc: Int? = response.others.packageStacking.subscribed
                                .button2Recommend
                            val b3rc: Int? = response.others.packageStacking.subscribed
                                .button3Recommend

                            // The first flag equal to exactly 1 wins, in order 1, 2, 3. With flags
                            // 0, 1, 1, container 2 gets the highlight drawable and the other two
                            // get the plain one. If no flag is 1, all three backgrounds keep
                            // whatever they had before. The two drawables are resolved through
                            // NPFog.d.
                            if (b1rc == 1) {
                                activity.binding.offerLayout.buttonContainer1.background =
                                    activity
                                        .resources.getDrawable(
                                        NPFog.d(2070409491)
                                    )
                                activity.binding.offerLayout.buttonContainer2.background =
                                    activity
                                        .resources.getDrawable(
                                        NPFog.d(2070409536)
                                    )
                                activity.binding.offerLayout.buttonContainer3.background =
                                    activity
                                        .resources.getDrawable(
                                        NPFog.d(2070409536)
                                    )
                            } else if (b2rc == 1) {
                                activity.binding.offerLayout.buttonContainer2.background =
                                    activity
                                        .resources.getDrawable(NPFog.d(2070409491))
                                activity.binding.offerLayout.buttonContainer3.background =
                                    activity
                                        .resources.getDrawable(
                                        NPFog.d(2070409536)
                                    )
                                activity.binding.offerLayout.buttonContainer1.background =
                                    activity
                                        .resources.getDrawable(
                                        NPFog.d(2070409536)
                                    )
                            } else if (b3rc == 1) {
                                activity.binding.offerLayout.buttonContainer3.background =
                                    activity
                                        .resources.getDrawable(
                                        NPFog.d(2070409491)
                                    )
                                activity.binding.offerLayout.buttonContainer2.background =
                                    activity
                                        .resources.getDrawable(
                                        NPFog.d(2070409536)
                                    )
                                activity.binding.offerLayout.buttonContainer1.background =
                                    activity
                                        .resources.getDrawable(
                                        NPFog.d(2070409536)
                                    )
                            }



                            // Every label and coupon is forced non-null here. A null in any of the
                            // six throws into the catch, so neither analytics call runs for this
                            // impression. The highlight above has already been applied by then.
                            NpaAnalyticsHelper.logOfferImpression(
                                "SUBS-OFFER-IMPRESSION",
                                b1l!!,
                                b2l!!,
                                b3l!!,
                                b1c!!,
                                b2c!!,
                                b3c!!
                            )

                            // This runs only after the first logger returned normally, so the two
                            // trackers see the same impressions. The values are already known to
                            // be non-null at this point.
                            AppConfigHelper.trackOfferImpression(
                                MixpanelEvents.offerImpression(),
                                b1l,
                                b2l,
                                b3l,
                                b1c,
                                b2c,
                                b3c
                            )
                        } catch (e: Exception) {
                            // Failures are printed and swallowed, so the sheet stays expanded with
                            // the rest of its content.
                            e.printStackTrace()
                        }

                        // for ads banner
                        if (response.others.packageStacking.subscribed.popup_logo?.ad_url != null && response.others.packageStacking.subscribed.popup_logo?.ad_url?.isNotEmpty() == true) {
                            // The subscribed branch shows the banner whenever ad_url is non-empty.
                            // Unlike the register branch, it does not check popup_logo.isAllow.
                            AppConfigHelper.loadImage(
                                activity.binding.offerLayout.adsLogo,
                                response.others.packageStacking.subscribed.popup_logo?.ad_url.toString()
                            )
                            // The banner is made visible before the promotion is tracked, so a
                            // tracking failure below does not hide it.
                            activity.binding.offerLayout.adsLogo
                                .visibility = View.VISIBLE

                            try {
                                // If either redirect_url or offer_title is null, `!!` throws into
                                // the catch. The promotion is then not tracked, while the banner
                                // already shown stays visible.
                                AppConfigHelper.trackPromotion(
                                    "offer",
                                    response.others.packageStacking.subscribed.popup_logo
                                        ?.redirect_url!!,
                                    response.others.packageStacking
                                        .subscribed.offer_title!!
                                )

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // A null popup_logo or an empty or null ad_url hides the banner, so a
                            // banner from an earlier call does not remain.
                            activity.binding.offerLayout.adsLogo.visibility =
                                View.GONE
                        }

                        // The title is only replaced when non-empty. A null or empty offer_title
                        // leaves the text from any earlier call or from the layout.
                        if (response.others.packageStacking.subscribed.offer_title
                                ?.isNotEmpty()
                        == true
                        ) {
                            activity.binding.offerLayout.offerTitle.text =
                                response.others.packageStacking.subscribed.offer_title
                        }


                        if (response.others.packageStacking.subscribed.text
                                ?.isNotEmpty()
                            == true
                        ) {
                            // The body is parsed as HTML, so markup in the server text is rendered
                            // as styled text. It is hidden when the text is null or empty.
                            activity.binding.offerLayout.offerText.text = Html
                                .fromHtml(response.others.packageStacking.subscribed.text)
                            activity.binding.offerLayout.offerText.visibility =
                                View.VISIBLE
                        } else {
                            activity.binding.offerLayout.offerText.visibility =
                                View.GONE
                        }


                        /*BUTTON1 textsetting*/
                        if (response.others.packageStacking.subscribed.button1
                                ?.isNotEmpty()
                            == true && response.others.packageStacking.subscribed.button1
                            == "1" && response.others.packageStacking.subscribed.button1_label
                                ?.isNotEmpty() == true
                        ) {

                            // Reached only when button1 is exactly "1" and button1_label is
                            // non-empty. Any other value, including null, hides container 1.
                            // Currency, validity and discount are forced non-null outside any try,
                            // so a null there throws out of invokeWithScope after the sheet is
                            // already expanded. OfferStyler receives both package views for this
                            // slot.
                            OfferStyler.bindPackage(
                                activity.binding.offerLayout.buttonPackage11,
                                activity.binding.offerLayout.buttonPackage1,
                                response.others.packageStacking.subscribed.button1_currency!!,
                                response.others.packageStacking.subscribed.button1_validity!!,
                                response.others.packageStacking.subscribed.button1_label,
                                response.others.packageStacking.subscribed.button1_discount!!
                            )

                            // Visibility is set on the container, not the button, so the button's
                            // highlight background and its contents appear or vanish together.
                            activity.binding.offerLayout.buttonContainer1
                                .visibility = View.VISIBLE
                        } else {
                            // Hiding the container keeps the slot from showing values left over
                            // from an earlier call.
                            activity.binding.offerLayout.buttonContainer1
                                .visibility = View.GONE
                        }

                        /*BUTTON2 textsetting*/
                        if (response.others.packageStacking.subscribed.button2
                                ?.isNotEmpty()
                            == true && response.others.packageStacking.subscribed.button2
                            == "1" && response.others.packageStacking.subscribed.button2_label
                                ?.isNotEmpty() == true
                        ) {
                            // This follows the same gate and non-null rules as button 1, for slot
                            // 2 and its two views.
                            OfferStyler.bindPackage(
                                activity.binding.offerLayout.buttonPackage12,
                                activity.binding.offerLayout.buttonPackage2,
                                response.others.packageStacking.subscribed.button2_currency!!,
                                response.others.packageStacking.subscribed.button2_validity!!,
                                response.others.packageStacking.subscribed.button2_label,
                                response.others.packageStacking.subscribed.button2_discount!!
                            )

                            activity.binding.offerLayout.buttonContainer2
                                .visibility = View.VISIBLE
                        } else {
                            activity.binding.offerLayout.buttonContainer2
                                .visibility = View.GONE
                        }


                        /*BUTTON3 textsetting*/
                        if (response.others.packageStacking.subscribed.button3
                                ?.isNotEmpty()
                            == true && response.others.packageStacking.subscribed.button3
                            == "1" && response.others.packageStacking.subscribed.button3_label
                                ?.isNotEmpty() == true
                        ) {
                            // This follows the same gate and non-null rules as button 1, for slot
                            // 3. With button1 "1", button2 "0" and button3 "1", only containers 1
                            // and 3 are shown.
                            OfferStyler.bindPackage(
                                activity.binding.offerLayout.buttonPackage13,
                                activity.binding.offerLayout.buttonPackage3,
                                response.others.packageStacking.subscribed.button3_currency!!,
                                response.others.packageStacking.subscribed.button3_validity!!,
                                response.others.packageStacking.subscribed.button3_label,
                                response.others.packageStacking.subscribed.button3_discount!!
                            )

                            activity.binding.offerLayout.buttonContainer3
                                .visibility = View.VISIBLE
                        } else {
                            activity.binding.offerLayout.buttonContainer3
                                .visibility = View.GONE
                        }
                    } else {
                        // Once expireDays exceeds days, the sheet is collapsed through the
                        // activity's helper. The display count incremented above is not rolled
                        // back.
                        activity.collapseSearchSheet()
                    }
                } else if (UserPreferences(activity).isLoggedIn && response.others.packageStacking.register != null) {
                    // If register.isAllow is not 1, nothing in this branch runs. The sheet keeps
                    // its current state and the incremented count stays.
                    if (response.others.packageStacking.register.isAllow == 1) {
                        // Register offers expand once userDays has reached days. With
                        // days 2, counts 0 and 1 hide the sheet, and counts 2 and above show it.
                        if (activity.userDays >= response.others.packageStacking.register.days!!) {
                            // Same order as the subscribed branch: expand, notify the singleton,
                            // then fill the content.
                            activity.searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                            BottomSheetEventUttils.getInstance().onSheetExpanded()

                            // Here the try only covers impression logging. A null label or coupon
                            // skips both trackers and nothing else.
                            try {
                                val b1l: String? = response.others.packageStacking.register
                                    .button1_label
                                val b2l: String? = response.others.packageStacking.register
                                    .button2_label
                                val b3l: String? = response.others.packageStacking.register
                                    .button3_label

                                val b1c: String? = response.others.packageStacking.register
                                    .button1_coupon_code
                                val b2c: String? = response.others.packageStacking.register
                                    .button2_coupon_code
                                val b3c: String? = response.others.packageStacking.register
                                    .button3_coupon_code

                                // The register impression is logged under the same event name as
                                // the subscribed one, so the two branches are not separated by
                                // that name.
                                NpaAnalyticsHelper.logOfferImpression(
                                    "SUBS-OFFER-IMPRESSION",
                                    b1l!!,
                                    b2l!!,
                                    b3l!!,
                                    b1c!!,
                                    b2c!!,
                                    b3c!!
                                )

                                AppConfigHelper.trackOfferImpression(
                                    MixpanelEvents.offerImpression(),
                                    b1l,
                                    b2l,
                                    b3l,
                                    b1c,
                                    b2c,
                                    b3c
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            try {
                                // This is only tracked for the register offer. A null app list
                                // gives the string "null" through toString. An empty list makes
                                // get(0) throw, which is caught and printed.
                                AppConfigHelper.trackPromotion(
                                    "hamburger",
                                    response.app?.get(0)
                                        ?.hamburgerNavigation.toString(),
                                    "hamburger"
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // In this branch the recommend highlight sits outside any try, so a
                            // failed impression log above does not prevent it. The first flag
                            // equal to 1 wins. If none is 1, the backgrounds are left unchanged.
                            val b1rc: Int? = response.others.packageStacking.register
                                .button1Recommend
                            val b2rc: Int? = response.others.packageStacking.register
                                .button2Recommend
                            val b3rc: Int? = response.others.packageStacking.register
                                .button3Recommend

                            if (b1rc == 1) {
                                activity.binding.offerLayout.buttonContainer1.background =
                                    activity
                                        .resources.getDrawable(NPFog.d(2070409491))
                                activity.binding.offerLayout.buttonContainer2.background =
                                    activity
                                        .resources.getDrawable(
                                        NPFog.d(2070409536)
                                    )
                                activity.binding.offerLayout.buttonContainer3.background =
                                    activity
                                        .resources.getDrawable(
                                        NPFog.d(2070409536)
                                    )
                            } else if (b2rc == 1) {
                                activity.binding.offerLayout.buttonContainer2.background =
                                    activity
                                        .resources.getDrawable(NPFog.d(2070409491))
                                activity.binding.offerLayout.buttonContainer3.background =
                                    activity
                                        .resources.getDrawable(
                                        NPFog.d(2070409536)
                                    )
                                activity.binding.offerLayout.buttonContainer1.background =
                                    activity
                                        .resources.getDrawable(
                                        NPFog.d(2070409536)
                                    )
                            } else if (b3rc == 1) {
                                activity.binding.offerLayout.buttonContainer3.background =
                                    activity
                                        .resources.getDrawable(NPFog.d(2070409491))
                                activity.binding.offerLayout.buttonContainer2.background =
                                    activity
                                        .resources.getDrawable(
                                        NPFog.d(2070409536)
                                    )
                                activity.binding.offerLayout.buttonContainer1.background =
                                    activity
                                        .resources.getDrawable(
                                        NPFog.d(2070409536)
                                    )
                            }

                            // for ads banner
                            if (response.others.packageStacking.register.popup_logo != null &&
                                response.others.packageStacking.register.popup_logo.isAllow == 1
                            ) {
                                // The banner needs both popup_logo.isAllow equal to 1 and a
                                // non-empty ad_url. Failing either check hides it.
                                if (response.others.packageStacking.register.popup_logo.ad_url != null && response.others.packageStacking.register.popup_logo.ad_url?.isNotEmpty() == true) {
                                    AppConfigHelper.loadImage(
                                        activity.binding.offerLayout.adsLogo,
                                        response.others.packageStacking.register.popup_logo.ad_url
                                    )
                                    activity.binding.offerLayout.adsLogo
                                        .visibility = View.VISIBLE

                                    try {
                                        // Appending an empty string to a nullable value yields the
                                        // text "null" instead of throwing. A missing redirect_url
                                        // or title is therefore tracked as that text and not
                                        // skipped.
                                        AppConfigHelper.trackPromotion(
                                            "offer",
                                            response.others.packageStacking.register.popup_logo
                                                .redirect_url + "",
                                            response.others.packageStacking
                                                .register.offer_title + ""
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                } else {
                                    // popup_logo is allowed but has no usable ad_url, so the
                                    // banner from any earlier call is hidden.
                                    activity.binding.offerLayout.adsLogo
                                        .visibility = View.GONE
                                }
                            } else {
                                // Either popup_logo is absent or its isAllow is not 1.
                                activity.binding.offerLayout.adsLogo.visibility =
                                    View.GONE
                            }


                            // As in the subscribed branch, an empty title leaves the previous text
                            // in place.
                            if (response.others.packageStacking.register.offer_title
                                    ?.isNotEmpty()
                            == true
                            ) {
                                activity.binding.offerLayout.offerTitle.text =
                                    response.others.packageStacking.register.offer_title
                            }

                            // The body is rendered from HTML and hidden when null or empty.
                            if (response.others.packageStacking.register.text
                                    ?.isNotEmpty()
                                == true
                            ) {
                                activity.binding.offerLayout.offerText.text = Html
                                    .fromHtml(response.others.packageStacking.register.text)
                                activity.binding.offerLayout.offerText.visibility =
                                    View.VISIBLE
                            } else {
                                activity.binding.offerLayout.offerText.visibility =
                                    View.GONE
                            }

                            /*BUTTON1 textsetting*/
                            if (response.others.packageStacking.register.button1
                                    ?.isNotEmpty()
                                == true && response.others.packageStacking.register.button1
                                == "1" && response.others.packageStacking.register.button1_label
                                    ?.isNotEmpty() == true
                            ) {

                                // Same gate as the subscribed button 1: button1 must be "1" and
                                // the label non-empty. The `!!` on currency, validity and discount
                                // throws out of the method if any is null.
                                OfferStyler.bindPackage(
                                    activity.binding.offerLayout.buttonPackage11,
                                    activity.binding.offerLayout.buttonPackage1,
                                    response.others.packageStacking.register.button1_currency!!,
                                    response.others.packageStacking.register.button1_validity!!,
                                    response.others.packageStacking.register.button1_label,
                                    response.others.packageStacking.register.button1_discount!!
                                )
                                activity.binding.offerLayout.buttonContainer1
                                    .visibility = View.VISIBLE
                            } else {
                                activity.binding.offerLayout.buttonContainer1
                                    .visibility = View.GONE
                            }

                            /*BUTTON2 textsetting*/
                            if (response.others.packageStacking.register.button2
                                    ?.isNotEmpty()
                                == true && response.others.packageStacking.register.button2
                                == "1" && response.others.packageStacking.register.button2_label
                                    ?.isNotEmpty() == true
                            ) {
                                // Slot 2 follows the same gate and forced non-null fields.
                                OfferStyler.bindPackage(
                                    activity.binding.offerLayout.buttonPackage12,
                                    activity.binding.offerLayout.buttonPackage2,
                                    response.others.packageStacking.register.button2_currency!!,
                                    response.others.packageStacking.register.button2_validity!!,
                                    response.others.packageStacking.register.button2_label,
                                    response.others.packageStacking.register.button2_discount!!
                                )
                                activity.binding.offerLayout.buttonContainer2
                                    .visibility = View.VISIBLE
                            } else {
                                activity.binding.offerLayout.buttonContainer2
                                    .visibility = View.GONE
                            }


                            /*BUTTON3 textsetting*/
                            if (response.others.packageStacking.register.button3
                                    ?.isNotEmpty()
                                == true && response.others.packageStacking.register.button3
                                == "1" && response.others.packageStacking.register.button3_label
                                    ?.isNotEmpty() == true
                            ) {
                                // Slot 3 follows the same gate and forced non-null fields. A slot
                                // whose gate fails is hidden below.
                                OfferStyler.bindPackage(
                                    activity.binding.offerLayout.buttonPackage13,
                                    activity.binding.offerLayout.buttonPackage3,
                                    response.others.packageStacking.register.button3_currency!!,
                                    response.others.packageStacking.register.button3_validity!!,
                                    response.others.packageStacking.register.button3_label,
                                    response.others.packageStacking.register.button3_discount!!
                                )

                                activity.binding.offerLayout.buttonContainer3
                                    .visibility = View.VISIBLE
                            } else {
                                activity.binding.offerLayout.buttonContainer3
                                    .visibility = View.GONE
                            }
                        } else {
                            // The register sheet is hidden until userDays reaches days.
                            activity.collapseSearchSheet()
                        }
                    }
                }
            }
        }
    }

    /**
     * Click handler for package 1. isSub is the value captured when the listener was set, and it
     * chooses which offer block supplies the extras. The sheet is collapsed and the offer layout
     * hidden before anything is tracked or launched.
     */
    private fun onPackage1Click(isSub: Boolean) {
        activity.collapseSearchSheet()
        // The offer layout root is hidden as well as collapsed, so it stays hidden until something
        // else makes it visible again.
        activity.binding.offerLayout.root.visibility = View.GONE
        if (isSub) {
            // The generic bottom-sheet click is tracked first and outside the try, so it is
            // recorded even when the detailed click log fails.
            MixpanelTracker.track(MixpanelEvents.bottomSheetClick())
            try {
                // A null subscribed block, label or coupon throws into the catch. In that case
                // trackOfferClick is skipped, but the payment screen below still opens.
                NpaAnalyticsHelper.logOfferClick(
                    "SUBS-OFFER-CLICK",
                    response.others.packageStacking.subscribed?.button1_label!!,
                    response.others.packageStacking.subscribed.button1_coupon_code!!
                )
                AppConfigHelper.trackOfferClick(
                    MixpanelEvents.offerClick(),
                    response.others.packageStacking.subscribed.button1_label,
                    response.others.packageStacking.subscribed.button1_coupon_code
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Each extra except "id" is turned into a String with toString, so a null field or
            // null block arrives as the text "null" and does not throw. "id" passes package_id
            // with whatever type and nullability it has.
            val intent = Intent(activity, SubscriptionPaymentActivity::class.java)
            intent.putExtra("id", response.others.packageStacking.subscribed?.button1_package_id)
            intent.putExtra("mode", "OTT")
            // In both branches actual_amount is taken from register.button3_label, so its value
            // depends on the register block even for a subscribed user.
            intent.putExtra("actual_amount", response.others.packageStacking.register?.button3_label.toString())
            intent.putExtra("price", response.others.packageStacking.subscribed?.button1_label.toString())
            intent.putExtra("interval", response.others.packageStacking.subscribed?.button1_validity.toString())
            intent.putExtra("from", "bottom_sheet")
            intent.putExtra("period", "")
            intent.putExtra("coupon_code_key", response.others.packageStacking.subscribed?.button1_coupon_code.toString())
            intent.putExtra("currency", response.others.packageStacking.subscribed?.button1_currency.toString())
            // Launching happens last, after the layout is already hidden, so returning from the
            // payment screen shows the activity without the offer sheet.
            activity.startActivity(intent)
        } else {
            // This branch is the non-subscribed path, reading every field from the register block.
            MixpanelTracker.track(MixpanelEvents.bottomSheetClick())
            try {
                NpaAnalyticsHelper.logOfferClick(
                    "SUBS-OFFER-CLICK",
                    response.others.packageStacking.register?.button1_label!!,
                    response.others.packageStacking.register.button1_coupon_code!!
                )
                AppConfigHelper.trackOfferClick(
                    MixpanelEvents.offerClick(),
                    response.others.packageStacking.register.button1_label,
                    response.others.packageStacking.register.button1_coupon_code
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Same extras as the subscribed branch, taken from the register block. actual_amount
            // again uses register button3_label.
            val intent = Intent(activity, SubscriptionPaymentActivity::class.java)
            intent.putExtra("id", response.others.packageStacking.register?.button1_package_id)
            intent.putExtra("mode", "OTT")
            intent.putExtra("actual_amount", response.others.packageStacking.register?.button3_label.toString())
            intent.putExtra("price", response.others.packageStacking.register?.button1_label.toString())
            intent.putExtra("interval", response.others.packageStacking.register?.button1_validity.toString())
            intent.putExtra("from", "bottom_sheet")
            intent.putExtra("period", "")
            intent.putExtra("currency", response.others.packageStacking.register?.button1_currency.toString())
            intent.putExtra("coupon_code_key", response.others.packageStacking.register?.button1_coupon_code.toString())
            activity.startActivity(intent)
        }
    }

    /**
     * Click handler for package 2. Unlike package 1, it reads the subscription state from
     * UserPreferences at click time, so a change since the sheet was built picks the other offer
     * block.
     */
    private fun onPackage2Click() {
        activity.collapseSearchSheet()
        activity.binding.offerLayout.root.visibility = View.GONE
        if (UserPreferences(activity).isSubscribed) {
            MixpanelTracker.track(MixpanelEvents.bottomSheetClick())
            try {
                // A null subscribed block, label or coupon is caught here and skips
                // trackOfferClick. The launch below still happens.
                NpaAnalyticsHelper.logOfferClick(
                    "SUBS-OFFER-CLICK",
                    response.others.packageStacking.subscribed?.button2_label!!,
                    response.others.packageStacking.subscribed.button2_coupon_code!!
                )
                AppConfigHelper.trackOfferClick(
                    MixpanelEvents.offerClick(),
                    response.others.packageStacking.subscribed.button2_label,
                    response.others.packageStacking.subscribed.button2_coupon_code
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Slot 2 fields fill price, interval, currency and coupon. The toString calls turn
            // nulls into "null" and do not throw.
            val intent = Intent(activity, SubscriptionPaymentActivity::class.java)
            intent.putExtra("id", response.others.packageStacking.subscribed?.button2_package_id)
            intent.putExtra("mode", "OTT")
            intent.putExtra("actual_amount", response.others.packageStacking.register?.button3_label.toString())
            intent.putExtra("price", response.others.packageStacking.subscribed?.button2_label.toString())
            intent.putExtra("interval", response.others.packageStacking.subscribed?.button2_validity.toString())
            intent.putExtra("from", "bottom_sheet")
            intent.putExtra("period", "")
            intent.putExtra("currency", response.others.packageStacking.subscribed?.button2_currency.toString())
            intent.putExtra("coupon_code_key", response.others.packageStacking.subscribed?.button2_coupon_code.toString())
            activity.startActivity(intent)
        } else {
            MixpanelTracker.track(MixpanelEvents.bottomSheetClick())
            try {
                // On the register path a null label or coupon is caught in the same way before the
                // launch.
                NpaAnalyticsHelper.logOfferClick(
                    "SUBS-OFFER-CLICK",
                    response.others.packageStacking.register?.button2_label!!,
                    response.others.packageStacking.register.button2_coupon_code!!
                )
                AppConfigHelper.trackOfferClick(
                    MixpanelEvents.offerClick(),
                    response.others.packageStacking.register.button2_label,
                    response.others.packageStacking.register.button2_coupon_code
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val intent = Intent(activity, SubscriptionPaymentActivity::class.java)
            intent.putExtra("id", response.others.packageStacking.register?.button2_package_id)
            intent.putExtra("mode", "OTT")
            intent.putExtra("actual_amount", response.others.packageStacking.register?.button3_label.toString())
            intent.putExtra("price", response.others.packageStacking.register?.button2_label.toString())
            intent.putExtra("interval", response.others.packageStacking.register?.button2_validity.toString())
            intent.putExtra("from", "bottom_sheet")
            intent.putExtra("period", "")
            intent.putExtra("coupon_code_key", response.others.packageStacking.register?.button2_coupon_code.toString())
            intent.putExtra("currency", response.others.packageStacking.register?.button2_currency.toString())
            activity.startActivity(intent)
        }
    }

    /**
     * Click handler for package 3. Like package 2, it reads the subscription state again when
     * tapped, then collapses and hides the sheet before launching payment.
     */
    private fun onPackage3Click() {
        activity.collapseSearchSheet()
        activity.binding.offerLayout.root.visibility = View.GONE
        if (UserPreferences(activity).isSubscribed) {
            MixpanelTracker.track(MixpanelEvents.bottomSheetClick())
            try {
                // Any null along the label or coupon path is caught, so only the detailed click
                // logs are lost.
                NpaAnalyticsHelper.logOfferClick(
                    "SUBS-OFFER-CLICK",
                    response.others.packageStacking.subscribed?.button3_label!!,
                    response.others.packageStacking.subscribed.button3_coupon_code!!
                )
                AppConfigHelper.trackOfferClick(
                    MixpanelEvents.offerClick(),
                    response.others.packageStacking.subscribed.button3_label,
                    response.others.packageStacking.subscribed.button3_coupon_code
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The extras are the same as the other slots, put in a different order. Intent extras
            // are keyed, so the order does not change what the payment screen receives.
            val intent = Intent(activity, SubscriptionPaymentActivity::class.java)
            intent.putExtra("id", response.others.packageStacking.subscribed?.button3_package_id)
            intent.putExtra("mode", "OTT")
            intent.putExtra("actual_amount", response.others.packageStacking.register?.button3_label.toString())
            intent.putExtra("price", response.others.packageStacking.subscribed?.button3_label.toString())
            intent.putExtra("interval", response.others.packageStacking.subscribed?.button3_validity.toString())
            intent.putExtra("period", "")
            intent.putExtra("coupon_code_key", response.others.packageStacking.subscribed?.button3_coupon_code.toString())
            intent.putExtra("currency", response.others.packageStacking.subscribed?.button3_currency.toString())
            intent.putExtra("from", "bottom_sheet")
            activity.startActivity(intent)
        } else {
            MixpanelTracker.track(MixpanelEvents.bottomSheetClick())
            try {
                // A null register block, label or coupon is caught and skips only trackOfferClick.
                NpaAnalyticsHelper.logOfferClick(
                    "SUBS-OFFER-CLICK",
                    response.others.packageStacking.register?.button3_label!!,
                    response.others.packageStacking.register.button3_coupon_code!!
                )
                AppConfigHelper.trackOfferClick(
                    MixpanelEvents.offerClick(),
                    response.others.packageStacking.register.button3_label,
                    response.others.packageStacking.register.button3_coupon_code
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val intent = Intent(activity, SubscriptionPaymentActivity::class.java)
            intent.putExtra("id", response.others.packageStacking.register?.button3_package_id)
            intent.putExtra("mode", "OTT")
            intent.putExtra("actual_amount", response.others.packageStacking.register?.button3_label.toString())
            // On this path actual_amount and price are both read from register button3_label, so
            // the two extras carry the same text.
            intent.putExtra("price", response.others.packageStacking.register?.button3_label.toString())
            intent.putExtra("interval", response.others.packageStacking.register?.button3_validity.toString())
            intent.putExtra("coupon_code_key", response.others.packageStacking.register?.button3_coupon_code.toString())
            intent.putExtra("period", "")
            intent.putExtra("from", "bottom_sheet")
            intent.putExtra("currency", response.others.packageStacking.register?.button3_currency.toString())
            activity.startActivity(intent)
        }
    }

}
