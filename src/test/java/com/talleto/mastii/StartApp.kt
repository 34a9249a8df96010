package com.talleto.mastii

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * Creates the manifest's content providers, as a device does before the app's first screen starts (Robolectric creates
 * none): FirebaseInitProvider starts Firebase from the app's google-services values. A Firebase app that an earlier
 * test left in this JVM is removed first.
 */
fun createContentProviders(app: Application) {
    FirebaseApp.getApps(app).forEach { it.delete() }
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
        Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
    }
}

/** Gives the device's network the internet capability (and [transports]), as a connected phone has it. */
fun online(context: Context, vararg transports: Int) {
    val manager = context.getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    transports.forEach { shadowOf(capabilities).addTransportType(it) }
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** Runs the main thread until [done] holds or 15 s pass (the stand-in answers on other threads). */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * The view as a user reaches it on the screen: its scrolling parent (if any) brings it into view, and it must then have
 * a size and lie on the screen (isShown alone passes views that are 0 px high or below the screen's edge).
 */
fun <V : View> reach(view: V): V {
    shadowOf(Looper.getMainLooper()).idle() // the layout pass of what changed before
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("$view is out of reach", view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect()))
    return view
}

/** Taps a view that a user can reach (see [reach]). */
fun tap(view: View) {
    reach(view).performClick()
}

/** Sends one request through the app's ApiRequest and waits for its answer: the body, "error:" and the message, or "expired". */
fun answer(context: Context, send: (ApiRequest) -> Unit): String {
    var answer: String? = null
    send(ApiRequest(context, object : ApiCallback {
        override fun onSuccess(response: String?) { answer = response }
        override fun onError(error: String?) { answer = "error:$error" }
        override fun tokenExpired() { answer = "expired" }
    }))
    awaitMain { answer != null }
    return answer!!
}

/**
 * The app's start command (README): `mvn -B test -Dtest=StartApp -Drobolectric.graphicsMode=NATIVE`. Starts the
 * backend stand-in on 127.0.0.1, points the app at it, launches the manifest's launcher activity, follows the
 * activities it starts and prints each screen with its visible texts; the last screen is saved as
 * target/last-screen.png (drawn only in Robolectric's native graphics mode). Not a test: surefire's default run skips it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        val server = BackendServer.start(0)
        try {
            ApiRequestHelper.baseUrl = server.baseUrl()
            online(app)
            createContentProviders(app)
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("the manifest names no launcher activity")
            var screen = 0
            var activity: Activity? = null
            while (intent != null) {
                val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
                if (name == null) {
                    println("== started $intent: no activity of the app takes it")
                    break
                }
                val current = try {
                    Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get()
                } catch (e: Exception) {
                    println("== screen ${++screen}: $name stopped while starting: $e")
                    break
                }
                activity = current
                intent = nextStartedActivity()
                println("== screen ${++screen}: $name")
                visibleTexts(current).forEach { println("   $it") }
            }
            activity?.let { save(it, File("target/last-screen.png")) }
        } finally {
            server.stop()
        }
    }

    /** Runs the main thread (its clock in step with real time) until an activity is started, or 15 s pass. */
    private fun nextStartedActivity(): Intent? {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** The texts shown now in the activity's window and in the open dialogs. */
    private fun visibleTexts(activity: Activity): List<String> {
        val texts = ArrayList<String>()
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString().trim()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { collect(it.window!!.decorView) }
        return texts
    }

    private fun save(activity: Activity, file: File) {
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) != GraphicsMode.Mode.NATIVE) {
            println("(no PNG: Robolectric draws views only in its native graphics mode)")
            return
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            val dialog = it.window!!.decorView
            canvas.save()
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("last screen: ${file.absolutePath}")
    }
}
