/*
 * The Mixpanel event names and fixed property values. Callers ask for one event under several
 * names (the subscribe click, for one, is asked for from the home rows, the player, the download
 * lists and the settings); those names give the same event, so Mixpanel counts them together.
 */
package com.talleto.mastii.mixpanel

/**
 * Every member is a compile-time constant or a function returning one, so the object holds no
 * mutable state, any thread may read it, and each call returns a non-null literal.
 */
object MixpanelEvents {
    /**
     * Editing one of these values renames the event for every accessor that returns it, and
     * Mixpanel keys events by their exact name, so the old and new spellings count as separate
     * events.
     */
    const val SUBSCRIBE_CLICKED = "Subscribe Clicked"
    const val SUBSCRIPTION_PAGE_VIEWED = "Subscription Page Viewed"
    const val SUBSCRIPTION_PAGE_LOADED = "Subscription Page Loaded"
    const val PACK_SELECTED = "Pack Selected"
    const val PAYMENT_SCREEN_VIEWED = "Payment Screen Viewed"
    const val SUBSCRIPTION_FAILED = "Subscription Failed"
    const val SCREEN_VIEWED = "Screen Viewed"
    const val CATEGORY_VIEWED = "Category Viewed"
    const val OFFER_IMPRESSION = "Offer Impression"
    const val OFFER_CLICKED = "Offer Clicked"
    const val BOTTOM_SHEET_CLICKED = "Bottom Sheet Clicked"
    const val PROMOTION_VIEWED = "Promotion Viewed"
    const val DOWNLOAD_STARTED = "Download Started"
    const val SIGN_UP = "Sign Up"
    const val LOGIN = "Login"
    const val VIDEO_STARTED = "Video Started"
    const val VIDEO_STOPPED = "Video Stopped"
    const val TRAILER_VIEWED = "Trailer Viewed"
    const val TRAILER_STARTED = "Trailer Started"
    const val TRAILER_STOPPED = "Trailer Stopped"
    const val TRAILER_COMPLETED = "Trailer Completed"
    const val VIEW_MORE_PLANS = "View More Plans"
    const val SIGNOUT_EVENT = "Sign Out Clicked"
    const val LOGOUT_EVENT = "Logout"

    /**
     * These are plain Strings like the event names above, so only the STATUS_ and SOURCE_ prefixes
     * keep a property value from being passed where an event name is meant.
     */
    const val STATUS_FAILED = "Failed"
    const val SOURCE_SUBSCRIPTION = "Subscription"
    const val SOURCE_PREMIUM = "Premium"
    const val SOURCE_CONTINUE_WATCHING = "Continue Watching"
    const val SOURCE_WATCHLIST = "Watchlist"

    /**
     * The nine accessors from here through getSubscriptionPageEvent all return SUBSCRIBE_CLICKED,
     * so changing that constant's value moves all of them together, while pointing any one
     * accessor at another constant splits its callers off into a separate event.
     */
    fun subscriptionEvent() = SUBSCRIBE_CLICKED
    fun getSubscriptionEvent() = SUBSCRIBE_CLICKED
    fun subscribeEventName() = SUBSCRIBE_CLICKED
    fun subscribeClickEvent() = SUBSCRIBE_CLICKED
    fun getSubscribeClickEvent() = SUBSCRIBE_CLICKED
    fun subscribeClick() = SUBSCRIBE_CLICKED
    fun subscribeButtonEvent() = SUBSCRIBE_CLICKED
    fun subscriptionEntryEvent() = SUBSCRIBE_CLICKED
    fun getSubscriptionPageEvent() = SUBSCRIBE_CLICKED
    fun subscriptionPageEvent() = SUBSCRIPTION_PAGE_VIEWED
    fun subscriptionLoadedEvent() = SUBSCRIPTION_PAGE_LOADED
    fun packSelectionEvent() = PACK_SELECTED
    fun paymentScreenEvent() = PAYMENT_SCREEN_VIEWED
    fun getSubscriptionFailedEvent() = SUBSCRIPTION_FAILED
    /**
     * Both this and getScreenViewEvent give SCREEN_VIEWED, so their callers land in one
     * screen-view event.
     */
    fun subscriptionEventName() = SCREEN_VIEWED
    fun getScreenViewEvent() = SCREEN_VIEWED
    fun categoryViewedEvent() = CATEGORY_VIEWED
    fun offerImpression() = OFFER_IMPRESSION
    fun offerClick() = OFFER_CLICKED
    fun bottomSheetClick() = BOTTOM_SHEET_CLICKED
    fun downloadEvent() = DOWNLOAD_STARTED
    fun getSignUpEvent() = SIGN_UP
    fun getLoginEvent() = LOGIN
    fun getVideoStartedEvent() = VIDEO_STARTED
    fun getVideoStoppedEvent() = VIDEO_STOPPED
    fun getTrailerViewedEvent() = TRAILER_VIEWED
    fun trailerStartedEvent() = TRAILER_STARTED
    fun trailerStoppedEvent() = TRAILER_STOPPED
    fun trailerCompletedEvent() = TRAILER_COMPLETED

    fun getFailedStatus() = STATUS_FAILED
    fun subscriptionPageSource() = SOURCE_SUBSCRIPTION
    fun getPremiumScreenSource() = SOURCE_PREMIUM
    fun eventSource() = SOURCE_CONTINUE_WATCHING
    fun activatedFromScreen() = SOURCE_WATCHLIST
}
