/*
 * Fetches the signed-in user's watchlist and shows each returned category as a tab in a ViewPager,
 * with a bottom navigation bar that leads to other screens. onCreate sets up edge-to-edge system
 * bars, records analytics and a subscription event, then calls loadWatchList. The ApiRequest
 * callback in loadWatchList fills categories and wires up the pager and tabs on success, or shows
 * the empty layout on error. When the token has expired, the callback renews the session and calls
 * loadWatchList again. Menu taps pass through onNavigationItemSelected to handleMenuItem, which
 * ignores them while busy is true.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.talleto.mastii.R
import com.talleto.mastii.adapter.WatchListPagerAdapter
import com.talleto.mastii.databinding.WatchlistBaseBinding
import com.talleto.mastii.fragments.watchList.WatchListShowFragment
import com.talleto.mastii.model.model.Category
import com.talleto.mastii.model.model.MixPanelSubscriptionModel
import com.talleto.mastii.model.model.watchlist.WatchListModel
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.BottomNavigationItemSelecListenerUttils
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView

class WatchListNewNewActivity : AppCompatActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener {
    private lateinit var binding: WatchlistBaseBinding
    /**
     * While true, handleMenuItem ignores every bottom-navigation tap.
     */
    var busy: Boolean = false
    /**
     * Holds the categories from the watchlist response; the pager adapter and the page-change
     * listener both index into this same list by tab position.
     */
    private var categories = arrayListOf<WatchListModel.WatchList>()
    var tabItems: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Turning off the light appearance on both bars makes their icons draw light over the dark
        // screen.
        val windowInsetsController =
            ViewCompat.getWindowInsetsController(window.decorView)
        windowInsetsController?.isAppearanceLightStatusBars = false
        windowInsetsController?.isAppearanceLightNavigationBars = false

        binding = DataBindingUtil.setContentView(
            this@WatchListNewNewActivity, R.layout.activity_watch_list_new_new
        )
        binding.bottomNavigation.inflateMenu(R.menu.bottom_nav_menu)
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)

        // A thrown exception here is only printed, so the screen still opens when the user cannot
        // be identified.
        try {
            NpaAnalytics.identifyUser(this@WatchListNewNewActivity, UserPreferences(this@WatchListNewNewActivity).userId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        NpaAnalytics.logScreen("Watchlist")

        MixpanelTracker.trackSubscription(this@WatchListNewNewActivity,
            MixpanelEvents.subscriptionEventName(),
            MixPanelSubscriptionModel(
                pageName = MixpanelEvents.activatedFromScreen()
            )
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            window.decorView.setOnApplyWindowInsetsListener(WatchListNewInsetsListener(this))
        }else{
            // Below API 34 no insets listener is set, and the navigation bar is coloured directly
            // instead.
            window.navigationBarColor = resources.getColor(R.color.black_new)
        }

        // Starts the first load; after a session renewal loadWatchList runs again from its own
        // callback.
        loadWatchList()
    }

    /**
     * Picks a route by comparing the tapped item's title text, so the title must be non-null or
     * the !! throws. Download and Search open their own activities, and Watchlist does nothing
     * because this screen is already showing. Any other item goes to the shared navigator. Every
     * route that leaves calls finish, so this activity does not stay in the back stack.
     */
    private fun handleMenuItem(menuItem: MenuItem) {
        if (!busy) {
            when (menuItem.title!!) {
                "Download" -> {
                    startActivity(
                        Intent(
                            this@WatchListNewNewActivity, DownloadActivity::class.java
                        )
                    )
                    finish()
                }
                "Search" -> {
                    startActivity(
                        Intent(
                            this@WatchListNewNewActivity,
                            SearchNewActivity::class.java
                        )
                    )
                    finish()
                }
                "Watchlist" -> {

                }
                else -> {
                    val menuNavigate =
                        BottomNavigationItemSelecListenerUttils.getInstance()
                    menuNavigate.navigate(menuItem)
                    finish()
                }
            }
        }
    }


    private fun loadWatchList() {
        val uid = UserPreferences(this@WatchListNewNewActivity).userId
        val params: HashMap<String?, String?> = HashMap()
        binding.progressBar.visibility = View.VISIBLE
        // Builds the request for the first page: offset 0, up to 20 items, this user's id and type
        // watchlist, appended to the configured watchlist base.
        val watchListUrl =
            AppConfigHelper.getConfig(this@WatchListNewNewActivity).watchlist +
                    "/device/web/current_offset/0/max_counter/20/user_id/$uid/type/watchlist"

        val request = ApiRequest(this@WatchListNewNewActivity, object : ApiCallback {
            override fun onSuccess(response: String?) {
                binding.progressBar.visibility = View.GONE
                Tracer.log("Watch List Response:::::", response)
                val model =
                    Json.parseAppLevel(response, WatchListModel::class.java) as WatchListModel
                val aboutModel = Json.parseAppLevel(response, Category::class.java) as Category
                // If category is null or empty, only the progress bar changes, so the pager and
                // the empty layout keep whatever visibility the layout gives them.
                if (model.category != null && model.category!!.size != 0) {
                    categories.addAll(model.category!!)
                    // The adapter gets the same list instance, so each tab maps to the entry at
                    // the same index in categories.
                    binding.viewPager.adapter =
                        WatchListPagerAdapter(supportFragmentManager, categories)
                    // Builds the tabs from the adapter's pages; it must run after the adapter is
                    // set.
                    binding.tabLayout.setupWithViewPager(binding.viewPager)
                    // Keeps one page on each side of the current one alive.
                    binding.viewPager.offscreenPageLimit = 1
                    binding.noRecordLayout.visibility = View.GONE
                    binding.viewPager.visibility = View.VISIBLE
                    binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                        override fun onPageScrollStateChanged(state: Int) {}

                        override fun onPageSelected(position: Int) {
                            // The position indexes categories directly, which matches because the
                            // adapter was built from that list.
                            val categoryId = categories[position].id
                            val name = categories[position].name
                            WatchListShowFragment.newInstance(categoryId, name)
                        }
                    })
                }
            }


            // Any failure hides the progress bar and the pager and shows the no-record layout.
            override fun onError(response: String?) {
                binding.progressBar.visibility = View.GONE
                binding.noRecordLayout.visibility = View.VISIBLE
                binding.viewPager.visibility = View.GONE
                Tracer.log("Watch List Error:::::", response)
            }

            // Renews the session and retries the whole load if renewal succeeds; if renewal fails
            // the activity closes.
            override fun tokenExpired() {
                val sessionRequestHelper = SessionRequestHelper(this@WatchListNewNewActivity, object :
                    SessionRequestPresenter {
                    override fun createSessionSuccessful() {
                        loadWatchList()
                    }

                    override fun createSessionFail() {
                        finish()
                    }
                })
                sessionRequestHelper.createSession()
            }
        })
        // Sends the empty params map, cast to MutableMap<String, String>, with the label
        // "watchlist_api".
        request.execute(watchListUrl, "watchlist_api", params as MutableMap<String, String>)
    }

    companion object {
        // Handler used only on API 34 and up. It paints the decor view black_new and pads
        // its top by the system-bar inset, so content starts below the status bar under
        // edge-to-edge; the sides and bottom get no padding. The insets are returned unchanged so
        // child views still receive them.
        @JvmStatic
        fun onApplyInsets(activity: WatchListNewNewActivity, view: View, insets: WindowInsets): WindowInsets {
            val systemBarsInsets = insets.getInsets(WindowInsets.Type.systemBars())
            view.setBackgroundColor(activity.getColor(R.color.black_new))
            view.setPadding(0, systemBarsInsets.top, 0, 0)
            return insets
        }
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        handleMenuItem(menuItem)
        // Returning false tells BottomNavigationView not to mark the tapped item as selected; all
        // navigation happens in handleMenuItem.
        return false
    }
}
