/*
 * Inflates the app's layouts under the app theme and checks that each generated binding field
 * holds the view with the expected id or type. Several fields bear names that differ from their
 * view ids, so these asserts pin the mapping that a layout edit would change. One test switches
 * the screen qualifier to sw600dp to reach the tablet binding, and the last uses view binding's
 * generated inflate instead of DataBindingUtil.
 */
package com.talleto.mastii.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.talleto.mastii.R
import com.talleto.mastii.customviews.MediumTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Each binding comes from DataBindingUtil, which finds it through the app's mapper by the root's tag.
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    /**
     * Wrapping the application in AppTheme lets AppCompat views and theme attributes resolve; with
     * no parent, the binding's root is the layout's own top view.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), layout, null, false)

    @Test
    fun activityLayoutBindsItsViewsById() {
        val binding: ActivitySplashBinding = inflate(R.layout.activity_splash)

        // The Impl class is the binding made for the default layout folder; the tablet test
        // expects a different class.
        assertTrue(binding is ActivitySplashBindingImpl)
        // Same instance: the field versionText is the view whose id is version.
        assertSame(binding.root.findViewById<View>(R.id.version), binding.versionText)
        assertTrue(binding.versionText is AppCompatTextView)
        assertTrue(binding.loader is ProgressBar)
    }

    @Test
    fun dialogLayoutClearsTheTagsOfViewsBoundByTag() {
        val binding: ActivityAboutBinding = inflate(R.layout.activity_about)

        // Binding clears the tags it used to find views, so this view reads back no tag.
        assertNull(binding.contentLayout.tag)
        assertSame(binding.root.findViewById<View>(R.id.adapterAbout), binding.legalLinks.rootView)
    }

    @Test
    fun alertLayoutBindsTheButtonsTheDialogReads() {
        val binding: AlertInternetBinding = inflate(R.layout.alert_internet)

        assertEquals(R.id.retry, binding.btnRetry.id)
        assertTrue(binding.btnDownloads is MediumTextView)
    }

    @Test
    fun listItemLayoutBindsItsRowViews() {
        // The binding type is not named after trans_history_card_layout; the call resolves it from
        // the root's tag, whatever the file is called.
        val binding: ItemBillingHistoryBinding = inflate(R.layout.trans_history_card_layout)

        assertEquals(R.id.billing_order_id, binding.orderIdText.id)
        assertEquals(R.id.root_layout_trans_history_layout, binding.cardLayout.id)
    }

    @Test
    fun screenLayoutsGiveEachFieldItsOwnView() {
        val account: FragmentAccountBinding = inflate(R.layout.fragment_account)
        // Names and ids cross here: editProfileButton holds the discountedPrice view, and
        // discountedPrice holds billingDiscountedPrice.
        assertEquals(R.id.discountedPrice, account.editProfileButton.id)
        assertEquals(R.id.billingDiscountedPrice, account.discountedPrice.id)

        val genre: FragmentGenreContentBinding = inflate(R.layout.fragment_genre)
        assertEquals(R.id.rootProgressBarLayout, genre.progressBar.id)
        assertEquals(R.id.loadMoreProgressbar, genre.pagingProgressBar.id)
    }

    @Test
    fun playerLayoutsBindTheirPlayerViews() {
        val fullScreen: FullScreenVideoplayerActivityBinding = inflate(R.layout.full_screen_videoplayer_activity)
        assertEquals(R.id.styledPlayerView, fullScreen.videoPlayer.id)

        // Typed as the Impl class directly, so the assignment only succeeds when the default
        // variant is inflated under the test's configuration.
        val offline: ActivityOfflinePlayerBindingImpl = inflate(R.layout.activity_offline_player)
        assertEquals(R.id.solraRioPlayer, offline.videoPlayer.id)
    }

    /**
     * The sw600dp qualifier makes resources resolve from the sw600dp folders, so the splash
     * binding becomes the tablet class while the account screen keeps the same ids.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletLayoutComesFromTheSw600dpFolder() {
        val binding: ActivitySplashBinding = inflate(R.layout.activity_splash)

        assertTrue(binding is ActivitySplashSw600dpBinding)
        assertTrue(binding.loader is ProgressBar)
        val account: FragmentAccountBinding = inflate(R.layout.fragment_account)
        assertEquals(R.id.discountedPrice, account.editProfileButton.id)
        assertEquals(R.id.billingDiscountedPrice, account.discountedPrice.id)
    }

    @Test
    fun viewBindingFindsTheIncludedStrengthMeter() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

        // View binding's own inflate, which does no tag lookup.
        val binding = ResetPasswordBinding.inflate(inflater)

        // The included meter's binding root is the view that carries the include's id.
        assertSame(binding.root.findViewById<View>(R.id.passwordStrengthMeter), binding.passwordStrengthMeter.root)
        assertTrue(binding.passwordStrengthMeter.idProgressBar.progressDrawable != null)
    }
}
