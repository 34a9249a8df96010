/*
 * Stateless click listener that passes each clicked view straight to the static
 * DortarixPaymentActivity.onPaymentViewClick, with no activity reference.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class DortarixClickListener implements View.OnClickListener {
    public DortarixClickListener() {
    }

    @Override
    public final void onClick(View view) {
        DortarixPaymentActivity.onPaymentViewClick(view);
    }
}
