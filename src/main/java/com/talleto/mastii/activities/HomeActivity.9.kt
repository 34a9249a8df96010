package com.talleto.mastii.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.talleto.mastii.R
import com.talleto.mastii.adapter.ContentAdapter
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.chromecast.ChromeCastEventListenerClass
import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase
import com.talleto.mastii.databinding.HomeActivityBinding
import com.talleto.mastii.fragments.TabHomeFragment
import com.talleto.mastii.listeners.CategoryClickListener
import com.talleto.mastii.listeners.HomeEventListener
import com.talleto.mastii.m3u8_downloader.DownloadVideoQueueHelper
import com.talleto.mastii.model.model.Category
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.model.model.controller.MenuItem
import com.talleto.mastii.uttils.AppConfigHelper as AppUtils
import com.talleto.mastii.uttils.BottomNavigationItemSelecListenerUttils
import com.talleto.mastii.uttils.FragmentTransactionUttils
import com.talleto.mastii.uttils.GenureContentClickEventUttil
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.WebEngageEventUttils
import com.talleto.mastii.uttils.dialog.internet.InternetAlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

// This file is one part of HomeActivity. It covers the app-config setup, the menu and
// category list, the app-update check, the payment payload and the Facebook permission
// revocation. Members used here but declared in other parts:
// private fun setupCastState()
// fun onAppUpdateInfo(activity: HomeActivity, info: AppUpdateInfo)
// fun updateDownloadStatus(e: Int)
class HomeActivity : AppCompatActivity(), HomeEventListener,
    BottomNavigationView.c, CategoryClickListener,
    GenureContentClickEventUttil.GenreClickListener, ChromeCastEventListenerClass.ChromeCastEventListener,
    com.alravan.connection_checker.c, BottomNavigationItemSelecListenerUttils.ItemSelectedListener, WebEngageEventUttils.EventCallback,
    DownloadVideoQueueHelper.DownloadQueueListener, com.android.billingclient.api.i {

    /**
     * Set to true in onStart and onResume and to false in onStop, so it is true only while the
     * screen is started.
     */
    lateinit var binding: HomeActivityBinding
    var adapter: ContentAdapter? = null
    var json: JSONObject? = null
    var appUpdateManager: AppUpdateManager? = null
    lateinit var userInformationDataHelper: UserPreferences
    var downloadedVideoDatabase: DownloadedVideoDatabase? = null
    var billingClient: BillingClient? = null
    lateinit var searchBottomSheetBehavior: BottomSheetBehavior<*>
    var pendingPosition: Int = 0

    var isActive2: Boolean = false
    var items: ArrayList<Category.Cat.Vod> = ArrayList()
    var currentCategory: String = ""
    var hamburgerNavigation: String = ""

    override fun onResume() {
        super.onResume()
        isActive2=true
        setupCastState()
        // Only one of castIcon and mediaRouteButton is visible. The route button shows only while
        // a cast session is connected.
        if (ApplicationController.isSessionConnect) {
            binding.castIcon.visibility = View.GONE
            binding.mediaRouteButton.visibility = View.VISIBLE
            ApplicationController.isSessionConnect = true
            binding.mediaRouteButton.setRemoteIndicatorDrawable(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.ic_baseline_cast_connected_24
                )
            )
        } else {
            binding.castIcon.visibility = View.VISIBLE
            binding.mediaRouteButton.visibility = View.GONE
        }
        // castIcon forwards its taps to mediaRouteButton, so both controls open the same route
        // flow.
        binding.castIcon.setOnClickListener {
            binding.mediaRouteButton.performClick()
        }
        // The session refresh or clear runs off the main thread. loadUserData starts only after it
        // finishes, on the main thread, so it sees the refreshed or cleared user data.
        CoroutineScope(Dispatchers.Default).launch {
            if (userInformationDataHelper.isLoggedIn) {
                AppUtils.updateUserSession(this@HomeActivity, "")
            } else {
                userInformationDataHelper.clearUserData()
            }
            withContext(Dispatchers.Main) {
                loadUserData(this@HomeActivity)

            }

        }


    }

    override fun onStart() {
        super.onStart()
        isActive2=true
    }

    override fun onStop() {
        super.onStop()
        isActive2=false
    }

    override fun onSessionConnected(
        session: com.google.android.gms.cast.framework.d?,
        castContext: com.google.android.gms.cast.framework.b?
    ) {
        // This matches the connected branch of onResume, so a session that starts while the screen
        // is visible shows the same icon.
        binding.castIcon.visibility = View.GONE
        binding.mediaRouteButton.visibility = View.VISIBLE
        binding.mediaRouteButton.setRemoteIndicatorDrawable(
            AppCompatResources.getDrawable(
                this,
                R.drawable.ic_baseline_cast_connected_24
            )
        )
    }

    override fun openGenre(
        categoryId: String,
        categoryName: String,
        genureName: String
    ) {
        // When offline, a dialog is shown instead of opening the genre. Retry checks the
        // connection again and shows the dialog again while still offline.
        if (!AppUtils.isInternetAvailable(this@HomeActivity)) {
            InternetAlertDialog(this@HomeActivity).showDialog(
                this@HomeActivity,
                object : InternetAlertDialog.InternetDialogCallback {
                    override fun onRetry(dialog: AlertDialog) {
                        dialog.dismiss()
                        if (AppUtils.isInternetAvailable(this@HomeActivity)) {
                            val intent =
                                Intent(this@HomeActivity, GenreActivity::class.java)
                            intent.putExtra(
                                "category_id",
                                categoryId
                            )
                            // The "category_name" extra carries genureName, not categoryName, in
                            // both branches.
                            intent.putExtra(
                                "category_name",
                                genureName
                            )
                            startActivity(intent)
                        } else
                            dialog.show()
                    }

                    // Settings sends the user to DownloadActivity rather than opening the genre.
                    override fun onSettings(dialog: AlertDialog) {
                        dialog.dismiss()
                        val intent =
                            Intent(this@HomeActivity, DownloadActivity::class.java)
                        startActivity(intent)
                    }

                })
        } else {
            val intent = Intent(this@HomeActivity, GenreActivity::class.java)
            intent.putExtra("category_id", categoryId)
            intent.putExtra("category_name", genureName)
            startActivity(intent)
        }

    }

    fun purchaseProduct(productId: String) {
        val productDetailsParams = com.android.billingclient.api.a.b()
            .b(productId)
            .a()
        // This does nothing when billingClient is null. The result callback ignores its outcome.
        billingClient?.a(productDetailsParams) { }
    }

    override fun onRefreshRequested() {
        // recreate is posted 100 ms later on the main looper rather than called inside this
        // callback, so the current call returns first.
        Handler(Looper.getMainLooper()).postDelayed({ recreate() }, 100L)
    }

    fun applyAppConfig(response: AppControllerResponse) {


        // Nothing is applied once the activity is finishing. Any exception below is printed and
        // swallowed, so the UI can be left partly updated.
        if (!isFinishing) {
            try {

                // The avatar comes from the user's own image first, then the first app entry's
                // userLogo, then the bundled placeholder. An empty app list throws at get(0) and
                // stops the rest of this method in the catch.
                if (!userInformationDataHelper.imageUrl.isNullOrEmpty()) {
                    Glide.x(this@HomeActivity)
                        .v(userInformationDataHelper.imageUrl)
                        .i(DiskCacheStrategy.c)
                        .X(R.mipmap.user)
                        .x0(binding.userImage)
                } else if (response.getApp() != null && response.getApp()?.get(0)?.userLogo != null) {
                    Glide.x(this@HomeActivity)
                        .v(response.getApp()?.get(0)?.userLogo)
                        .i(DiskCacheStrategy.c)
                        .X(R.mipmap.user)
                        .x0(binding.userImage)
                } else {
                    Glide.x(this@HomeActivity)
                        .t(R.mipmap.user)
                        .i(DiskCacheStrategy.c)
                        .X(R.mipmap.user)
                        .x0(binding.userImage)
                }

                Glide.x(this@HomeActivity)
                    .t(R.drawable.header)
                    .i(DiskCacheStrategy.c)
                    .X(R.drawable.color_cursor_night)
                    .k(R.drawable.color_cursor_night)
                    .x0(binding.headerImage)
                // hamburgerNavigation changes only when both hamburger and hamburgerNavigation are
                // present. Otherwise it keeps its previous value, which starts as "".
                if (response.getApp() != null) {
                    if (response.getApp()?.get(0)?.hamburger != null) {
                        if (response.getApp()?.get(0)?.hamburgerNavigation != null) {
                            hamburgerNavigation =
                                response.getApp()?.get(0)?.hamburgerNavigation.toString()
                        }
                    }

                }

                if (response.getApp() != null) {
                    if (response.getApp()?.get(0)?.menu != null && response.getApp()?.get(0)?.menu!!.isNotEmpty()
                    ) {

                        // Only entries with isAllow == 1 are kept. Menu index 0 is flagged true
                        // and kept even if its type is "offers". Later "offers" entries are
                        // dropped. For example, home (allowed), offers (allowed), movies (isAllow
                        // 0) and shows (allowed) give home(true) and shows(false). If entry 0 is
                        // not allowed, no item gets true.
                        for (d3 in 0..<response.getApp()?.get(0)?.menu!!.size) {
                            val menuDataItem: MenuItem? =
                                response.getApp()?.get(0)?.menu?.get(d3)
                            if (menuDataItem?.isAllow == 1) {
                                if (d3 == 0) {
                                    items.add(
                                        Category.Cat.Vod(
                                            menuDataItem.id.toString(),
                                            menuDataItem.name.toString(),
                                            true,
                                            menuDataItem.type.toString()
                                        )
                                    )
                                } else {
                                    if (menuDataItem.type != "offers") {
                                        items.add(
                                            Category.Cat.Vod(
                                                menuDataItem.id.toString(),
                                                menuDataItem.name.toString(),
                                                false,
                                                menuDataItem.type.toString()
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        val manager = LinearLayoutManager(this)
                        manager.C2(RecyclerView.VERTICAL)
                        binding.menuRecyclerView.setLayoutManager(manager)
                        binding.menuRecyclerView.setHasFixedSize(true)
                        adapter =ContentAdapter(this@HomeActivity, this@HomeActivity, items)
                        binding.menuRecyclerView.setAdapter(adapter)
                        // The highlighted row starts at position 0, matching the fragment opened
                        // below.
                        adapter?.setSelectedPosition(0)
                }

                }
                binding.menuRecyclerView.recycledViewPool.b()
                adapter?.l()
                // The first kept item's id and category_type open TabHomeFragment. With no kept
                // items, no fragment is opened.
                if (items.isNotEmpty())
                    FragmentTransactionUttils().b(
                        this,
                        items.get(0).id,
                        items.get(0).category_type,
                        TabHomeFragment()
                    )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onTabSelected(position: Int) {
        updateDownloadStatus(position)
    }

    fun checkForAppUpdate() {
        // Nothing is checked when appUpdateManager is null. An available immediate update and an
        // update already in progress both go to onAppUpdateInfo.
        appUpdateManager?.a()?.addOnSuccessListener { a2 ->
            if (a2.c() == UpdateAvailability.UPDATE_AVAILABLE && a2.a(AppUpdateType.IMMEDIATE)) {
                onAppUpdateInfo(this@HomeActivity, a2)

            } else if (a2.c() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                onAppUpdateInfo(this@HomeActivity, a2)
                onAppUpdateInfo(this@HomeActivity, a2)
            }
        }
    }

    fun collapseSearchSheet() {
        // This guard avoids UninitializedPropertyAccessException if the sheet was never set up.
        if (::searchBottomSheetBehavior.isInitialized) {
            searchBottomSheetBehavior.J0(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    fun createPaymentPayload(): JSONObject {
        // The result has the shape {requestId, service, payload:{action, merchantId, clientId,
        // environment}}.
        val jsonObj = JSONObject()
        val payload = JSONObject()
        try {
            payload.put("action", "initiate")
            payload.put("merchantId", "YOUR_MERCHANT_ID")
            payload.put("clientId", "YOUR_CLIENT_ID")
            payload.put("environment", "production")
            // Each call gets a fresh random requestId, stored as a string.
            jsonObj.put("requestId", "" + UUID.randomUUID())

            jsonObj.put("service", "in.dortarix.hyperpay")
            jsonObj.put("payload", payload)
        } catch (e: Exception) {
            // On an exception, the partly filled object is still returned.
            e.printStackTrace()
        }
        return jsonObj
    }

    fun revokeFacebookPermissions() {
        // Get the current access token
        AccessToken.m.e() ?: return

        // Create a request to revoke permissions
        val request = GraphRequest(
            AccessToken.m.e(),
            "/me/permissions/",
            null,
            HttpMethod.DELETE,
            { }
        )
        // This sends a DELETE to /me/permissions/ with the current token. The response is ignored.
        request.l()
    }

}
