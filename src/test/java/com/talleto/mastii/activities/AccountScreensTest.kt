/*
 * End-to-end Robolectric tests of the log-in, sign-up, password, OTP, profile, settings and help
 * screens against BackendServer on a free local port. Before each test the server starts,
 * ApiRequestHelper.baseUrl points at it and three config documents fetched from it are saved in
 * SharedPreference; after each test it stops. Screens are opened with launch, the activity one of
 * them starts is picked up with started and handed to the next launch, and every wait pumps the
 * main looper until a condition holds. Results are checked through the server's log (which also
 * yields the OTP codes), UserPreferences, toasts and direct requests sent with post.
 */
package com.talleto.mastii.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.res.Resources
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.talleto.mastii.R
import com.talleto.mastii.activities.country_code.CountryCodeActivity
import com.talleto.mastii.activities.parental.ParentalActivity
import com.talleto.mastii.activities.parental.ParentalEnabledActivity
import com.talleto.mastii.activities.parental.ParentalLockViewingRestrictionActivity
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.createContentProviders
import com.talleto.mastii.databinding.ActivityEditProfileBinding
import com.talleto.mastii.databinding.ActivityOtpBinding
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.fragments.ContactNewFragment
import com.talleto.mastii.fragments.contactUs.FaqFragment
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.reach
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Log-in, forgot password, the account and settings pages and the help screens (about, contact) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer
    private val email = "asha@mail.example"

    /**
     * Unlike the shared awaitMain, each round moves the looper's clock on by 100 ms, so delayed
     * posts fire; after 10 s of real time it returns without failing, leaving the caller's !! or
     * assert to fail.
     */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * Returns "ok:" with the body, "error:" with the message, or "expired", so callers tell
     * success from failure by the prefix; with get = true the params are not sent.
     */
    private fun post(url: String, params: Map<String, String>, get: Boolean = false): String {
        var outcome: String? = null
        val request = ApiRequest(context, object : ApiCallback {
            override fun onSuccess(response: String?) { outcome = "ok:$response" }
            override fun onError(error: String?) { outcome = "error:$error" }
            override fun tokenExpired() { outcome = "expired" }
        })
        if (get) request.getRequest(url, "test", HashMap()) else request.postCall(url, "test", HashMap(params), HashMap())
        awaitMain { outcome != null }
        return outcome!!
    }

    private fun signUp(password: String) = post(AppConfigHelper.getUrlConfig(context).add, mapOf(
        "email" to email, "password" to password, "devicedetail" to DeviceInfoHelper(context).getDeviceDetail()))

    /**
     * Takes the next intent from Robolectric's queue of started activities, which belongs to the
     * application, so each start is returned only once; if none comes within the wait, !! throws.
     */
    private fun started(activity: Activity): Intent {
        var next: Intent? = null
        awaitMain { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /**
     * Runs create, start, resume and visible, passing on an intent from started so the screen gets
     * the extras the previous one put in it.
     */
    private fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also {
            shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS) // past SafeClickListener's interval
        }

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        // Sets ANDROID_ID before any request reads the device's details.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        ApiRequestHelper.baseUrl = server.baseUrl()
        for ((key, url) in listOf("api_json" to ApiRequestHelper.API_JSON, "json_config_data" to ApiRequestHelper.APP_CONTROL_JSON_URL,
                "app_pupup_data" to ApiRequestHelper.APP_POPUP_JSON_URL)) {
            // Each config is saved as the GET's body with "ok:" removed; a failed fetch would be
            // saved as its "error:" text.
            SharedPreference().saveValue(context, key, post(url, emptyMap(), get = true).removePrefix("ok:"))
        }
    }

    @After
    fun stopServer() = server.stop()

    private fun logIn(password: String): LoginActivity {
        // Types the email and password, taps sixthLabel and waits until the screen finishes
        // (logged in) or a toast shows (refused); callers then check isFinishing.
        val login = launch(LoginActivity::class.java)
        reach(login.binding.secondInput).setText(email)
        reach(login.binding.fourthInput).setText(password)
        // Clears earlier toasts so that only a toast from this attempt ends the wait.
        ShadowToast.reset()
        tap(login.binding.sixthLabel)
        awaitMain { login.isFinishing || ShadowToast.getTextOfLatestToast() != null }
        return login
    }

    @Test
    fun emailAndPasswordLogInStoresTheUserAndItsSession() {
        // The account must exist at the server before logging in; the sign-up answer is not
        // checked.
        signUp("secret123")

        val login = logIn("secret123")

        assertTrue(login.isFinishing)
        val user = UserPreferences(context)
        assertTrue(user.isLoggedIn())
        assertEquals(email, user.getEmail())
        assertTrue(user.getAuthToken().isNotEmpty())
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStaysLoggedOut() {
        signUp("secret123")

        val login = logIn("wrong1234")

        // The toast carries the server's message unchanged.
        assertEquals("invalid credentials", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertFalse(UserPreferences(context).isLoggedIn())
    }

    @Test
    fun forgotPasswordMailsACodeThatAllowsANewPassword() {
        signUp("secret123")
        val login = launch(LoginActivity::class.java)
        login.binding.secondInput.setText(email)
        tap(login.binding.optionsLabel)

        val forgot = launch(ForgotPasswordActivity::class.java, started(login))
        tap(forgot.findViewById(R.id.sendVerificationCode)!!)
        val verify = launch(VerifyEmailActivity::class.java, started(forgot))
        // The code comes from the server's log line "OTP <digits> for mail <email>"; the first
        // match counts.
        val code = Regex("OTP (\\d+) for mail $email").find(server.log().joinToString("\n"))!!.groupValues[1]
        verify.binding.otpInput.setText(code)
        tap(verify.binding.verifyButton)
        val reset = launch(ResetPasswordActivity::class.java, started(verify))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(reset.binding.newPassword.visibility, reset.binding.newPasswordLabel.visibility))
        reset.binding.newPassword.setText("fresh2024")
        reset.binding.newPasswordLabel.setText("fresh2024") // the confirm field
        tap(reset.binding.confirmPassword) // save

        // Saving returns to the log-in screen; each logIn launches a fresh one, and only the new
        // password makes it finish.
        assertEquals(LoginActivity::class.java.name, started(reset).component!!.className)
        assertFalse(logIn("secret123").isFinishing)
        assertTrue(logIn("fresh2024").isFinishing)
    }

    /**
     * Phone sign-up on SubscriptionSignupActivity: its start stops at a hidden string id (the Google sign-in client id,
     * NPFog) once the form is set up; the number typed then asks for the sign-up details and opens the OTP step.
     */
    @Test
    fun aPhoneNumberReachesItsOtpStepWhereOnlyTheLoggedCodeSignsIn() {
        createContentProviders(context)
        val controller = Robolectric.buildActivity(SubscriptionSignupActivity::class.java)
        // runCatching keeps the exception from ending the test, and the type check fails the test
        // if the start stops anywhere else or not at all; get() still returns the half-started
        // activity whose views are used below.
        assertTrue(runCatching { controller.create() }.exceptionOrNull() is Resources.NotFoundException)
        val signup = controller.get()
        signup.findViewById<EditText>(R.id.sign_emailEditText)!!.setText("9876543210")
        // An unknown number asks for the sign-up details; the binding (fields by position) shows the button's label on
        // the view with id stateName.
        awaitMain { signup.findViewById<TextView>(R.id.stateName)!!.text == "Sign Up" }
        // Month 0 is January, so the picker is set to 5 January 2000 before OK is pressed.
        signup.findViewById<View>(R.id.calender)!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2000, 0, 5) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        signup.findViewById<CheckBox>(R.id.terms_and_conditions)!!.isChecked = true
        // The button is tapped before and again after a gender is picked.
        signup.findViewById<View>(R.id.loginButton)!!.performClick()
        signup.findViewById<RadioButton>(R.id.female)!!.isChecked = true
        signup.findViewById<View>(R.id.loginButton)!!.performClick()

        val otp = launch(OtpActivity::class.java, started(signup))
        // Waits until the server has logged an OTP.
        awaitMain { server.log().any { it.startsWith("OTP") } }
        val code = Regex("OTP (\\d+) for phone 9876543210").find(server.log().joinToString("\n"))!!.groupValues[1]
        val entered = otp.findViewById<EditText>(R.id.editTextOtp)!!
        // A code that cannot match the logged one: "0000", or "1111" when the logged code is
        // "0000"; a logged "4821" gets "0000".
        entered.setText(if (code == "0000") "1111" else "0000") // verified as the fourth digit is typed
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        // The wrong code is refused with a toast and the user stays logged out.
        assertEquals("The code is not valid.", ShadowToast.getTextOfLatestToast())
        assertFalse(UserPreferences(context).isLoggedIn())

        // The logged code replaces it and signs the user in.
        entered.setText(code)
        awaitMain { UserPreferences(context).isLoggedIn() }
        assertTrue(UserPreferences(context).isLoggedIn())
    }

    @Test
    fun aboutShowsTheLegalLinksOfTheConfigAndTheVersion() {
        val about = launch(AboutActivity::class.java)

        // The label's text comes from the config saved in startServer.
        assertEquals("Terms of Use", about.binding.legalLinks.termsOfUse.text.toString())
        assertTrue(about.binding.appVersion.text.startsWith("V. "))
        tap(about.binding.backButton)
        assertTrue(about.isFinishing)
    }

    @Test
    fun theContactScreenOpensTheFaqAndSendsATicket() {
        // A session is created first; the wait ends on createSessionSuccessful, and a failed
        // session leaves renewed false so the wait runs its full 10 s.
        var renewed = false
        SessionRequestHelper(context, object : SessionRequestPresenter {
            override fun createSessionSuccessful() { renewed = true }
            override fun createSessionFail() {}
        }).createSession()
        awaitMain { renewed }
        val contact = launch(ContactUsActivity::class.java)
        // Exactly two pages, titled in this order.
        assertEquals(listOf("FAQS", "Contact Us"), (0..1).map { contact.binding.viewPager.adapter!!.getPageTitle(it) })
        // single() throws unless exactly one fragment of each type is attached, so both pages'
        // fragments must exist from the start.
        val form = contact.supportFragmentManager.fragments.filterIsInstance<ContactNewFragment>().single()
        val faq = contact.supportFragmentManager.fragments.filterIsInstance<FaqFragment>().single().binding.recyclerView
        // Idles the looper so the list is laid out, then reads the view with that id from every
        // attached row; rows not laid out are not counted.
        fun rows(id: Int) = shadowOf(Looper.getMainLooper()).idle().let { (0 until faq.childCount).map { faq.getChildAt(it).findViewById<TextView>(id)!! } }
        fun opened() = rows(R.id.answer).map { it.isShown }

        tapRow(faq, 0, R.id.container) // "Playback" lists its questions
        assertEquals(listOf("Why does a video stop?", "Why is there no sound?"), rows(R.id.question).map { it.text.toString() })
        assertEquals(listOf(false, false), opened())
        tapRow(faq, 0, R.id.headerLayout)
        // Tapping a question's header opens only its answer.
        assertEquals(listOf(true, false), opened())
        tapRow(faq, 1, R.id.headerLayout) // one answer stays open
        assertEquals(listOf(false, true), opened())
        // Opening the second closed the first ([true, false] became [false, true]); tapping the
        // open one again leaves none open.
        tapRow(faq, 1, R.id.headerLayout)
        assertEquals(listOf(false, false), opened())
        tap(contact.binding.backButton) // back to the sections
        // The first back tap returns to the section titles; only the later one finishes the
        // screen.
        assertEquals(listOf("Playback", "Subscription"), rows(R.id.title).map { it.text.toString() })

        tap(contact.binding.tabLayout.getTabAt(1)!!.view) // the form is the second tab
        repeat(60) { // the pager scrolls to it, a frame at a time (Robolectric draws no frames)
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
            // 60 rounds of 16 ms give the pager 960 ms to scroll.
            contact.binding.viewPager.computeScroll()
        }
        // The server logs a ticket as "ticket <n> from <sender>: <subject>", and the assert
        // expects messageEdit's text as the sender and subjectEdit's as the subject, so the email
        // goes into messageEdit and the subject into subjectEdit.
        reach(form.binding.messageEdit).setText(email)
        reach(form.binding.subjectEdit).setText("Playback")
        reach(form.binding.nameEdit).setText("The video stops.")
        // Tapping titleText sends the form.
        tap(form.binding.titleText)

        awaitMain { server.log().any { it.startsWith("ticket") } }
        assertTrue(server.log().contains("ticket 1 from $email: Playback"))
        tap(contact.binding.backButton)
        assertTrue(contact.isFinishing)
    }

    /** Taps a list's row (or a view in it). */
    private fun tapRow(list: RecyclerView, row: Int, id: Int = View.NO_ID) {
        shadowOf(Looper.getMainLooper()).idle() // lays the list out
        // row counts attached children, not adapter positions; with id left at View.NO_ID the row
        // itself is tapped, otherwise the view with that id in it, and a missing id fails on !!.
        tap(list.getChildAt(row).let { if (id == View.NO_ID) it else it.findViewById<View>(id)!! })
    }

    @Test
    fun theCountryCodePickerFiltersByNameAndHandsBackTheCode() {
        val picker = launch(CountryCodeActivity::class.java)
        val list = picker.findViewById<RecyclerView>(R.id.countryList)!!
        // Waits until all four countries are listed; "king" then leaves 1 row, the one tapped.
        awaitMain { list.adapter?.itemCount == 4 }

        picker.findViewById<EditText>(R.id.countySearch)!!.setText("king")
        assertEquals(1, list.adapter!!.itemCount)
        tapRow(list, 0)

        assertTrue(picker.isFinishing)
        // The pick is read back through CountryCodeActivity's static getters after the screen
        // finishes.
        assertTrue(CountryCodeActivity.isCodeSelected())
        assertEquals("+44", CountryCodeActivity.getSelectedCode())
    }

    @Test
    fun aPickedLanguageIsStoredOnceTheServerHasIt() {
        signUp("secret123")
        logIn("secret123")
        val screen = launch(LanguageActivity::class.java)

        tapRow(screen.binding.listRecyclerView, 1, R.id.nameText)
        tap(screen.binding.updateButton)
        // The screen finishes once the update is done.
        awaitMain { screen.isFinishing }

        assertEquals("Hindi", UserPreferences(context).getLanguageText())
        // The settings are fetched with the user id in the path; the assert's message is the whole
        // answer, so a failure shows it.
        val settings = post(AppConfigHelper.getUrlConfig(context).setting + "/device/android/u_id/" + UserPreferences(context).getUserId(), emptyMap(), get = true)
        assertTrue(settings, settings.contains("\"language_key\":\"Hindi\""))
    }

    @Test
    fun aNewParentalPinIsSavedOnlyAfterTheCurrentOneChecksOut() {
        signUp("secret123")
        logIn("secret123")
        val uid = UserPreferences(context).getUserId()
        // The server is given parental control on, with PIN 1234, before the screen opens.
        post(AppConfigHelper.getUrlConfig(context).setting, mapOf("uid" to uid, "parental" to "{\"is_parental\":1,\"pin\":\"1234\"}"))
        UserPreferences(context).setParentalControl(true, 0) // as the settings answer leaves it
        val lock = launch(ParentalEnabledActivity::class.java)
        tap(lock.findViewById<View>(R.id.changeViewingRestrictionCard)!!)
        // This start is consumed here, so the next started returns the change-PIN intent.
        assertEquals(ParentalLockViewingRestrictionActivity::class.java.name, started(lock).component!!.className)
        tap(lock.findViewById<View>(R.id.changePinCard)!!)
        // The same intent launches each attempt, so every change() works on a fresh
        // ParentalActivity.
        val changePin = started(lock)
        fun change(current: String): ParentalActivity {
            val screen = launch(ParentalActivity::class.java, changePin)
            screen.binding.parentalCurrentPinEdit.setText(current)
            screen.binding.parentalPinEdit.setText("5678")
            screen.binding.parentalConfirmPinEdit.setText("5678")
            tap(screen.binding.setParentalLockText)
            // Waits until the progress bar is gone again.
            awaitMain { screen.binding.progressBar.visibility == View.GONE }
            return screen
        }

        change("9999")
        // A wrong current PIN is refused with this message; the next try with 1234 goes through.
        assertEquals("Invalid PIN", ShadowToast.getTextOfLatestToast())
        change("1234")

        val validate = AppConfigHelper.getUrlConfig(context).parentalValidate
        // After the change, 1234 is refused and 5678 accepted, so the new PIN reached the server.
        assertEquals("error:Invalid PIN", post(validate, mapOf("u_id" to uid, "pin" to "1234")))
        assertTrue(post(validate, mapOf("u_id" to uid, "pin" to "5678")).startsWith("ok:"))
    }

    @Test
    fun deletingTheAccountSignsOutAndStartsOverAtHome() {
        signUp("secret123")
        logIn("secret123")
        // The queue of started activities belongs to the application; clearing it drops the
        // intents from the log-in, so started(screen) returns the delete screen's own.
        shadowOf(context).clearNextStartedActivities()
        val screen = launch(DeleteAccountActivity::class.java)
        // The check box must be ticked before the submit button is tapped.
        screen.findViewById<android.widget.CheckBox>(R.id.captchaCheckBox)!!.isChecked = true
        tap(screen.findViewById(R.id.delete_activity_submit)!!)

        assertEquals(HomeActivity::class.java.name, started(screen).component!!.className)
        assertFalse(UserPreferences(context).isLoggedIn())
        // The deleted account can no longer log in.
        assertFalse(logIn("secret123").isFinishing)
    }

    @Test
    fun signUpThroughTheFormWithAGenderPickedCreatesTheAccount() {
        val login = launch(LoginActivity::class.java)
        val female = login.findViewById<View>(R.id.female)!!
        assertFalse(female.isShown) // the sign-up fields are hidden while signing in
        tap(login.binding.boldSubheading) // sign up
        tap(login.binding.boldTitle) // "Sign In instead" at the scrolled form's end
        // boldSubheading switches to sign-up and boldTitle back; the gender buttons are checked as
        // hidden again before switching once more.
        assertFalse(female.isShown)
        tap(login.binding.boldSubheading)
        reach(login.binding.thirdInput).setText("Asha")
        reach(login.binding.secondInput).setText(email)
        reach(login.binding.fourthInput).setText("secret123")
        tap(login.binding.eighthIcon) // the eye beside the password shows it
        // The eye swaps the password's transformation to HideReturnsTransformationMethod, which
        // shows the text.
        assertTrue(login.binding.fourthInput.transformationMethod is HideReturnsTransformationMethod)
        // firstInput takes the password a second time.
        reach(login.binding.firstInput).setText("secret123")
        tap(login.binding.fourthCard)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // Month 0 is January: 15 January 1990.
            updateDate(1990, 0, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Runs what the date picker's OK button queued before the next tap.
        shadowOf(Looper.getMainLooper()).idle()
        tap(female)
        tap(login.binding.secondCheckBox) // terms
        tap(login.binding.sixthLabel)
        awaitMain { login.isFinishing }

        // The stored gender is checked through the answer to a log-in request.
        val account = post(AppConfigHelper.getUrlConfig(context).login, mapOf("email" to email, "password" to "secret123",
            "devicedetail" to DeviceInfoHelper(context).getDeviceDetail()))
        assertTrue(account, account.contains("\"gender\":\"female\""))
    }

    /**
     * Reads the data binding of the content view's first child as B; !! throws if that view has
     * none.
     */
    private inline fun <reified B : ViewDataBinding> Activity.binding(): B =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    @Test
    fun aSavedProfileNameIsStoredAtTheServer() {
        signUp("secret123")
        logIn("secret123")
        val profile = launch(EditProfileActivity::class.java)
        reach(profile.binding<ActivityEditProfileBinding>().nameInput).setText("Asha Rao")
        tap(profile.binding<ActivityEditProfileBinding>().saveButton)
        // Saving asks for confirmation first.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes)!!) // the confirm dialog's "yes"
        awaitMain { profile.isFinishing }

        // The saved name is read back from the first_name in a log-in answer.
        assertTrue(post(AppConfigHelper.getUrlConfig(context).login, mapOf("email" to email, "password" to "secret123"))
            .contains("\"first_name\":\"Asha Rao\""))
    }

    @Test
    fun aMobileNumberTypedInTheProfileIsVerifiedWithTheOtpTheServerSent() {
        // Firebase is started the way the manifest's providers do it, before the profile screen is
        // built.
        createContentProviders(context)
        signUp("secret123")
        logIn("secret123")
        shadowOf(context).clearNextStartedActivities()
        val profile = launch(EditProfileActivity::class.java)
        // Typing the number alone starts OtpActivity; no button is tapped.
        profile.binding<ActivityEditProfileBinding>().mobileInput.setText("9876543210")
        val otp = launch(OtpActivity::class.java, started(profile))
        awaitMain { server.log().any { it.contains("for mobile 9876543210") } }
        val code = Regex("OTP (\\d+) for mobile 9876543210").find(server.log().joinToString("\n"))!!.groupValues[1]
        otp.binding<ActivityOtpBinding>().otpEditText.setText(code)
        // A verified code stores the number in UserPreferences.
        awaitMain { UserPreferences(context).getPhoneNumber() == "9876543210" }

        assertEquals("9876543210", UserPreferences(context).getPhoneNumber())
    }

    @Test
    fun aMobileNumberInTheLogInFormSignsInWithTheOtpTheServerSent() {
        createContentProviders(context)
        val login = launch(LoginActivity::class.java)
        // A number typed into the email field takes the log-in down the phone path, where the
        // server logs an OTP "for phone".
        login.binding.secondInput.setText("9123456780")
        tap(login.binding.sixthLabel)
        val otp = launch(OtpActivity::class.java, started(login))
        awaitMain { server.log().any { it.contains("for phone 9123456780") } }
        val code = Regex("OTP (\\d+) for phone 9123456780").find(server.log().joinToString("\n"))!!.groupValues[1]
        otp.binding<ActivityOtpBinding>().otpEditText.setText(code)
        awaitMain { UserPreferences(context).isLoggedIn() }

        assertTrue(UserPreferences(context).isLoggedIn())
        assertEquals("9123456780", UserPreferences(context).getPhoneNumber())
    }
}
