/*
 * Sets the header chat text to the best name available for a signed-in user, or to the sign-in
 * prompt when logged out. For a signed-in user it falls back from the full name to the last name,
 * the email prefix, the phone number, and finally a string resolved through NPFog.d. It then reads
 * the first popup's header logo.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.R
import com.talleto.mastii.model.model.controller.popup.AppPopupResponse
import com.talleto.mastii.model.model.controller.popup.PopupListItem
import com.talleto.mastii.uttils.UserPreferences
import np.NPFog

fun HomeActivity.updateAdUnitId(appPopupResponse: AppPopupResponse) {
    if (userInformationDataHelper.isLoggedIn) {
        val username = userInformationDataHelper.firstName
        val lastEntity = userInformationDataHelper.lastName
        var emailEntity = userInformationDataHelper.email
        val phoneEntity = userInformationDataHelper.phoneNumber
        val mobileEntity = userInformationDataHelper.isLoggedIn
        try {
            if (emailEntity.isNotEmpty() && emailEntity != "undefined") {
                val index = emailEntity.indexOf("@")
                if (index > -1) emailEntity = emailEntity.substring(0, index) else emailEntity = ""
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // The full name is shown as last name then first name only when both parts are present,
        // and a first name alone is never shown.
        if (lastEntity.isEmpty() || username.isEmpty()) {
            if (lastEntity.isEmpty()) {
                if (emailEntity.isEmpty()) {
                    if (phoneEntity.isEmpty()) {
                        // mobileEntity holds the same login flag that was checked above, so in
                        // this branch it picks the NPFog.d string over the sign-in prompt.
                        if (mobileEntity) binding.chatText.text = getString(NPFog.d(2071852944)) else binding.chatText.text =
                            getString(R.string.sign_in_key)
                    } else {
                        binding.chatText.text = phoneEntity
                    }
                } else {
                    binding.chatText.text = emailEntity
                }
            } else {
                binding.chatText.text = lastEntity
            }
        } else {
            binding.chatText.text = "$lastEntity $username"
        }
    } else {
        binding.chatText.text = getString(R.string.sign_in_key)

        // When the helper reports logged out but stored preferences still report logged in, the
        // cached user data is cleared so the two agree again.
        if (UserPreferences(this).isLoggedIn) userInformationDataHelper.clearUserData()
    }
    // This is skipped while the activity is finishing or when the popup list is null or empty, and
    // only the first popup is consulted.
    if (!isFinishing && appPopupResponse.popupList != null && appPopupResponse.popupList!!.size > 0) {
        val popupObject: PopupListItem? = appPopupResponse.popupList!![0]
        // The header logo is read but not applied.
        popupObject?.headerScrollLogo
    }
}
