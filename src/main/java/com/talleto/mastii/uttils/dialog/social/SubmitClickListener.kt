/*
 * Routes submit clicks to SocialAlertDialog.submitForm, which passes the form to the callback only
 * when the age checkbox is checked.
 */
package com.talleto.mastii.uttils.dialog.social

import android.app.AlertDialog
import android.content.Context
import android.view.View
import com.talleto.mastii.databinding.AlertSocialBinding
import kotlin.jvm.internal.Ref

class SubmitClickListener(
    val binding: AlertSocialBinding,
    val context: Context,
    val dialog: SocialAlertDialog,
    val alertDialog: AlertDialog,
    val genderRef: Ref.ObjectRef<String>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // genderRef is shared with GenderRadioListener, so the latest gender selection is
        // submitted.
        dialog.submitForm(binding, context, alertDialog, genderRef, v)
    }

}
