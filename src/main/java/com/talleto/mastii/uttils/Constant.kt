package com.talleto.mastii.uttils

/**
 * App-wide navigation state shared between screens (where the user came from, which screen is showing) and fixed
 * keys.
 */
object Constant {
    /** How the current content was reached, e.g. "carousel", for analytics. */
    var navigationType = ""
    var currentScreen = ""
    var drawerEventSource = ""
    var pageSource = ""
    var isHomeActivityRunning = false
    var isSplashDone = false

    /** Intent extra naming the flow that opened a screen. */
    const val EXTRA_TAG = "extra_tag"

    /** Payment gateway type of the in-app payment SDK option on the plans sheet. */
    const val ALTT_PAYMENT_OPTION = "dortarix"
}
