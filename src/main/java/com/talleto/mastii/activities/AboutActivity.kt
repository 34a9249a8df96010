/*
 * Shows the About screen: it draws edge to edge, inflates the data-bound layout, shows the
 * installed version and fills the legal link labels from the stored app controller response. The
 * order in onCreate matters because showAppVersion and bindTermsAndPrivacy write into binding,
 * which only setContentView assigns. Taps are routed through onClick on the activity itself, which
 * finishes the screen for the back image button id.
 */
package com.talleto.mastii.activities

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil

import com.talleto.mastii.R
import com.talleto.mastii.databinding.ActivityAboutBinding
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.model.model.controller.message.Message
import com.talleto.mastii.uttils.AppConfigHelper

/**
 * An activity to show About details.
 */
class AboutActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityAboutBinding
    var message: Message? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val controller: WindowInsetsControllerCompat? = ViewCompat.getWindowInsetsController(window.decorView)
        // False asks for light bar icons, suited to a dark background behind the edge-to-edge
        // content.
        controller?.isAppearanceLightStatusBars = false
        controller?.isAppearanceLightNavigationBars = false
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_about)
        binding.backButton.setOnClickListener(this)
        message = AppConfigHelper.getMessage(this@AboutActivity)
        showAppVersion()
        bindTermsAndPrivacy(AppConfigHelper.getAppControllerResponse(this))
    }

    fun bindTermsAndPrivacy(response: AppControllerResponse?) {
        // Only the first form entry is read; any null along the chain leaves both labels with
        // their layout text.
        val data = response?.form?.firstOrNull()?.about
        data?.termOfUse?.let {
            // A label is replaced only when isAllow is exactly 1 and a name is present.
            if (it.isAllow == 1) {
                it.name?.let { name ->
                    binding.legalLinks.termsOfUse.text = name
                }
            }
        }

        data?.privacyPolicy?.let {
            if (it.isAllow == 1) {
                it.name?.let { name ->
                    binding.legalLinks.privacyPolicy.text = name
                }
            }
        }
    }

    fun showAppVersion() {
        try {
            val pInfo: PackageInfo =
                packageManager.getPackageInfo(packageName, 0)
            val versionName = pInfo.versionName
            val versionCode = pInfo.versionCode
            // For example versionName "2.3" and versionCode 15 give "V. 2.3.15".
            binding.appVersion.text = ("V. " + versionName + "."
                    + versionCode)
        } catch (e: PackageManager.NameNotFoundException) {
            // On failure the version label keeps its layout text.
            e.printStackTrace()
        }


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imageButton_about_back -> {
                finish()
            }
        }
    }
}
