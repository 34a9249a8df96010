/*
 * Shows a non-cancelable dialog that asks for the login password of the given email and hands the
 * user's actions to a VerifyAccountCallback. show stores the callback, inflates the layout,
 * displays the dialog, and then sets each view's text and visibility from the first popup entry in
 * AppConfigHelper's config. After that it replaces the description with an email-specific line and
 * attaches click listeners. Those listeners read the callback field, and show assigns it first.
 * The two eye icons swap the password field between masked and plain text, and each swap also
 * swaps which icon is visible.
 */
package com.talleto.mastii.uttils.dialog.parental

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.customviews.MediumEditText
import com.talleto.mastii.databinding.AlertVerifyAccountBinding
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.SafeClickListener

class ParentalPasswordDialog(private val context: Context, private val email: String) {

    /**
     * Assigned only at the start of show, before any listener that reads it is attached.
     */
    private lateinit var alertVerifyAccountCallback: VerifyAccountCallback

    /**
     * Masks the field's text with PasswordTransformationMethod, makes ivEyeShow visible and hides
     * ivEyeHide. The caller passes eyeVisibleNew as ivEyeHide, so after this call eyeInvisibleNew
     * is the visible icon.
     */
    private fun showPassword(
        edtLoginPwd: MediumEditText,
        ivEyeHide: AppCompatImageView,
        ivEyeShow: AppCompatImageView,
    ) {
        edtLoginPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        ivEyeShow.visibility = View.VISIBLE
        ivEyeHide.visibility = View.GONE
        // Puts the cursor back at the end of the text after the transformation changes. The !!
        // throws if the field's text is null.
        edtLoginPwd.setSelection(edtLoginPwd.text?.length!!)
    }

    private fun hidePassword(
        edtLoginPwd: MediumEditText,
        ivEyeHide: AppCompatImageView,
        ivEyeShow: AppCompatImageView,
    ) {
        // Shows the text unmasked and reverses the icons, so eyeVisibleNew becomes the visible one
        // again.
        edtLoginPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        ivEyeShow.visibility = View.GONE
        ivEyeHide.visibility = View.VISIBLE
        edtLoginPwd.setSelection(edtLoginPwd.text?.length!!)
    }

    /**
     * Wraps the lambda in a SafeClickListener, which calls it with the clicked view, so every
     * listener in show goes through that class.
     */
    private fun View.setClickListener(onSafeClick: (View) -> Unit) {
        setOnClickListener(SafeClickListener {
            onSafeClick(it)
        })
    }


    /**
     * This context parameter shadows the constructor's context. The inflater, the builder and the
     * empty-password Toast all use this one.
     */
    fun show(context: Context, callback: VerifyAccountCallback) {
        this.alertVerifyAccountCallback = callback
        val mInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: AlertVerifyAccountBinding = DataBindingUtil.inflate(
            mInflater,
            R.layout.alert_verify_account, null, false
        )
        val alertDialog =
            AlertDialog.Builder(context)
        alertDialog.setView(binding.root)
        alertDialog.setCancelable(false)
        val dialog = alertDialog.create()
        // A transparent window background lets only the inflated layout's own background show. The
        // !! assumes create() produced a window.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.show()
        val appPopupHelper = AppConfigHelper.getPopup(context)

        // Only popupList[0] is read. If the list or its parentalEmailVerify is null, this whole
        // block is skipped and every view keeps its layout defaults. Each element below becomes
        // visible only when isAllow == 1 and its text is non-null; otherwise it is set to GONE.
        appPopupHelper.popupList?.let { popupObject ->
            popupObject.getOrNull(0)?.parentalEmailVerify?.let { parentalEmailVerify ->
                parentalEmailVerify.heading?.let { heading ->
                    if (heading.isAllow != null && heading.text != null && heading.isAllow == 1) {
                        binding.titleText.visibility = View.VISIBLE
                        binding.titleText.text = heading.text
                    } else binding.titleText.visibility = View.GONE
                } ?: kotlin.run {
                    binding.titleText.visibility = View.GONE
                }

                parentalEmailVerify.description?.let { description ->
                    if (description.isAllow != null && description.text != null && description.isAllow == 1) {
                        binding.contentText.visibility = View.VISIBLE
                        binding.contentText.text = description.text
                    } else binding.contentText.visibility = View.GONE
                } ?: kotlin.run {
                    binding.contentText.visibility = View.GONE
                }

                parentalEmailVerify.submitBtn?.let { submitButton ->
                    if (submitButton.isAllow != null && submitButton.text != null && submitButton.isAllow == 1) {
                        binding.submit.visibility = View.VISIBLE
                        binding.submit.text = submitButton.text
                    } else binding.submit.visibility = View.GONE
                } ?: kotlin.run {
                    binding.submit.visibility = View.GONE
                }


                parentalEmailVerify.forgotPassword?.let { forgotPassword ->
                    if (forgotPassword.isAllow != null && forgotPassword.text != null && forgotPassword.isAllow == 1) {
                        binding.forgotPassword.visibility = View.VISIBLE
                        binding.forgotPassword.text = forgotPassword.text

                    } else binding.forgotPassword.visibility = View.GONE
                } ?: kotlin.run {
                    binding.forgotPassword.visibility = View.GONE
                }

                // Both branches and the fallback set eyeVisibleNew to GONE, so it always starts
                // hidden. Only a later hidePassword call makes it visible.
                parentalEmailVerify.fieldIcon?.let { fieldIcon ->
                    if (fieldIcon.isAllow != null && fieldIcon.visibleAndroid != null && fieldIcon.isAllow == 1) {
                        binding.eyeVisibleNew.visibility = View.GONE
                    } else binding.eyeVisibleNew.visibility = View.GONE
                } ?: kotlin.run {
                    binding.eyeVisibleNew.visibility = View.GONE
                }
                // Loads the icon now so it is ready when hidePassword shows it.
                parentalEmailVerify.fieldIcon?.let { fieldIcon ->
                    if (fieldIcon.isAllow != null && fieldIcon.visibleAndroid != null && fieldIcon.isAllow == 1) {
                        AppConfigHelper.loadImage(
                            binding.eyeVisibleNew,
                            fieldIcon.visibleAndroid.toString()
                        )
                    }
                }
                // eyeInvisibleNew needs invisibleAndroid rather than visibleAndroid, so the two
                // icons depend on different config fields.
                parentalEmailVerify.fieldIcon?.let { fieldIcon ->
                    if (fieldIcon.isAllow != null && fieldIcon.invisibleAndroid != null && fieldIcon.isAllow == 1) {
                        binding.eyeInvisibleNew.visibility = View.VISIBLE
                    } else binding.eyeInvisibleNew.visibility = View.GONE
                } ?: kotlin.run {
                    binding.eyeInvisibleNew.visibility = View.GONE
                }
                parentalEmailVerify.fieldIcon?.let { fieldIcon ->
                    if (fieldIcon.isAllow != null && fieldIcon.invisibleAndroid != null && fieldIcon.isAllow == 1) {
                        AppConfigHelper.loadImage(
                            binding.eyeInvisibleNew,
                            fieldIcon.invisibleAndroid.toString()
                        )
                    }
                }
                // The emailField config controls the password input. Its placeholder becomes the
                // hint, and a missing placeholder hides the input entirely.
                parentalEmailVerify.emailField?.let { emailField ->
                    if (emailField.isAllow != null && emailField.placeholder != null && emailField.isAllow == 1) {
                        binding.password.visibility = View.VISIBLE
                        binding.password.hint = emailField.placeholder
                    } else binding.password.visibility = View.GONE
                } ?: kotlin.run {
                    binding.password.visibility = View.GONE
                }

            }
        }


        // Always overwrites whatever description text the config set, but leaves the visibility
        // that the config chose.
        binding.contentText.text = "Enter your login password for $email"


        // Each of these handlers dismisses the dialog before notifying the callback.
        binding.close.setClickListener {
            dialog.dismiss()
            alertVerifyAccountCallback.close()
        }

        binding.forgotPassword.setClickListener {
            dialog.dismiss()
            alertVerifyAccountCallback.onForgotPassword()
        }

        // The input is trimmed before it is checked. For example, "  abc " is sent as "abc", while
        // "   " shows the Toast and leaves the dialog open.
        binding.submit.setClickListener {
            val verifyAccInput = binding.password.text.toString().trim()
            if (verifyAccInput == "") {
                Toast.makeText(context, "Please enter password", Toast.LENGTH_SHORT).show()
                return@setClickListener
            }
            // The dialog is not dismissed here. It is passed to onSubmit so the callback decides
            // whether to close it, for example after checking the password.
            alertVerifyAccountCallback.onSubmit(password = verifyAccInput, dialog = dialog)
        }

        // Clicking eyeVisibleNew masks the text and brings up eyeInvisibleNew.
        binding.eyeVisibleNew.setClickListener {
            showPassword(
                binding.password,
                binding.eyeVisibleNew,
                binding.eyeInvisibleNew
            )

        }
        // Clicking eyeInvisibleNew unmasks the text and brings back eyeVisibleNew.
        binding.eyeInvisibleNew.setClickListener {
            hidePassword(
                binding.password,
                binding.eyeVisibleNew,
                binding.eyeInvisibleNew
            )
        }

    }

    /**
     * close and onForgotPassword are called after the dialog has already been dismissed. onSubmit
     * receives the still-open dialog.
     */
    interface VerifyAccountCallback {
        fun onForgotPassword()
        fun onSubmit(password: String, dialog: AlertDialog)
        fun close()
    }
}
