package com.talleto.mastii.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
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

// The app's mapper waits on the player views (see README), so these tests build each binding the
// way the mapper does: from the inflated root whose tag names the layout and its folder.
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    private val component = object : DataBindingComponent {}

    private fun inflate(layout: Int): View =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
            .inflate(layout, null, false)

    @Test
    fun activityLayoutBindsItsViewsById() {
        val root = inflate(R.layout.activity_splash)
        assertEquals("layout/activity_splash_0", root.tag)

        val binding: ActivitySplashBinding = ActivitySplashBinding2(component, root)

        assertSame(root, binding.root)
        assertSame(root.findViewById<View>(R.id.version), binding.versionText)
        assertTrue(binding.versionText is AppCompatTextView)
        assertTrue(binding.loader is ProgressBar)
    }

    @Test
    fun dialogLayoutClearsTheTagsOfViewsBoundByTag() {
        val root = inflate(R.layout.activity_about)
        val tagged = root.findViewWithTag<View>("binding_1")

        val binding = ActivityAboutBinding(component, root)

        assertSame(tagged, binding.contentLayout)
        assertNull(binding.contentLayout.tag)
        assertSame(root.findViewById<View>(R.id.adapterAbout), binding.legalLinks.rootView)
    }

    @Test
    fun alertLayoutBindsTheButtonsTheDialogReads() {
        val binding: AlertInternetBinding = AlertInternetBinding2(component, inflate(R.layout.alert_internet))

        assertEquals(R.id.retry, binding.btnRetry.id)
        assertTrue(binding.btnDownloads is MediumTextView)
    }

    @Test
    fun listItemLayoutBindsItsRowViews() {
        val binding: ItemBillingHistoryBinding = TransHistoryCardLayoutBinding(component, inflate(R.layout.trans_history_card_layout))

        assertEquals(R.id.billing_order_id, binding.orderIdText.id)
        assertEquals(R.id.root_layout_trans_history_layout, binding.cardLayout.id)
    }

    @Test
    fun playerLayoutsBindTheirPlayerViews() {
        val fullScreen = FullScreenVideoplayerActivityBinding(component, inflate(R.layout.full_screen_videoplayer_activity))
        assertEquals(R.id.styledPlayerView, fullScreen.videoPlayer.id)

        val continueWatching = ActivityContinueWatchingVideoPlayerBinding(component, inflate(R.layout.activity_continue_watching_video_player))
        assertEquals(R.id.styledPlayerView, continueWatching.videoPlayer.id)

        val offline = ActivityOfflinePlayerBinding2(component, inflate(R.layout.activity_offline_player))
        assertEquals(R.id.solraRioPlayer, offline.videoPlayer.id)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletLayoutComesFromTheSw600dpFolder() {
        val root = inflate(R.layout.activity_splash)
        assertEquals("layout-sw600dp/activity_splash_0", root.tag)

        val binding: ActivitySplashBinding = ActivitySplashSw600dpBinding(component, root)

        assertTrue(binding.loader is ProgressBar)
    }

    @Test
    fun viewBindingFindsTheIncludedStrengthMeter() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

        val binding = ResetPasswordBinding.inflate(inflater)

        assertSame(binding.root.findViewById<View>(R.id.passwordStrengthMeter), binding.passwordStrengthMeter.root)
        assertTrue(binding.passwordStrengthMeter.idProgressBar.progressDrawable != null)
    }
}
