/*
 * Shows the contact screen with either the user's saved email as read-only text or a button that
 * opens profile editing. The email is read from UserPreferences by updateContactVisibility, which
 * runs only from onCreate here. The companion functions take the back and edit clicks: back goes
 * through the back-press dispatcher, and edit starts EditProfileActivity.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.ViewCompat

import com.talleto.mastii.databinding.ActivityContactUsNewBinding
import com.talleto.mastii.uttils.UserPreferences

class ContactUsNewActivity : AppCompatActivity() {
    lateinit var binding: ActivityContactUsNewBinding
    /**
     * Starts empty and is replaced by the stored email in updateContactVisibility.
     */
    var savedUserData:String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val controller: WindowInsetsControllerCompat? = ViewCompat.getWindowInsetsController(window.decorView)
        controller?.isAppearanceLightStatusBars = false
        controller?.isAppearanceLightNavigationBars = false
        binding =
            ActivityContactUsNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        updateContactVisibility()
        binding.backButton.setOnClickListener { view -> onBackClicked(this, view) }
        binding.editProfileButton.setOnClickListener { view -> onEditProfileClicked(this, view) }

    }

    /**
     * Shows the saved email, or the edit profile button when none is saved.
     */
    fun updateContactVisibility() {
        savedUserData = UserPreferences(this).getEmail()
        // Null, empty and the literal text "null" all count as no saved email.
        if (savedUserData =="null" || TextUtils.isEmpty(savedUserData)){
            // no saved email

            binding.emailText.visibility = View.GONE
            binding.editProfileButton.visibility = View.VISIBLE
        }else{
            binding.emailText.text = savedUserData
            // The email is shown but cannot be tapped, focused or edited.
            binding.emailText.isClickable = false
            binding.emailText.isFocusable = false
            binding.emailText.isEnabled = false
            binding.editProfileButton.visibility = View.GONE
            binding.emailText.visibility = View.VISIBLE
        }
    }

    companion object {

        @JvmStatic
        fun onBackClicked(activity: ContactUsNewActivity, view: View?) {
            navigateBack(activity, view)
        }

        @JvmStatic
        fun onEditProfileClicked(activity: ContactUsNewActivity, view: View?) {
            openEditProfile(activity, view)
        }

        @JvmStatic
        fun navigateBack(activity: ContactUsNewActivity, view: View?) {
            // The dispatcher runs any registered back callbacks first and otherwise falls back to
            // the activity's default back handling.
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun openEditProfile(activity: ContactUsNewActivity, view: View?) {
            // Starts the editor on top, so this activity stays in the back stack underneath it.
            activity.startActivity(Intent(activity, EditProfileActivity::class.java))
        }
    }
}
