/*
 * Click listener that forwards every click, together with the clicked view, to the static
 * OtpEditText.onViewClicked for the stored edit text.
 */
package com.talleto.mastii.uttils;

import android.view.View;

public final class OtpClickListener implements View.OnClickListener {
    public OtpClickListener(OtpEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onClick(View v) {
        OtpEditText.onViewClicked(this.editText, v);
    }

    public final OtpEditText editText;
}
