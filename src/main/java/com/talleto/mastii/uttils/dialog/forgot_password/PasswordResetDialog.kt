/*
 * Builds and shows a password-reset dialog whose sections are switched on and labelled from the
 * popup configuration returned by AppConfigHelper, then checks the two password fields and hands a
 * matching password to the caller's callback. showDialog inflates the binding, shows the dialog,
 * applies the first popup entry's createPassword settings and wires the close, submit and eye-icon
 * listeners. The class is itself the TextWatcher on the new-password field, so each edit there
 * runs updateStrength, which reads the binding that showDialog sets; showDialog must therefore run
 * first. The reveal and mask methods swap a field's transformation method and which of its two eye
 * icons is shown.
 */
package com.talleto.mastii.uttils.dialog.forgot_password

import android.app.AlertDialog
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import com.talleto.mastii.customviews.MediumEditText
import com.talleto.mastii.databinding.ResetPasswordBinding
import com.talleto.mastii.uttils.AppConfigHelper
import com.ybs.passwordstrengthmeter.PasswordStrength

class PasswordResetDialog(
    private val context: Context
) : TextWatcher {

    /**
     * Called once for each submit that passes every check, with the trimmed password and the open
     * dialog; this class never dismisses the dialog on success, so the callback decides whether it
     * closes.
     */
    interface ResetPasswordCallbacks {
        fun onPasswordReset(password: String, dialog: AlertDialog)
    }

    /**
     * Set only in showDialog; updateStrength and every listener read it, so calling them before
     * showDialog throws. A second showDialog call replaces it with the new dialog's views.
     */
    private lateinit var binding: ResetPasswordBinding
    /**
     * Stored here, but the submit listener calls the showDialog parameter of the same name, which
     * shadows this field inside that method.
     */
    private var callbacks: ResetPasswordCallbacks? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    /**
     * Only the new-password field registers this watcher, so the meter follows that field alone
     * and ignores the confirm field.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = updateStrength(s.toString())
    override fun afterTextChanged(s: Editable?) {}

    fun showDialog(context: Context, callbacks: ResetPasswordCallbacks) {
        this.callbacks = callbacks

        // Uses the context passed to showDialog, not the constructor's, for inflation and the
        // builder; updateStrength uses the constructor's.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ResetPasswordBinding.inflate(inflater)

        val builder = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setCancelable(true)
        }
        val dialog = builder.create().apply {
            // The transparent window background leaves the inflated layout's own background as the
            // only visible frame.
            window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            // The dialog is already on screen when the configuration below changes view visibility
            // and text.
            show()
        }

        val appPopupHelper = AppConfigHelper

        // The popup configuration decides which parts of the dialog are shown and what they say
        with(appPopupHelper.getPopupResponse(context)) {
            // Only the first popup entry is read. When the list is null or empty, or its
            // createPassword is null, every view keeps its layout default.
            if (!popupList.isNullOrEmpty() && popupList[0]?.createPassword != null) {
                binding.tvTitle.apply {
                    // Plain let rather than ?.let, so the block also runs when heading is null;
                    // that case fails the check and hides the title.
                    popupList[0]?.createPassword?.heading.let {
                        if (it?.isAllow != null && it.text != null && it.isAllow == 1) {
                            visibility = View.VISIBLE
                            text = it.text
                        } else {
                            visibility = View.GONE
                        }
                    }
                }

                binding.tvDesc.apply {
                    popupList[0]?.createPassword?.description.let {
                        if (it?.isAllow != null && it.text != null && it.isAllow == 1) {
                            visibility = View.VISIBLE
                            text = it.text
                        } else {
                            visibility = View.GONE
                        }
                    }
                }

                binding.labelNewPass.apply {
                    popupList[0]?.createPassword?.newPassword.let {
                        // The label, field and masked-state eye appear only when isAllow is 1 and
                        // text, placeholder and visibleAndroid are all non-null; otherwise all
                        // three are hidden together. eyeVisibleNew keeps its layout visibility
                        // here.
                        if (it?.isAllow != null && it.text != null && it.placeholder != null && it.visibleAndroid != null && it.isAllow == 1) {
                            visibility = View.VISIBLE
                            binding.newPassword.visibility = View.VISIBLE
                            binding.eyeInvisibleNew.visibility = View.VISIBLE
                            text = it.text
                            binding.newPassword.hint = it.placeholder
                            appPopupHelper.setEyeIcon(binding.eyeVisibleNew, "${it.visibleAndroid}")
                            appPopupHelper.setEyeIcon(binding.eyeInvisibleNew, "${it.invisibleAndroid}")
                        } else {
                            visibility = View.GONE
                            binding.newPassword.visibility = View.GONE
                            binding.eyeInvisibleNew.visibility = View.GONE
                        }
                    }
                }

                binding.labelConfirmPass.apply {
                    popupList[0]?.createPassword?.confirmPassword.let {
                        // Same rule as the new-password block, except that this check requires
                        // invisibleAndroid rather than visibleAndroid to be non-null.
                        if (it?.isAllow != null && it.text != null && it.placeholder != null && it.invisibleAndroid != null && it.isAllow == 1) {
                            visibility = View.VISIBLE
                            binding.confirmPassword.visibility = View.VISIBLE
                            binding.eyeInvisibleConfirm.visibility = View.VISIBLE
                            text = it.text
                            binding.confirmPassword.hint = it.placeholder
                            appPopupHelper.setEyeIcon(binding.eyeVisibleConfirm, "${it.visibleAndroid}")
                            appPopupHelper.setEyeIcon(binding.eyeInvisibleConfirm, "${it.invisibleAndroid}")
                        } else {
                            visibility = View.GONE
                            binding.confirmPassword.visibility = View.GONE
                            binding.eyeInvisibleConfirm.visibility = View.GONE
                        }
                    }
                }

                // Hiding the submit button leaves the dialog with no way to submit; only the close
                // button remains.
                binding.btnSubmit.apply {
                    popupList[0]?.createPassword?.submitBtn.let {
                        if (it?.isAllow != null && it.text != null && it.isAllow == 1) {
                            visibility = View.VISIBLE
                            text = it.text
                        } else {
                            visibility = View.GONE
                        }
                    }
                }
            }
        }

        binding.closeBtn.setOnClickListener {
            dialog.dismiss()
        }

        binding.newPassword.addTextChangedListener(this)

        // Checks run in a fixed order and stop at the first failure: empty new, invalid new, empty
        // confirm, invalid confirm, then mismatch. Both values are trimmed first, so "abc1 " and
        // "abc1" count as equal. Only a mismatch shows the inline warning instead of a toast.
        binding.btnSubmit.setOnClickListener {
            val newPassword = binding.newPassword.text.toString().trim()
            val confirmPassword = binding.confirmPassword.text.toString().trim()
            if (newPassword == "") {
                Toast.makeText(context, "Please enter new password", Toast.LENGTH_SHORT).show()
            } else if (!appPopupHelper.isValidPassword(newPassword)) {
                Toast.makeText(context, "Please enter valid new password", Toast.LENGTH_SHORT).show()
            } else if (confirmPassword == "") {
                Toast.makeText(context, "Please enter confirm password", Toast.LENGTH_SHORT).show()
            } else if (!appPopupHelper.isValidPassword(confirmPassword)) {
                Toast.makeText(context, "Please enter valid confirm password", Toast.LENGTH_SHORT).show()
            } else if (newPassword != confirmPassword) {
                binding.confirmPasswordMismatch.visibility = View.VISIBLE
            } else {
                // The mismatch warning is cleared only here; a later failure of an earlier check
                // leaves it as it was.
                binding.confirmPasswordMismatch.visibility = View.GONE
                callbacks.onPasswordReset(newPassword,dialog)
            }
        }

        // The "visible" eye is shown while the password is readable; tapping it masks the password again
        binding.eyeVisibleNew.setOnClickListener {
            maskNewPassword(
                binding.newPassword,
                binding.eyeVisibleNew,
                binding.eyeInvisibleNew
            )
        }

        binding.eyeInvisibleNew.setOnClickListener {
            revealNewPassword(
                binding.newPassword,
                binding.eyeVisibleNew,
                binding.eyeInvisibleNew
            )
        }

        binding.eyeVisibleConfirm.setOnClickListener {
            maskConfirmPassword(
                binding.confirmPassword,
                binding.eyeVisibleConfirm,
                binding.eyeInvisibleConfirm
            )
        }

        binding.eyeInvisibleConfirm.setOnClickListener {
            revealConfirmPassword(
                binding.confirmPassword,
                binding.eyeVisibleConfirm,
                binding.eyeInvisibleConfirm
            )
        }
    }

    /**
     * Plain-text display comes from HideReturnsTransformationMethod; the "off" eye is hidden and
     * the open eye shown, so the next tap lands on the mask listener.
     */
    fun revealNewPassword(
        newPassword: MediumEditText,
        btnEyeNew: AppCompatImageView,
        btnEyeOffNew: AppCompatImageView
    ) {
        newPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        btnEyeOffNew.visibility = View.GONE
        btnEyeNew.visibility = View.VISIBLE
    }

    /**
     * Puts the field back to dot masking and shows the "off" eye, whose listener reveals again, so
     * the two icons alternate.
     */
    fun maskNewPassword(
        newPassword: MediumEditText,
        btnEyeNew: AppCompatImageView,
        btnEyeOffNew: AppCompatImageView
    ) {
        newPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        btnEyeOffNew.visibility = View.VISIBLE
        btnEyeNew.visibility = View.GONE
    }

    /**
     * Same swap as revealNewPassword, applied to the confirm field and its own pair of icons.
     */
    fun revealConfirmPassword(
        confirmPassword: MediumEditText,
        btnEyeConfirm: AppCompatImageView,
        btnEyeOffConfirm: AppCompatImageView
    ) {
        confirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        btnEyeOffConfirm.visibility = View.GONE
        btnEyeConfirm.visibility = View.VISIBLE
    }

    /**
     * Same swap as maskNewPassword, for the confirm field; the two fields toggle independently.
     */
    fun maskConfirmPassword(
        confirmPassword: MediumEditText,
        btnEyeConfirm: AppCompatImageView,
        btnEyeOffConfirm: AppCompatImageView
    ) {
        confirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        btnEyeOffConfirm.visibility = View.VISIBLE
        btnEyeConfirm.visibility = View.GONE
    }

    /**
     * Does nothing unless the strength label is visible, so the layout decides whether the meter
     * is active.
     */
    fun updateStrength(password: String) {
        if (binding.passwordStrengthMeter.idPasswordStrength.visibility == View.VISIBLE) {
            // Empty input clears the label and sets progress to 0 without calling the strength
            // library.
            if (password.isEmpty()) {
                binding.passwordStrengthMeter.idPasswordStrength.text = ""
                binding.passwordStrengthMeter.idProgressBar.progress = 0
                return
            }

            val strength = PasswordStrength.calculateStrength(password)
            binding.passwordStrengthMeter.idPasswordStrength.apply {
                text = strength.getText(this@PasswordResetDialog.context)
                setTextColor(strength.getColor())
            }
            // SRC_IN tints the bar's drawable with the strength colour, keeping bar and label the
            // same colour.
            binding.passwordStrengthMeter.idProgressBar.progressDrawable.setColorFilter(
                strength.getColor(),
                PorterDuff.Mode.SRC_IN
            )

            // The progress bar mirrors the strength label
            when (strength.getText(context)) {
                "Weak" -> binding.passwordStrengthMeter.idProgressBar.progress = 33
                "Moderate" -> binding.passwordStrengthMeter.idProgressBar.progress = 66
                "Strong" -> binding.passwordStrengthMeter.idProgressBar.progress = 100
            }
        }
    }
}
