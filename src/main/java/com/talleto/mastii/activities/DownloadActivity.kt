/*
 * Runs the downloads screen. It holds a two-tab pager of "Shows" and "Movies", filled by
 * DownloadPagerAdapter, and an overlay container that shows the content of one picked season.
 * Season picks arrive through the SeasonSelectionCallBackUttils singleton, which this activity
 * joins in onCreate. onSeasonSelected then puts a DownloadContentDataFragment into the overlay.
 * Back presses and tab changes hide the overlay again, so its visibility decides whether back
 * closes the overlay or the whole activity. The retry button runs a connection check: with a
 * connection it goes home, and without one it shows a dialog whose settings choice routes by login
 * and subscription state.
 */
package com.talleto.mastii.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.talleto.mastii.R
import com.talleto.mastii.adapter.DownloadPagerAdapter
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.databinding.WatchListBindingBase
import com.talleto.mastii.fragments.downloads.DownloadContentDataFragment
import com.talleto.mastii.fragments.downloads.DownloadSeasonFragment
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.ActivityRegistry
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.SeasonSelectionCallBackUttils
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.dialog.AlertDialogHelper
import com.talleto.mastii.uttils.dialog.internet.InternetAlertDialog

/**
 * Listens for season picks once onCreate registers it with the SeasonSelectionCallBackUttils
 * instance.
 */
public class DownloadActivity : AppCompatActivity(),
    SeasonSelectionCallBackUttils.SeasonSelectionListener {
    private lateinit var binding: WatchListBindingBase
    /**
     * The list order sets the pager positions, and onPageSelected looks up titles by position, so
     * entries must line up with the adapter's pages; onCreate appends to it each time it runs.
     */
    var tabTitles = ArrayList<String>()

    private var retryRequested: Boolean = false

    private fun onBackButtonClick(view: View) {
        navigateBack(view)
    }

    private fun onRetryButtonClick(view: View) {
        retryConnectionCheck(view)
    }

    /**
     * Wraps AlertDialogHelper's confirm dialog. The positive choice logs analytics out and opens
     * LoginActivity without finishing this activity; the neutral choice and close both finish it.
     */
    private fun showPopupDialog(
        title: String?,
        description: String?,
        continueBtn: Int?,
        cancelBtn: Int?,
        btnColor: Int,
        logoResId: Int,
        continueText: String,
        cancelText: String,
    ) {
        val alertDialogHelper = AlertDialogHelper(this@DownloadActivity)
        alertDialogHelper.showConfirmDialog(this@DownloadActivity, object :
            AlertDialogHelper.AlertDialogListener {
            override fun onPositive() {
                // Assigns the activity's own intent property instead of a local value, so
                // getIntent afterwards returns this login intent.
                intent= Intent(this@DownloadActivity, LoginActivity::class.java)
                NpaAnalytics.logout()
                startActivity(intent)
            }

            override fun onNeutral() {
                finish()
            }

            override fun close() {
                finish()
            }
        }, title, description, continueBtn, cancelBtn, btnColor, logoResId, continueText, cancelText)
    }

    /**
     * Works like onBackPressed but does not reset IS_NEED_HOMEFRAGMENT_REFERSH. Its else branch
     * calls the superclass directly, so the override below is bypassed.
     */
    private fun navigateBack(view: View) {
        if (binding.fragmentContainer.visibility == View.VISIBLE) {
            binding.fragmentContainer.visibility = View.GONE
            binding.viewPager.setCurrentItem(0, true);
        } else
            super.onBackPressed()
    }

    /**
     * Sets the retry flag, then runs the same check that decides between going home and showing
     * the offline dialog.
     */
    private fun retryConnectionCheck(view: View) {
        retryRequested = true
        checkInternetConnection()
    }

    /**
     * The overlay is made visible before the guard below, so an early return still leaves it
     * shown.
     */
    override fun onSeasonSelected(seasonId: String, seasonName: String, seasonTitle: String) {
        try {
            binding.fragmentContainer.visibility=View.VISIBLE
            val fragmentManager = supportFragmentManager
            val isStateSaved = fragmentManager.isStateSaved
            // A commit after state is saved throws IllegalStateException, so the swap is skipped
            // when state is saved or the activity is finishing.
            if (isStateSaved || isFinishing) {
                return
            }
            val fragment: Fragment = DownloadContentDataFragment.newInstance("101","Shows",seasonId,seasonName,seasonTitle)
            val fragmentTransaction1 = fragmentManager.beginTransaction()
            // replace drops any earlier season fragment, so the container holds at most one at a
            // time.
            fragmentTransaction1.replace(R.id.fragment_container, fragment)
            fragmentTransaction1.commit()
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * With no connection it shows InternetAlertDialog; with a connection it starts HomeActivity
     * and clears this task's stack.
     */
    private fun checkInternetConnection() {
        if (!AppConfigHelper.AppPopupHelper.isConnected(this)) {
            val dialog = InternetAlertDialog(this)
            dialog.showDialog(this, object : InternetAlertDialog.InternetDialogCallback {
                override fun onRetry(dialog: AlertDialog) {
                    if (!AppConfigHelper.AppPopupHelper.isConnected(this@DownloadActivity)) {
                        // Dismissing and then showing the same dialog keeps it on screen, so the
                        // user can press retry again.
                        dialog.dismiss()
                        dialog.show()
                    } else {
                        dialog.dismiss()
                        val intent = Intent(this@DownloadActivity, HomeActivity::class.java)
                        startActivity(intent)
                        // finishAffinity closes this activity and those below it in the task that
                        // share its affinity, leaving HomeActivity as the root.
                        finishAffinity()
                    }
                }

                override fun onSettings(dialog: AlertDialog) {
                    dialog.dismiss()
                    // Logged-in subscribers reopen DownloadActivity, logged-in users without a
                    // subscription go to SubscriptionActivity, and anyone else gets the login
                    // popup.
                    if (UserPreferences(this@DownloadActivity).isLoggedIn && UserPreferences(this@DownloadActivity).isSubscribed) {
                        // The stack is finished first and a fresh DownloadActivity is started in
                        // its place.
                        finishAffinity();
                        intent = Intent(this@DownloadActivity, DownloadActivity::class.java)
                        startActivity(intent)
                    } else if (UserPreferences(this@DownloadActivity).isLoggedIn) {
                        NpaAnalytics.trackSubscriptionPage()
                        MixpanelTracker.trackEvent(MixpanelEvents.subscriptionEvent())
                        intent = Intent(this@DownloadActivity, SubscriptionActivity::class.java)
                        startActivity(intent)
                    } else {
                        // Only the first popupList entry's login block is read for the popup
                        // fields below.
                        val response =
                            AppConfigHelper.AppPopupHelper.getPopupResponse(this@DownloadActivity)
                        // The description text is only used when the login popup allows it
                        val description =
                            if (response.popupList != null
                                && response.popupList?.firstOrNull()?.login != null
                                && response.popupList?.get(0)?.login?.description != null
                                && response.popupList?.get(0)?.login?.description?.isAllow != null
                                && response.popupList?.get(0)?.login?.description?.text != null
                                && response.popupList?.get(0)?.login?.description?.isAllow == 1
                            ) {
                                // For example, if isAllow is 1 and text is "Sign in", description
                                // is "Sign in"; if isAllow is 0 or anything is missing, it is
                                // null.
                                response.popupList?.get(0)?.login?.description?.text.toString()
                            } else {
                                null
                            }
                        // Kotlin's toString on a null receiver gives the text "null", so a missing
                        // logo yields that string instead of null. The same holds for both button
                        // texts below.
                        val image = response.popupList?.firstOrNull()?.login?.logo?.android.toString()
                        val continueBtn = response.popupList?.firstOrNull()?.login?.continueBtn?.isAllow
                        val cancelBtn = response.popupList?.firstOrNull()?.login?.cancelBtn?.isAllow
                        val getcolor = ContextCompat.getColor(
                            this@DownloadActivity,
                            R.color.alert_line_color_fail
                        )
                        val continueText =
                            response.popupList?.firstOrNull()?.login?.continueBtn?.text.toString()
                        val cancelText =
                            response.popupList?.firstOrNull()?.login?.cancelBtn?.text.toString()
                        // Arguments are matched by position, so description fills the title
                        // parameter and image fills the description parameter.
                        showPopupDialog(
                            description,
                            image,
                            continueBtn,
                            cancelBtn,
                            getcolor,
                            R.drawable.ic_alert_disable,
                            continueText,
                            cancelText
                        )
                    }
                }
            })
        } else {
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        }
    }


    /**
     * Clears the home refresh flag, then either closes the season overlay and scrolls back to the
     * first tab, or leaves the activity.
     */
    override fun onBackPressed() {
        ApplicationController.IS_NEED_HOMEFRAGMENT_REFERSH=false
        if (binding.fragmentContainer.visibility == View.VISIBLE)
        {
            binding.fragmentContainer.visibility=View.GONE
            binding.viewPager.setCurrentItem(0,true);
        }
        else
            super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.getWindowInsetsController(
            window.decorView
        )?.apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }
        // The binding must exist before the listeners and pager below touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download)
        // Registration happens before the pager is built, so a season pick from the Shows tab can
        // reach this activity.
        SeasonSelectionCallBackUttils.getInstance().register(this)
        // Analytics failures are caught and printed, so they cannot stop the screen from starting.
        try {
            val userID = UserPreferences(this).userId
            NpaAnalytics.setUserId(this, userID)
            NpaAnalytics.trackScreen("Download")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ApplicationController.HOME_MENU_SELECTION=true;
        binding.backButton.setOnClickListener { view -> onBackButtonClick(view) }
        // The safe call is there because retryButton is nullable in the generated binding.
        binding.retryButton?.setOnClickListener { view -> onRetryButtonClick(view) }

        tabTitles.add("Shows")
        tabTitles.add("Movies")
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = DownloadPagerAdapter(supportFragmentManager, tabTitles)
        // setupWithViewPager takes the tab labels from the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.offscreenPageLimit=1
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            // Any tab change hides the season overlay, so it never stays over a different tab.
            override fun onPageSelected(position: Int) {
                binding.fragmentContainer.visibility=View.GONE
                if(tabTitles[position].equals("Shows"))
                {
                    val downloadSeason=DownloadSeasonFragment.newInstance("101",tabTitles[position]);
                }
                else{
                    val downloadContent=DownloadContentDataFragment.newInstance("101",tabTitles[position],"","","")
                }
            }

            override fun onPageScrollStateChanged(p0: Int) {

            }
        })
    }
    override fun onDestroy() {
        super.onDestroy()
        // The slide animation is set while the activity is being destroyed.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
    }
    override fun onPause() {
        // Pauses playback in any offline player registered in ActivityRegistry while this screen
        // is in the background.
        super.onPause()
        if (ActivityRegistry.offlinePlayerActivity != null) {
            ActivityRegistry.offlinePlayerActivity?.pauseVideo()
        }
    }

    override fun onResume() {
        // Resumes that registered player's playback when this screen comes back to the foreground.
        super.onResume()
        if (ActivityRegistry.offlinePlayerActivity != null) {
            ActivityRegistry.offlinePlayerActivity?.playVideo()
        }
    }

}
