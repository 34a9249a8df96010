/*
 * Forwards a click to PaymentBottomSheetFragment.onProceedClicked. It passes the bottom sheet
 * captured at construction and the clicked view, separate from the close listener.
 */
package com.talleto.mastii.fragments;

import android.view.View;

public final class PaymentSheetSecondClickListener implements View.OnClickListener {
    public final PaymentBottomSheetFragment fragment;

    public PaymentSheetSecondClickListener(PaymentBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PaymentBottomSheetFragment.onProceedClicked(fragment, view);
    }
}
