/*
 * The listeners SocialAlertDialog sets on its views, written from their calls: each hands its event to the dialog's
 * handler (the age box, the birth date picker and its answer, the state picker, and the close, later, postpone and
 * skip buttons).
 */
package com.talleto.mastii.uttils.dialog.social

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import com.talleto.mastii.databinding.AlertSocialBinding
import com.talleto.mastii.uttils.dialog.date.BirthDateDialog

/**
 * The box and its new checked state are passed on as they arrive, including changes made by
 * setChecked in code.
 */
class AgeCheckListener(val dialog: SocialAlertDialog) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) = dialog.applyAgeConfirmation(view, isChecked)
}

/**
 * The context and binding are fixed when the listener is built, so the picker works on those
 * rather than on the clicked view's context.
 */
class BirthDateClickListener(val context: Context, val binding: AlertSocialBinding, val dialog: SocialAlertDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) = dialog.showBirthDatePicker(context, binding, v)
}

class DateSetListener(val binding: AlertSocialBinding, val dialog: SocialAlertDialog) : BirthDateDialog.BirthDateSelectionCallback {
    /**
     * The parts are passed in the order day, month, year, with month numbered as BirthDateDialog
     * reports it.
     */
    override fun onDateSelected(day: Int, month: Int, year: Int) = dialog.applyBirthDate(binding, day, month, year)
}

/**
 * The country code and state list are the ones given when the listener was built.
 */
class StateClickListener(
    val dialog: SocialAlertDialog,
    val countryCode: String,
    val states: ArrayList<String>,
    val binding: AlertSocialBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) = dialog.openStatePicker(countryCode, states, binding, v)
}

/**
 * The handler receives both the AlertDialog this listener was built with and the clicked view.
 */
class CloseClickListener(val dialog: SocialAlertDialog, val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) = dialog.onCloseDialog(alertDialog, v)
}

class LaterClickListener(val dialog: SocialAlertDialog, val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) = dialog.onDismissDialog(alertDialog, v)
}

class PostponeClickListener(val dialog: SocialAlertDialog, val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) = dialog.onPostponeAction(alertDialog, v)
}

class SkipClickListener(val dialog: SocialAlertDialog, val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) = dialog.onSkipAction(alertDialog, v)
}
