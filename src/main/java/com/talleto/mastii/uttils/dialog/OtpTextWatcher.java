/*
 * Watches the parental PIN field and starts server verification whenever the text reaches exactly
 * four characters, passing along the error view for failure messages.
 */
package com.talleto.mastii.uttils.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatTextView;

import com.talleto.mastii.uttils.OtpEditText;

public class OtpTextWatcher implements TextWatcher {
    public OtpTextWatcher(ParentalDialogShower dialogShower, OtpEditText otpEditText, AppCompatTextView textView) {
        this.dialogShower = dialogShower;
        this.otpEditText = otpEditText;
        this.textView = textView;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every edit that leaves exactly four characters sends a new request; for example,
        // deleting the last digit (3 left) and typing another (4 again) verifies again.
        if (s.length() == 4) {
            com.ferfalk.simplesearchview.utils.ContextUtils.hideKeyboard(otpEditText);
            String pin = otpEditText.getText().toString();

            // The empty check applies to the text read again from the field, not to s.
            if (!TextUtils.isEmpty(pin)) {
                dialogShower.customDialog.verifyPin(pin, textView, otpEditText);
            }
        }
    }

    public void afterTextChanged(Editable s) {
    }

    public final ParentalDialogShower dialogShower;
    public final OtpEditText otpEditText;
    public final AppCompatTextView textView;
}
