/*
 * Forwards a click to PaymentBottomSheetFragment.onCloseClicked. It passes the bottom sheet
 * captured at construction and the clicked view.
 */
package com.talleto.mastii.fragments;

import android.view.View;

public final class PaymentSheetClickListener implements View.OnClickListener {
    public final PaymentBottomSheetFragment fragment;

    public PaymentSheetClickListener(PaymentBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PaymentBottomSheetFragment.onCloseClicked(fragment, view);
    }
}
