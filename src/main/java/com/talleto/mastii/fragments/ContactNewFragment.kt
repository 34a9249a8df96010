/*
 * Sends the user's contact message to the server. onCreateView prefills the e-mail from saved
 * preferences and wires the send view to send. send checks the trimmed fields in a fixed order
 * and, only when all pass, posts u_id, email, subject and description while a progress overlay
 * shows, which every callback hides again.
 */
package com.talleto.mastii.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.ContactFragmentBinding
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.UserPreferences

/**
 * The "Contact Us" tab of ContactUsActivity (fragment_contact_new): e-mail (the signed-in user's, editable), subject
 * and description are sent to the contactUs endpoint. The binding's fields are named by position; the comments give
 * the layout id.
 */
class ContactNewFragment : Fragment() {

    /**
     * Set in onCreateView; send reads it, so calling send before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ContactFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContactFragmentBinding.inflate(inflater)
        binding.messageEdit.setText(UserPreferences(requireContext()).getEmail()) // emailEditText_contact_us_frag
        binding.titleText.setOnClickListener { send() } // send_btn_contact_us_frag
        return binding.root
    }

    /** Subject and description are required; each shows its own error line when empty. */
    fun send() {
        val email = binding.messageEdit.text.toString().trim()
        val subject = binding.subjectEdit.text.toString().trim()
        val description = binding.nameEdit.text.toString().trim() // descriptionEditText_contact_us_frag
        // The first configured message set, or null when there is none, in which case the e-mail
        // toast gets null text.
        val message = AppConfigHelper.getMessage(requireContext()).messages?.firstOrNull()
        // The e-mail is checked first, and an invalid one returns here, so the subject and
        // description error lines keep whatever state the last attempt left.
        if (!AppConfigHelper.isValidEmail(email)) return CustomToast().show(context, message?.messageSignUpValidEmailError)
        // Both error lines are set before the check below, so an empty subject and an empty
        // description show together; whitespace-only input counts as empty after trim.
        binding.submitButton.visibility = if (subject.isEmpty()) View.VISIBLE else View.GONE // subjectError
        binding.sendText.visibility = if (description.isEmpty()) View.VISIBLE else View.GONE // descriptionError
        if (subject.isEmpty() || description.isEmpty()) return
        val params = HashMap<String, String>()
        // A missing user id is sent as an empty string rather than dropping the key.
        params["u_id"] = UserPreferences(requireContext()).getUserId() ?: ""
        params["email"] = email
        params["subject"] = subject
        params["description"] = description
        binding.rootLayout.visibility = View.VISIBLE // rootProgressBarContact
        ApiRequest(requireContext(), object : ApiCallback {
            override fun onSuccess(response: String?) {
                binding.rootLayout.visibility = View.GONE
                // Only subject and description are cleared; the e-mail stays for the next message.
                binding.subjectEdit.setText("")
                binding.nameEdit.setText("")
                CustomToast().show(context, "Thank you, we will get back to you")
            }

            override fun onError(error: String?) {
                binding.rootLayout.visibility = View.GONE
                CustomToast().show(context, error)
            }

            override fun tokenExpired() {
                binding.rootLayout.visibility = View.GONE
            }
        }).postCall(AppConfigHelper.getUrlConfig(requireContext()).contactUs.toString(), "contact_us", params, HashMap())
    }
}
