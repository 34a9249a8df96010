package com.talleto.mastii.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.TooltipCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.talleto.mastii.R
import com.talleto.mastii.adapter.ContentAdapter
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.chromecast.ChromeCastEventListenerClass
import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase
import com.talleto.mastii.databinding.HomeActivityBinding
import com.talleto.mastii.listeners.AudioManagerCallBackClass
import com.talleto.mastii.listeners.CategoryClickListener
import com.talleto.mastii.listeners.HomeEventListener
import com.talleto.mastii.m3u8_downloader.DownloadVideoQueueHelper
import com.talleto.mastii.moengage.TrackPostPostLogin
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.BottomNavigationItemSelecListenerUttils
import com.talleto.mastii.uttils.Constant
import com.talleto.mastii.uttils.GenureContentClickEventUttil
import com.talleto.mastii.uttils.ScreenUtils
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.WebEngageEventUttils
import com.talleto.mastii.uttils.dialog.internet.InternetAlertDialog
import com.bumptech.glide.Glide
import com.google.android.gms.activity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import `in`.dortarix.hyperinteg.HyperServiceHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import np.NPFog

/**
 * Home screen. It implements the listener interfaces itself, so the navigation, billing, cast,
 * download-queue and content-click callbacks all arrive on this instance.
 */
class HomeActivity : AppCompatActivity(), HomeEventListener, BottomNavigationView.OnNavigationItemSelectedListener, CategoryClickListener, GenureContentClickEventUttil.OnContentClickListener, ChromeCastEventListenerClass.CastSessionListener, com.alravan.connection_checker.c, BottomNavigationItemSelecListenerUttils.OnItemSelectedListener, WebEngageEventUttils.EventCallback, DownloadVideoQueueHelper.DownloadQueueListener, PurchasesUpdatedListener {

    private lateinit var purchaseListener: PurchasesUpdatedListener
    private var appUpdateManager: AppUpdateManager? = null
    private var api2Response: String? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var pendingCategory: String? = null
    private var pendingPosition = 0
    private var pagePosition = 0
    private var currentCategory = ""
    private val appUpdateRequestCode = 13251
    private val items = ArrayList<Any?>()
    private var adapter: ContentAdapter? = null
    private lateinit var video_id: String
    private var rootUrl: String? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var downloadedVideoDatabase: DownloadedVideoDatabase? = null
    private lateinit var userInformationDataHelper: UserPreferences
    private var isReady: Boolean = false
    /**
     * Set true in onCreate and false in onDestroy.
     */
    private var isActive: Boolean = false
    private lateinit var binding: HomeActivityBinding
    private var json: JSONObject? = null

    lateinit var hyperServicesHolder: HyperServiceHolder
    lateinit var googleSignInClient: GoogleSignInClient
    private var billingClient: BillingClient? = null
    private var isActive2 = false

    override fun onCreate(savedInstanceState: Bundle?) {
        activity.onCreate(this)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.c(false)
        insetsController.b(false)
        binding =
            DataBindingUtil.setContentView<HomeActivityBinding>(this, R.layout.activity_main)

        billingClient = BillingClient.newBuilder(this)
            .setListener(purchaseListener)
            .b()
            .build()
        // A failure to load the logo is logged and does not abort onCreate.
        try {
            binding.logoImageView.setImageResource(R.drawable.masti_brown)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // onBillingConnected runs only when setup returns OK. Any other result, and a later
        // disconnect, leave the client unconnected, because no reconnect is attempted.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    onBillingConnected()
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
        // The holder is built off the main thread. hyperInitStep runs on Main only after the
        // assignment. hyperServicesHolder is lateinit, so reading it before then throws
        // UninitializedPropertyAccessException.
        GlobalScope.launch(Dispatchers.Default) {
            hyperServicesHolder =
                HyperServiceHolder(this@HomeActivity)
            withContext(Dispatchers.Main) { hyperInitStep(this@HomeActivity) }
        }
        // The premium badge shows only for a logged-in, subscribed user. Every other case shows
        // the subscribe button. The views are nullable bindings, so they may be absent from some
        // layout variants.
        if (UserPreferences(this).isLoggedIn) {
            if (UserPreferences(this).isSubscribed) {
                binding.premiumImageView?.visibility = View.VISIBLE
                binding.subscribeNowImageView?.visibility = View.GONE
            } else {
                binding.premiumImageView?.visibility = View.GONE
                binding.subscribeNowImageView?.visibility = View.VISIBLE
            }
        } else {
            binding.premiumImageView?.visibility = View.GONE
            binding.subscribeNowImageView?.visibility = View.VISIBLE
        }
        isActive = true
        downloadedVideoDatabase = ApplicationController.getInstance()?.getRomDaoDatabase(this)
        NpaAnalytics.initialize(this, UserPreferences(this).userId)
        TrackPostPostLogin.register(this)
        AppConfigHelper.isInternetAvailable(this)
        userInformationDataHelper = UserPreferences(this)
        // Locked closed, so edge swipes never open the drawer.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        AppConfigHelper.setup(this)
        // Read from stored preferences before fetchSubscriptionStatus runs, so it reflects the
        // last saved state.
        isReady = userInformationDataHelper.isSubscribed
        if (UserPreferences(this).isLoggedIn) {
            fetchSubscriptionStatus()
        }
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        fetchAppController2()
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.q)
            .d(getString(NPFog.d(2071852010)))
            .b()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
        val marginBottom = 60
        // The header is a 16:9 strip the width of the screen, less a 60-unit bottom margin. With a
        // width of 1080: 9 * 1080 / 16 = 607 (integer division drops the .5), minus 60 gives 547.
        val height = 9 * ScreenUtils.getScreenWidth(this) / 16 - marginBottom
        val params = android.widget.FrameLayout.LayoutParams(
            android.widget.FrameLayout.LayoutParams.MATCH_PARENT, height
        )
        binding.headerContainer.layoutParams = params
        lifecycleScope.launch(Dispatchers.Main) {
            binding.subscribeNowImageView?.let { iv ->
                Glide.with(this@HomeActivity).load(R.drawable.subscribenowgif)
                    .into(iv)
            }
        }
        // On failure firebaseAnalytics stays null, so every use must allow for null.
        try {
            firebaseAnalytics = Firebase.analytics
        } catch (e: Exception) {
            e.printStackTrace()
        }
        trackPageEvent("page_view")
        Thread(HomeStartupRunnable(this)).start()
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.C2(LinearLayoutManager.VERTICAL)
        binding.menuRecyclerView.layoutManager = linearLayoutManager
        binding.menuRecyclerView.setHasFixedSize(true)
        adapter = ContentAdapter(
            this,
            this,
            items
        )
        binding.menuRecyclerView.adapter = adapter
        adapter?.setSelectedPosition(0)
        binding.menuButton.setOnClickListener(MenuButtonClickListener(this))
        prefetchPopup()
        binding.subscribeNowImageView?.setOnClickListener(SubscribeNowClickListener(this@HomeActivity))
        binding.searchButton.setOnClickListener(SearchButtonClickListener(this@HomeActivity))
        binding.notificationButton.setOnClickListener(NotificationButtonClickListener(this@HomeActivity))
        binding.profileButton.setOnClickListener(ProfileButtonClickListener(this@HomeActivity))
        binding.downloadButton.setOnClickListener(DownloadButtonClickListener(this@HomeActivity))
        Thread(HomeBackgroundRunnable(this)).start()
        binding.bottomNavigationView.e(R.menu.bottom_nav_menu)
        binding.bottomNavigationView.selectedItemId = R.id.navigation_home
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(this@HomeActivity)
        val menu: Menu = binding.bottomNavigationView.menu
        val size: Int = menu.size()
        // Clearing each item's tooltip stops the long-press tooltip on the bottom navigation
        // items. The item views are found by their menu item ids.
        for (i in 0 until size) {
            val menuItem: MenuItem = menu.getItem(i)
            val smallView: View = binding.bottomNavigationView.findViewById(menuItem.itemId)
            TooltipCompat.setTooltipText(smallView, null)
        }
        // Both branches run the same startup sequence. Offline, the sequence waits until the user
        // presses retry. Keep the two lists in step when changing either.
        if (!AppConfigHelper.isInternetAvailable(this)) {
            InternetAlertDialog(this).show(
                this,
                object : InternetAlertDialog.InternetDialogCallback {
                    override fun onRetry(dialog: AlertDialog) {
                        loadDownloadQueue()
                        handleDeepLink()
                        handleIncomingIntent(intent)
                        // Background work starts only for a user with a non-empty id.
                        if (userInformationDataHelper.userId.isNotEmpty()) {
                            startBackgroundWork()
                        }
                        fetchCountryName()
                    }

                    override fun onOpenDownloads(dialog: AlertDialog) {
                        dialog.dismiss()
                        intent = Intent(this@HomeActivity, DownloadActivity::class.java)
                        startActivity(intent)
                    }
                })
        } else {
            loadDownloadQueue()
            handleDeepLink()
            handleIncomingIntent(intent)
            if (userInformationDataHelper.userId.isNotEmpty())
                startBackgroundWork()
            fetchCountryName()
        }
        try {
            ApplicationController.getInstance()?.initChromeCast(binding.chromeCastButton, binding.chromeDisconnectImageView, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Sent at the end of every onCreate, not only the first run after install.
        trackPageEvent("app_install")
    }


    /**
     * All release steps share one try, so an exception in one skips the steps after it.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Closes the billing connection opened in onCreate.
        billingClient?.endConnection()
        isActive = false
        Constant.isHomeActivityRunning = false
        try {
            NpaAnalytics.release()
            TrackPostPostLogin.unregister(this)
            ApplicationController.getInstance()?.onStopCurrentCastingVideo()
            ApplicationController.getInstance()?.initChromeCast(binding.chromeCastButton, binding.chromeDisconnectImageView, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Volume down is reported on key down, so holding the key repeats the notification. Volume up
     * is reported once, on release. Both keys still go to super, so the system volume changes as
     * usual.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            AudioManagerCallBackClass.getInstance().notifyVolumeKey(0)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            AudioManagerCallBackClass.getInstance().notifyVolumeKey(1)
        }
        return super.onKeyUp(keyCode, event)
    }


}
