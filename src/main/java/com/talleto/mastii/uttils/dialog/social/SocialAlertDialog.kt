package com.talleto.mastii.uttils.dialog.social

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil

import com.talleto.mastii.R
import com.talleto.mastii.customviews.NormalTextView
import com.talleto.mastii.databinding.AlertSocialBinding
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.dialog.country.CountrySearchDialog
import com.talleto.mastii.uttils.dialog.date.BirthDateDialog
import com.talleto.mastii.uttils.dialog.date.DateFormatUtils

import java.util.Calendar

import kotlin.jvm.internal.Ref

/**
 * Alert dialog that collects the user's name, date of birth, gender and state.
 */
class SocialAlertDialog(private val context: Context) {
    /**
     * Assigned only in showAlert, before any listener exists; calling an action method earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var alertSocialCallback: SocialAlertCallback
    /**
     * Holds either the dob passed to showAlert unchanged or the formatted picker result, whichever
     * came last.
     */
    var dateOfBirth: String = ""
    /**
     * Sent as an Int flag: 1 when the age box is checked, 0 otherwise.
     */
    var over18: Int = 0

    /**
     * Applies the age confirmation state.
     * @param view The checkbox
     * @param isChecked Whether the checkbox is checked
     */
    fun applyAgeConfirmation(
        view: CompoundButton?,
        isChecked: Boolean,
    ) {
        over18 = if (isChecked) 1 else 0
    }

    /**
     * Applies the gender based on the checked gender ID in the radio group.
     * @param genderRef The reference to the gender text
     * @param binding The view binding instance
     * @param radioGroup The radio group that contains the checked radio button
     * @param checkedId The checked ID of the radio button in the group
     */
    fun applyGender(
        genderRef: Ref.ObjectRef<String>,
        binding: AlertSocialBinding,
        radioGroup: RadioGroup,
        checkedId: Int,
    ) {
        // Gender is taken from the button's visible text, so renaming a label changes the
        // submitted value and can stop highlighting.
        genderRef.element = radioGroup.findViewById<AppCompatRadioButton>(checkedId)!!.text.toString()
        val maleButton = binding.male
        val femaleButton = binding.female
        val neutralButton = binding.neutral
        updateGenderButtons(maleButton, femaleButton, neutralButton, genderRef.element!!)
    }

    /**
     * Shows the birthdate picker when the user clicks the birthdate field.
     * @param context The context for the picker
     * @param binding The view binding instance
     */
    fun showBirthDatePicker(
        context: Context,
        binding: AlertSocialBinding,
        view: View?,
    ) {
        BirthDateDialog.showBirthDatePicker(context, DateSetListener(binding, this))
    }

    /**
     * Applies the selected date to the birthdate field.
     * @param binding The view binding instance
     * @param day The selected day
     * @param month The selected month
     * @param year The selected year
     */
    fun applyBirthDate(
        binding: AlertSocialBinding,
        day: Int,
        month: Int,
        year: Int,
    ) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // Calendar.MONTH is zero-based, so month must be zero-based too; 0 is January and 11 is
        // December.
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DATE, day)

        // Time-of-day fields keep the current time from getInstance; only the formatted date
        // string is kept.
        var date = DateFormatUtils.getDateReadable(calendar.time)
        binding.dob.setText(date)
        dateOfBirth = date
    }

    /**
     * Opens the state picker dialog when the state field is clicked.
     * @param countryCode The country code
     * @param states The list of states
     * @param binding The view binding instance
     */
    fun openStatePicker(
        countryCode: String,
        states: ArrayList<String>,
        binding: AlertSocialBinding,
        view: View?,
    ) {
        val stateNameView = binding.stateName
        showStatePicker(countryCode, states, stateNameView)
    }

    /**
     * Notifies the callback that the dialog was dismissed.
     * @param dialog The shown dialog
     */
    fun onCloseDialog(
        dialog: AlertDialog,
        view: View?,
    ) {
        // Close and dismiss both report onDismissed, so the callback cannot tell them apart.
        alertSocialCallback.onDismissed(dialog)
    }

    /**
     * Notifies the callback that the dialog was dismissed.
     * @param dialog The shown dialog
     */
    fun onDismissDialog(
        dialog: AlertDialog,
        view: View?,
    ) {
        alertSocialCallback.onDismissed(dialog)
    }

    /**
     * Notifies the callback of the skip action.
     * @param dialog The shown dialog
     */
    fun onSkipAction(
        dialog: AlertDialog,
        view: View?,
    ) {
        alertSocialCallback.onSkipped(dialog)
    }

    /**
     * Notifies the callback of the postpone action.
     * @param dialog The shown dialog
     */
    fun onPostponeAction(
        dialog: AlertDialog,
        view: View?,
    ) {
        alertSocialCallback.onPostponed(dialog)
    }

    /**
     * Submits the form if the confirmation checkbox is checked, otherwise shows a hint.
     * @param binding The view binding instance
     * @param context The context for the hint toast
     * @param dialog The shown dialog
     * @param genderRef The reference to the selected gender
     */
    fun submitForm(
        binding: AlertSocialBinding,
        context: Context,
        dialog: AlertDialog,
        genderRef: Ref.ObjectRef<String>,
        view: View?,
    ) {
        NpaAnalytics.logEvent()
        // Submission is gated on the checkbox view itself, not on over18.
        if (!binding.ageCheckBox.isChecked) {
            Toast.makeText(context, "Please accept the terms and conditions to complete your sign up process", Toast.LENGTH_SHORT).show()
        } else {
            // A successful submit logs a second event after the one logged for every tap.
            NpaAnalytics.logEvent()
            alertSocialCallback.onSubmitted(
                dialog,
                binding.name.text.toString().trim(),
                dateOfBirth,
                genderRef.element!!,
                over18,
                binding.stateName.text.toString().trim(),
            )
        }
    }

    /**
     * Shows the state picker dialog for the given country code and states list.
     * @param countryCode The country code to identify which state picker to show
     * @param states The list of states to be shown in the picker dialog
     * @param stateNameView The TextView that will display the selected state
     */
    private fun showStatePicker(
        countryCode: String,
        states: ArrayList<String>,
        stateNameView: NormalTextView,
    ) {
        // Only an exact, case-sensitive "IN" opens a picker; any other code leaves the state field
        // inert.
        if (countryCode == "IN") {
            CountrySearchDialog(context, states, stateNameView)
        }
    }

    /**
     * Updates the background color of the gender buttons based on the selected gender.
     * @param maleButton The AppCompatRadioButton for Male
     * @param femaleButton The AppCompatRadioButton for Female
     * @param neutralButton The AppCompatRadioButton for Neutral
     * @param gender The selected gender
     */
    private fun updateGenderButtons(
        maleButton: AppCompatRadioButton,
        femaleButton: AppCompatRadioButton,
        neutralButton: AppCompatRadioButton,
        gender: String,
    ) {
        // Any text other than these three labels leaves all backgrounds unchanged.
        when (gender) {
            "Male" -> {
                maleButton.setBackgroundResource(R.color.red_button)
                femaleButton.setBackgroundResource(R.color.border_color)
                neutralButton.setBackgroundResource(R.color.border_color)
            }

            "Female" -> {
                maleButton.setBackgroundResource(R.color.border_color)
                femaleButton.setBackgroundResource(R.color.red_button)
                neutralButton.setBackgroundResource(R.color.border_color)
            }

            "Neutral" -> {
                maleButton.setBackgroundResource(R.color.border_color)
                femaleButton.setBackgroundResource(R.color.border_color)
                neutralButton.setBackgroundResource(R.color.red_button)
            }
        }
    }

    /**
     * Displays the dialog to collect the user's name, gender, date of birth and state.
     * @param name The user's name
     * @param gender The user's gender
     * @param dob The user's date of birth
     * @param alertEmailUpdate The message to show in the dialog
     * @param countryCode The country code
     * @param state The list of states
     * @param stateNameStr The selected state
     * @param callback The callback to handle dialog actions
     */
    fun showAlert(
        context: Context,
        name: String?,
        gender: String,
        dob: String,
        alertEmailUpdate: String,
        countryCode: String,
        state: ArrayList<String>,
        stateNameStr: String,
        callback: SocialAlertCallback,
    ) {
        this.alertSocialCallback = callback
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: AlertSocialBinding = DataBindingUtil.inflate(inflater, R.layout.alert_social, null, false)
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setView(binding.root)
        // Back and outside taps cannot close it; every exit goes through a callback, which
        // receives the dialog because this class never dismisses it.
        alertDialogBuilder.setCancelable(false)
        val dialog = alertDialogBuilder.create()
        // Clears the default window frame so only the layout's own background shows.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        binding.ageCheckText.text = "I am over 18 years of age"
        binding.messageText.text = alertEmailUpdate
        // An empty state leaves the layout's default text, which submit still reads and trims.
        if (stateNameStr.isNotEmpty()) {
            binding.stateName.text = stateNameStr
        }

        binding.ageCheckBox.setOnCheckedChangeListener(AgeCheckListener(this))

        if (name != null) {
            if (name.isNotEmpty()) {
                binding.name.setText(name)
            }
        }

        val genderRef: Ref.ObjectRef<String> = Ref.ObjectRef()
        // Default when no gender is given: "Male" is submitted unless the user picks another, but
        // no button is highlighted for it.
        genderRef.element = "Male"
        if (gender.isNotEmpty()) {
            genderRef.element = gender
            val maleButton = binding.male
            val femaleButton = binding.female
            val neutralButton = binding.neutral
            updateGenderButtons(maleButton, femaleButton, neutralButton, genderRef.element!!)
        }

        // The same Ref instance is shared with the submit listener so both see the current choice.
        binding.genderGroup.setOnCheckedChangeListener(GenderRadioListener(genderRef, this, binding))
        // Any non-empty dob is shown and stored unparsed, without reformatting.
        if (dob != "") {
            if (dob.isNotEmpty() && dob.length > 0) {
                binding.dob.setText(dob)
                dateOfBirth = dob
            }
        }

        binding.dob.setOnClickListener(BirthDateClickListener(context, binding, this))
        binding.stateName.setOnClickListener(StateClickListener(this, countryCode, state, binding))
        binding.closeButton.setOnClickListener(CloseClickListener(this, dialog))
        binding.laterButton.setOnClickListener(LaterClickListener(this, dialog))
        binding.postponeButton.setOnClickListener(PostponeClickListener(this, dialog))
        binding.skipButton.setOnClickListener(SkipClickListener(this, dialog))
        binding.submitButton.setOnClickListener(
            SubmitClickListener(
                binding,
                context,
                this,
                dialog,
                genderRef,
            ),
        )
    }

    /**
     * Callback for the dialog's actions
     */
    interface SocialAlertCallback {
        fun onDismissed(dialog: AlertDialog)

        fun onSkipped(dialog: AlertDialog)

        fun onPostponed(dialog: AlertDialog)

        fun onSubmitted(
            dialog: AlertDialog,
            userName: String,
            dateOfBirth: String,
            gender: String,
            over18: Int,
            stateName: String,
        )
    }
}
