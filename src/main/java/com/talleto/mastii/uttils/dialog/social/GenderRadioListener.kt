/*
 * Forwards gender radio changes to SocialAlertDialog.applyGender, which stores the checked
 * button's text in the shared genderRef.
 */
package com.talleto.mastii.uttils.dialog.social

import android.widget.RadioGroup
import com.talleto.mastii.databinding.AlertSocialBinding
import kotlin.jvm.internal.Ref

class GenderRadioListener(
    val genderRef: Ref.ObjectRef<String>,
    val dialog: SocialAlertDialog,
    val binding: AlertSocialBinding,
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(
        group: RadioGroup?,
        checkedId: Int,
    ) {
        // A null group throws NullPointerException here.
        dialog.applyGender(genderRef, binding, group!!, checkedId)
    }

}
