package com.talleto.mastii.activities

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.talleto.mastii.adapter.ContentAdapter
import com.talleto.mastii.chromecast.ChromeCastEventListenerClass
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.databinding.HomeActivityBinding
import com.talleto.mastii.listeners.CategoryClickListener
import com.talleto.mastii.listeners.HomeEventListener
import com.talleto.mastii.m3u8_downloader.DownloadVideoQueueHelper
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.BottomNavigationItemSelecListenerUttils
import com.talleto.mastii.uttils.GenureContentClickEventUttil
import com.talleto.mastii.uttils.WebEngageEventUttils
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CountDownLatch

class HomeActivity : AppCompatActivity(), HomeEventListener,
    BottomNavigationView.c, CategoryClickListener, GenureContentClickEventUttil.ContentClickListener
    , ChromeCastEventListenerClass.ChromeCastEventListener, com.alravan.connection_checker.c
    , BottomNavigationItemSelecListenerUttils.NavigationItemSelectListener, WebEngageEventUttils.EventCallback, DownloadVideoQueueHelper.DownloadQueueListener, com.android.billingclient.api.i {
    var adapter: ContentAdapter? = null
    var binding: HomeActivityBinding? = null
    var billingClient: BillingClient? = null
    var downloadList: ArrayList<DownloadedVideo>? = ArrayList()
    var currentValue = ""

    var json: JSONObject? = null

    fun updateDownloadStatus(status: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            // The full list is read before the delete or update below, so the list handed to
            // notifyDownloadList shows the rows as they were before this change.
            val downloadedVideoList = getDownloadedVideoDatabase( this@HomeActivity)?.downloadedVideoDao()?.getAll()
            var obj = getDownloadedVideoDatabase( this@HomeActivity)
                ?.downloadedVideoDao()?.getByDownloadStatus(1)

            if (obj != null) {

                // A status of 0 removes the entry whose downloadStatus is 1; any other value marks
                // it finished with progress 100, status 2 and isDownloaded set.
                if (status == 0) {
                    getDownloadedVideoDatabase( this@HomeActivity)?.downloadedVideoDao()?.delete(obj)
                } else {
                    obj.progress = 100
                    obj.downLoadingStatus = 2
                    obj.isDownloaded = true
                    getDownloadedVideoDatabase( this@HomeActivity)?.downloadedVideoDao()?.update(obj)
                }
            }

            // notifyDownloadList runs on the main thread; the database work above stays on IO.
            launch(Dispatchers.Main) {
                notifyDownloadList(downloadedVideoList, this@HomeActivity)
            }
        }

    }



    fun fetchCountryName(){

        var countryName = SharedPreference().getString(this,"country_name")
        // The lookup runs only when no country name is stored, and on its own thread so the caller
        // is not held up.
        if (countryName.isNullOrEmpty()) {
            try {
                val thread = Thread(CountryFetchTask(this))
                thread.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    fun openPlayStore() {
        val uri = Uri.parse("market://details?id=$packageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)

        val packageManager: PackageManager = packageManager
        val resInfoList = packageManager.queryIntentActivities(intent, 0)
        for (resolveInfo in resInfoList) {
            val packageNameStr = resolveInfo.activityInfo.applicationInfo.packageName
            // Only the Play Store activity is targeted, so no other handler of market links is
            // picked.
            if (packageNameStr.equals("com.android.vending")) {
                val activity = resolveInfo.activityInfo
                val name = ComponentName(activity.applicationInfo.packageName, activity.name)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.component = name
                startActivity(intent)
                // Returning here skips the browser fallback below.
                return
            }
        }
        // If no Play Store app is found, open in a web browser
        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        startActivity(webIntent)
    }
    fun querySkuDetails(skuList: List<String>): Pair<BillingResult, List<SkuDetails>> {

        var billingResultValue: BillingResult? = null
        var skuDetailsResult: List<SkuDetails>? = null

        val params = SkuDetailsParams.newBuilder()
        // Only in-app products are queried; subscription SKUs do not come back from this call.
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        // Blocks the calling thread until the query callback has run
        val latch = CountDownLatch(1)

        // Perform the in-app SKU query
        billingClient?.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
            billingResultValue = billingResult
            skuDetailsResult = skuDetailsList
            latch.countDown()
        }

        // This waits until the callback has run, so the method must not run on the thread that
        // delivers that callback.
        latch.await()

        return Pair(billingResultValue!!, skuDetailsResult!!)
    }
    fun fetchAppController2() {
         // The controller is fetched on IO and applied on the main thread.
         CoroutineScope(Dispatchers.IO).launch {
            val response = AppConfigHelper.AppPopupHelper.getAppController(this@HomeActivity)
            withContext(Dispatchers.Main) {
                applyAppController(response, this@HomeActivity)
            }
        }
    }
}
