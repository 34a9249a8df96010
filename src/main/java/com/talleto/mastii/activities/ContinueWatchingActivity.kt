/*
 * Shows the user's continue-watching categories as swipeable tabs loaded from the watchlist
 * endpoint. onCreate sets up the window and layout, logs the screen, then calls loadWatchList. The
 * callback from loadWatchList fills watchListItems and attaches the pager adapter, tab layout and
 * PageChangeListener. When the server reports an expired token, a SessionListener renews the
 * session and calls loadWatchList again, or finishes the activity if renewal fails. The closing
 * flag, set by the close tap, stops bottom-navigation selections from opening further screens
 * while the activity is finishing.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.adapter.ContinueWatchListPagerAdapter
import com.talleto.mastii.databinding.MainActivityBinding
import com.talleto.mastii.mixpanel.MixpanelEvents as MixPanelProvider
import com.talleto.mastii.model.model.MixPanelSubscriptionModel
import com.talleto.mastii.model.model.watchlist.WatchListModel
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.BottomNavigationItemSelecListenerUttils
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView

class ContinueWatchingActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    lateinit var binding: MainActivityBinding
    /**
     * Shared with PageChangeListener, which reads entries by page position; it holds the same list
     * handed to the pager adapter, so indexes match pages.
     */
    var watchListItems: ArrayList<WatchListModel.WatchList> =
        ArrayList<WatchListModel.WatchList>()

    // Set once the close button is tapped so bottom-nav selections no longer open screens.
    var closing: Boolean = false

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        navigateToMenuItem(item)
        // Returning false leaves the tapped item unhighlighted in the bottom bar.
        return false
    }

    /**
     * Matches on the item's visible title text. Any title other than the three listed closes this
     * screen instead. Does nothing once closing is true.
     */
    fun navigateToMenuItem(item: MenuItem) {
        if (!closing) {
            if (item.title!!.equals("Watchlist")) {
                startActivity(Intent(this, WatchListNewNewActivity::class.java))
            } else if (item.title!!.equals("Download")) {
                startActivity(Intent(this, DownloadActivity::class.java))
            } else if (item.title!!.equals("Search")) {
                startActivity(Intent(this, SearchActivity::class.java))
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentActivity = this
        enableEdgeToEdge()
        val windowInsetsController: WindowInsetsControllerCompat? =
            ViewCompat.getWindowInsetsController(window.decorView)
        if (windowInsetsController != null) {
            windowInsetsController.isAppearanceLightStatusBars = false
            windowInsetsController.isAppearanceLightNavigationBars = false
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_continue_watching_list_new)

        // Analytics failures are caught and printed so they cannot stop the watch list from
        // loading.
        try {
            NpaAnalytics.setUser(this,UserPreferences(this).userId)
            NpaAnalytics.trackScreen("Continue Watching")
            MixPanelSubscriptionModel(pageName = MixPanelProvider.eventSource())

        }catch (e:Exception){
            e.printStackTrace()
        }
        loadWatchList()
        binding.containerLayout.setOnClickListener(ContinueWatchingClickListener(currentActivity))

        binding.watchlistIcon?.setOnClickListener(ContinueWatchingSecondClickListener(currentActivity))

        binding.bottomNavigation.inflateMenu(R.menu.bottom_nav_menu)
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)
    }

    /**
     * Requests entries of type "watching" from offset 0 with max_counter 20, and shows the
     * progress bar until a callback hides it. A non-empty category list is appended to
     * watchListItems and bound to the pager. An empty or null list only hides the progress bar,
     * leaving the other views as the layout declares them.
     */
    fun loadWatchList() {
        val currentActivity = this
        val userId = UserPreferences(this).userId
        val hashMap: HashMap<String, String> = HashMap()
        binding.progressBar.visibility = View.VISIBLE
        val send_url = AppConfigHelper.getAppConfig(this).watchlist + "/device/android/current_offset/0/max_counter/20/user_id/" + userId + "/type/" + "watching"
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String) {
                binding.progressBar.visibility = View.GONE
                Tracer.log("Watch List Response:::::", response)
                val watchListModel = Json.parseAppLevel(response, WatchListModel::class.java) as WatchListModel
                val category = watchListModel.category
                if (category != null && category.size != 0) {
                    watchListItems.addAll(category)
                    binding.viewPager.adapter =
                        ContinueWatchListPagerAdapter(getSupportFragmentManager(), watchListItems)
                    binding.tabLayout.setupWithViewPager(binding.viewPager)
                    binding.viewPager.offscreenPageLimit = 1
                    binding.moreTab.visibility = View.GONE
                    binding.viewPager.visibility = View.VISIBLE
                    binding.viewPager.setOnPageChangeListener(PageChangeListener(currentActivity))
                }
            }

            // Shows the moreTab view in place of the pager.
            override fun onError(errorMessage: String) {
                binding.progressBar.visibility = View.GONE
                binding.moreTab.visibility = View.VISIBLE
                binding.viewPager.visibility = View.GONE
                Tracer.log("Watch List Error:::::", errorMessage)
            }

            // Renews the session; SessionListener then repeats this request or closes the screen.
            override fun tokenExpired() {
                SessionRequestHelper(currentActivity, SessionListener(currentActivity)).createSession()
            }
        }).execute(send_url, "watchlist_api", hashMap)
    }

    companion object {
        @JvmStatic
        fun onContinueWatchingClick(currentActivity: ContinueWatchingActivity, v: View) {
            // Set before finish so that a navigation tap arriving during teardown is ignored.
            currentActivity.closing = true
            BottomNavigationItemSelecListenerUttils.getInstance().clearSelection()
            currentActivity.finish()
        }

        @JvmStatic
        fun onSecondaryClick(currentActivity: ContinueWatchingActivity, v: View) {
            currentActivity.onBackPressed()
        }
    }

    /**
     * Closes the screen only for the view whose id is finish; other views are ignored.
     */
    fun onClick(view: View) {
        if (view.id == R.id.finish) {
            finish()
        }
    }
}
