/*
 * Hosts the settings tabs and passes each activity result on to their fragments. onCreate draws
 * edge to edge with light bar icons, inflates the layout, pairs the pager with the tab row and
 * wires the back button. The static onSettingsClick only finishes the screen.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.adapter.SettingsPagerAdapter
import com.talleto.mastii.databinding.TabsBaseBinding

/**
 * Settings screen (activity_settings): two tabs from SettingsPagerAdapter, app settings and account; the back button
 * closes it through SettingsClickListener.
 */
class SettingsActivity : AppCompatActivity() {

    lateinit var binding: TabsBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw under the system bars before the layout is set.
        enableEdgeToEdge()
        val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)
        // false asks for light icons on the status and navigation bars, suited to a dark
        // background behind them.
        windowInsetsController?.isAppearanceLightStatusBars = false
        windowInsetsController?.isAppearanceLightNavigationBars = false
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        // Using supportFragmentManager makes the tab fragments belong to this activity, which is
        // where onActivityResult below finds them.
        binding.viewPager.adapter = SettingsPagerAdapter(supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.backButton.setOnClickListener(SettingsClickListener(this))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The tabs start screens for results (edit profile, country code); each attached fragment gets the answer.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Only finishes the screen; the view is not needed and may be null.
         */
        @JvmStatic
        fun onSettingsClick(activity: SettingsActivity, view: View?) {
            activity.finish()
        }
    }
}
