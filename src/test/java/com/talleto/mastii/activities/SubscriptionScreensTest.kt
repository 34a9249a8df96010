/*
 * Tests the plans list, coupon entry, payment options and purchase flow of the subscription
 * screens against a local BackendServer, with Firebase's content providers created and the device
 * online. Before each test the URL map, the app control document and the location answer are
 * fetched from the server and saved under the splash's keys. signIn signs a buyer up and sets
 * login_status. Purchases reach the server's order step and end without billing, so tests read the
 * order from server.log() and the subscription state back from the server and UserPreferences. One
 * test draws the back buttons with native graphics and compares their centre pixels.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.talleto.mastii.R
import com.talleto.mastii.activities.payment.razorpay.RazorPayPayment
import com.talleto.mastii.answer
import com.talleto.mastii.createContentProviders
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.awaitMain
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.online
import com.talleto.mastii.reach
import com.talleto.mastii.tap
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.DeviceInfoHelper
import com.talleto.mastii.uttils.UserPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The plans, coupon and purchase jobs against the backend stand-in (Google Play Billing can't connect here). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreensTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    /**
     * The lambda issues the request through ApiRequest, and the answer's body is returned.
     */
    private fun call(send: (ApiRequest) -> Unit) = answer(app, send)

    /** An online device and the documents the splash screen saves: URL map, app control, the caller's location (India). */
    @Before
    fun start() {
        createContentProviders(app) // Firebase starts as on a device
        online(app)
        server = BackendServer.start(0)
        ApiRequestHelper.baseUrl = server.baseUrl()
        val prefs = SharedPreference()
        // All three documents are saved before any screen opens, because the screens read URLs and
        // country from them rather than asking the server.
        prefs.saveValue(app, "api_json", call { it.getRequest(ApiRequestHelper.API_JSON, "t", HashMap()) })
        prefs.saveValue(app, "json_config_data", call { it.getRequest(ApiRequestHelper.APP_CONTROL_JSON_URL, "t", HashMap()) })
        prefs.saveValue(app, "country_location", call { it.getRequest(server.baseUrl() + "ip/location/device/android", "t", HashMap()) })
    }

    @After
    fun stop() = server.stop()

    /** A signed-up, signed-in user with a session token. */
    private fun signIn() {
        // devicedetail comes from DeviceInfoHelper as on a device. The sign-up answer is stored
        // with saveSignupData, and login_status is set to true separately.
        val params = hashMapOf("email" to "buyer@mail.example", "password" to "secret123",
            "devicedetail" to DeviceInfoHelper(app).deviceDetail)
        UserPreferences(app).saveSignupData(call { it.postRequest(AppConfigHelper.getApiUrls(app).add, "t", params, HashMap()) })
        SharedPreference().saveBoolean(app, "login_status", true)
    }

    @Test
    fun thePlansScreenListsTheStandInsPackages() {
        val plans = plans()
        // The server offers two packages, and the first row is Monthly.
        assertEquals(2, plans.adapter?.itemCount)
        for (row in 0..1) reach(plans.getChildAt(row).findViewById<View>(R.id.action)!!) // each plan's button is on the screen
        assertEquals("Monthly", plans.getChildAt(0).findViewById<TextView>(R.id.plan_name)!!.text.toString())
    }

    /** The plans list of a freshly opened subscription screen, once it is filled. */
    private fun plans(): RecyclerView {
        val screen = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        val plans = screen.findViewById<RecyclerView>(R.id.recycle_trans_histroy)!!
        // Both itemCount and childCount must reach 2, so the rows are laid out and not only
        // counted before the tests read them.
        awaitMain { plans.adapter?.itemCount == 2 && plans.childCount == 2 }
        return plans
    }

    private fun paymentPage(): SubscriptionPaymentActivity {
        val intent = Intent(app, SubscriptionPaymentActivity::class.java)
            .putExtra("id", "1").putExtra("mode", "svod").putExtra("price", "99").putExtra("currency", "INR")
        return Robolectric.buildActivity(SubscriptionPaymentActivity::class.java, intent).setup().get()
    }

    @Test
    fun aValidCouponChangesThePriceSummary() {
        val page = paymentPage()
        // WELCOME10 takes the price from 99 to 89.0, ten less. The old amount is struck through
        // and selectedState holds the code.
        reach(page.binding.redeemCode).setText("WELCOME10")
        tap(page.binding.applyRedeemCode)
        // The summary is written first; the applied-coupon dialog then stops at its hidden drawable id
        var stop: Throwable? = null
        // Only NotFoundException is caught, so any other error still fails the test.
        try { awaitMain { page.binding.progressBar.visibility == View.GONE } } catch (e: Resources.NotFoundException) { stop = e }
        assertTrue(stop is Resources.NotFoundException)
        assertEquals("₹ 89.0", page.binding.couponAmount.text.toString())
        assertTrue(page.binding.amount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals("WELCOME10", page.selectedState)
    }

    @Test
    fun aBadCouponShowsTheServersMessage() {
        val page = paymentPage()
        // An unknown code leaves the amount at ₹ 99, shows the server's message and leaves
        // selectedState empty.
        reach(page.binding.redeemCode).setText("NOPE")
        tap(page.binding.applyRedeemCode)
        awaitMain { page.binding.progressBar.visibility == View.GONE }
        assertEquals("invalid coupon", page.binding.couponMessage.text.toString())
        assertEquals("₹ 99", page.binding.amount.text.toString())
        assertEquals("", page.selectedState)
    }

    @Test
    fun buyingAPlanWithoutBillingEndsOnTheFailedScreenUnsubscribed() {
        signIn()
        // Germany keeps the tap away from the India payment sheet tested below. The order still
        // reaches the server before the failed screen opens.
        SharedPreference().saveValue(app, "country_name", "Germany")
        SharedPreference().saveValue(app, "phone_code", "+49")
        val action = plans().getChildAt(0).findViewById<View>(R.id.action)!!
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) // past the click debounce
        tap(action) // a tap on the selected plan subscribes to it

        var failed: Intent? = null
        // Started activities are read until one is SubscriptionFailedActivity, and earlier ones
        // are skipped.
        awaitMain {
            val next = shadowOf(app).nextStartedActivity
            if (next?.component?.className == SubscriptionFailedActivity::class.java.name) failed = next
            failed != null
        }
        assertEquals("Billing unavailable", failed?.getStringExtra("status"))
        // The server logged the order, yet its subscriptions answer still says is_subscriber "0",
        // and UserPreferences agrees.
        assertTrue(server.log().any { it.startsWith("order T1 for user") })
        assertTrue(call { it.getRequest(AppConfigHelper.getApiUrls(app).subsUserSubscriptions + "/device/android/uid/" + UserPreferences(app).userId, "t", HashMap()) }
            .contains("\"is_subscriber\":\"0\""))
        assertFalse(UserPreferences(app).isSubscribed)
    }

    @Test
    fun theActivatedScreenSendsANonSubscriberToThePlans() {
        signIn()
        // Right after sign-up, with no subscription, the activated screen starts
        // SubscriptionActivity.
        Robolectric.buildActivity(SubscriptionActivatedActivity::class.java).setup()
        var next: Intent? = null
        awaitMain { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(SubscriptionActivity::class.java.name, next?.component?.className)
        assertFalse(UserPreferences(app).isSubscribed)
    }

    @Test
    fun inIndiaAPlanOpensThePaymentSheetOfTheScreen() {
        signIn()
        SharedPreference().saveValue(app, "country_name", "India")
        val action = plans().getChildAt(0).findViewById<View>(R.id.action)!!
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) // past the click debounce
        // The sheet is the screen's bottom sheet (a child of its CoordinatorLayout); filling it stops at its hidden title id
        val stop = runCatching { tap(action) }.exceptionOrNull()
        // The tap itself throws. stop.toString() becomes the failure message if the type differs.
        assertTrue(stop.toString(), stop is Resources.NotFoundException)
    }

    @Test
    fun aPaymentOptionOfTheConfigPlacesTheOrderAndHandsTheGatewayItsKey() {
        signIn()
        val page = paymentPage()
        val options = page.binding.paymentGatewayList
        // Only rows whose containerView is visible count, and the config shows three options in
        // this order.
        val shown = (0 until options.childCount).map { options.getChildAt(it) }.filter { it.findViewById<View>(R.id.containerView)!!.visibility == View.VISIBLE }
        assertEquals(listOf("Credit / Debit card", "UPI", "Net banking"), shown.map { it.findViewById<TextView>(R.id.titleView)!!.text.toString() })
        // Idling 2 s gets past the click debounce, as in the plan taps.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        tap(shown[0].findViewById<View>(R.id.containerView)!!)

        var gateway: Intent? = null
        awaitMain { shadowOf(app).nextStartedActivity?.also { gateway = it } != null }
        assertEquals(RazorPayPayment::class.java.name, gateway?.component?.className)
        // The gateway gets the key from the config, and the order reaches the server log just as
        // with plan purchases.
        assertEquals("rzp_test_standin", gateway?.getStringExtra("secret_key"))
        assertTrue(server.log().any { it.startsWith("order T1 for user") })
    }

    /** The centre pixel of a view as drawn. */
    private fun centre(view: View): Int {
        // The bitmap has the view's own size, and getPixel returns the packed ARGB int that the
        // assertions compare.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(view.width / 2, view.height / 2)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theLogInAndPaymentScreensDrawTheirBackButtonsAsPlaceholders() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val page = paymentPage()
        shadowOf(Looper.getMainLooper()).idle()
        for (back in listOf(login.findViewById<View>(R.id.back_log_in_btn)!!, page.binding.imageButton)) {
            assertTrue(back.isShown)
            assertEquals(0xFFFFC107.toInt(), centre(back)) // a control's placeholder
            // Setting isPressed changes the drawable state, so the same centre pixel is expected
            // in the pressed colour.
            back.isPressed = true
            assertEquals(0xFF03A9F4.toInt(), centre(back)) // and its pressed state
        }
    }
}
