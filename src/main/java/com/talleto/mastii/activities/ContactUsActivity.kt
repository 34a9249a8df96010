/*
 * Hosts FAQ and contact pages in a ViewPager linked to a TabLayout and routes back navigation
 * through FaqFragment. The system back and the toolbar back button end in the same check: while
 * FaqFragment reports data shown, its static callback onCompleted runs instead of leaving the
 * screen; otherwise normal back handling runs. Activity results are passed on to every fragment
 * the fragment manager holds.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil

import com.talleto.mastii.R
import com.talleto.mastii.adapter.FaqContactPagerAdapter
import com.talleto.mastii.databinding.ActivityContactUsBinding
import com.talleto.mastii.fragments.contactUs.FaqFragment

class ContactUsActivity : AppCompatActivity() {
    lateinit var binding: ActivityContactUsBinding
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val controller: WindowInsetsControllerCompat? = ViewCompat.getWindowInsetsController(window.decorView)
        controller?.isAppearanceLightStatusBars = false
        controller?.isAppearanceLightNavigationBars = false
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_contact_us)

        // Set up the ViewPager with the sections adapter.
        binding.viewPager.adapter = FaqContactPagerAdapter(supportFragmentManager)
        // Creates one tab per adapter page, taking tab titles from the adapter's page titles, and
        // keeps tab and page selection in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.backButton.setOnClickListener { view -> onBackButtonClicked(this, view) }
    }

    override fun onBackPressed() {
        // Same rule as handleBackPressed, repeated here for the system back key.
        if (FaqFragment.isDataShown()) {
            FaqFragment.faqCallback.onCompleted()
        } else {
            super.onBackPressed()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each fragment currently in the manager gets the result, whichever one started the
        // request.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        @JvmStatic
        fun onBackButtonClicked(activity: ContactUsActivity, view: View?) {
            handleBackPressed(activity, view)
        }

        @JvmStatic
        fun handleBackPressed(activity: ContactUsActivity, view: View?) {
            when {
                FaqFragment.isDataShown() -> FaqFragment.faqCallback.onCompleted()
                else -> activity.callSuperOnBackPressed()
            }
        }
    }

    /**
     * Runs the inherited back handling, skipping this class's override.
     */
    private fun callSuperOnBackPressed() {
        // Here super resolves to AppCompatActivity's onBackPressed, so the override above is
        // bypassed and cannot recurse; the companion cannot call super itself, which is why it
        // goes through this helper.
        super.onBackPressed()
    }
}
