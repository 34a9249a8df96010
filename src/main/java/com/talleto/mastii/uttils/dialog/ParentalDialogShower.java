/*
 * Builds and shows the parental PIN dialog for a CustomAlertDialog and handles its close and reset
 * actions. run dismisses any earlier dialog, inflates the layout and stores the new dialog in the
 * owner's alertDialog field. It then shows or hides the logo, heading and reset link according to
 * the first entry of the popup configuration. Finally it wires an OtpTextWatcher that verifies a
 * four-character PIN, a close icon routed to closeDialog and a reset link routed to goToParental.
 */
package com.talleto.mastii.uttils.dialog;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.talleto.mastii.R;
import com.talleto.mastii.model.model.controller.popup.AppPopupResponse;
import com.talleto.mastii.uttils.AppConfigHelper;
import com.talleto.mastii.uttils.OtpEditText;

public class ParentalDialogShower implements Runnable {

    public ParentalDialogShower(CustomAlertDialog customAlertDialog) {
        this.customDialog = customAlertDialog;
    }

    public final CustomAlertDialog customDialog;

    /**
     * The listener's close runs before the dismiss, and it runs even when no dialog exists.
     */
    public final void closeDialog(View v) {
        this.customDialog.listener.close();
        if (customDialog.alertDialog != null) {
            if (customDialog.alertDialog.isShowing()) {
                customDialog.alertDialog.dismiss();
            }
        }
    }

    /**
     * Dismissing first ensures the PIN prompt is gone whether or not the activity launch succeeds.
     */
    public final void goToParental(View v) {
        if (customDialog.alertDialog != null) {
            if (customDialog.alertDialog.isShowing()) {
                customDialog.alertDialog.dismiss();
            }
        }
        customDialog.openParentalActivity();
    }

    @Override
    public void run() {

        // Closing an earlier dialog keeps repeated showDialog calls from stacking prompts; the
        // field is overwritten just below.
        if (customDialog.alertDialog != null) {
            if (customDialog.alertDialog.isShowing()) {
                customDialog.alertDialog.dismiss();
            }
        }

        AlertDialog.Builder dialog = new AlertDialog.Builder(customDialog.activity);
        LayoutInflater inflater = customDialog.activity.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.parental_alert_dialog, null, false);

        dialog.setView(dialogView);

        customDialog.alertDialog = dialog.create();
        // The transparent window background replaces the default dialog frame, so only the
        // inflated layout's own background shows.
        customDialog.alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Back presses and outside touches cannot close this dialog; only the close icon, the
        // reset link or a successful verification dismisses it.
        customDialog.alertDialog.setCancelable(false);

        final AppCompatImageView close = (AppCompatImageView) dialogView.findViewById(R.id.close);
        final AppCompatTextView heading = (AppCompatTextView) dialogView.findViewById(R.id.alertTitle);
        final OtpEditText otpView = (OtpEditText) dialogView.findViewById(R.id.parental_lock);
        final AppCompatTextView btnReset = (AppCompatTextView) dialogView.findViewById(R.id.forget_parental);
        final AppCompatTextView errorMsg = (AppCompatTextView) dialogView.findViewById(R.id.parentalError);
        final AppCompatImageView logo = (AppCompatImageView) dialogView.findViewById(R.id.logo_mastii);

        AppConfigHelper helper = AppConfigHelper.instance;

        // Only the first popup entry is read. When the list is null or empty, all three views keep
        // the visibility set in the layout.
        AppPopupResponse response = helper.getPopupResponse(customDialog.activity);
        if (response.getPopupList() != null && !response.getPopupList().isEmpty()) {
            // A null activation or parental-verification section also skips all three blocks below
            // and leaves the views as the layout defines them.
            if (response.getPopupList().get(0).getActivation() != null
                    && response.getPopupList().get(0).getVerifyParental() != null) {
                // Each element is shown only when its config object, allow flag and content are
                // all non-null and the flag equals 1; any other case hides it with GONE. The image
                // itself is loaded from the parental-verification section's logo.
                if (response.getPopupList().get(0).getVerifyParental().getLogo() != null
                        && response.getPopupList().get(0).getVerifyParental().getLogo().isAllow() != null
                        && response.getPopupList().get(0).getVerifyParental().getLogo().getAndroid() != null
                        && response.getPopupList().get(0).getVerifyParental().getLogo().isAllow() == 1) {
                    logo.setVisibility(View.VISIBLE);
                    helper.loadImage(logo, response.getPopupList().get(0).getVerifyParental().getLogo().getAndroid());
                } else logo.setVisibility(View.GONE);

                if (response.getPopupList().get(0).getVerifyParental().getHeading() != null
                        && response.getPopupList().get(0).getVerifyParental().getHeading().isAllow() != null
                        && response.getPopupList().get(0).getVerifyParental().getHeading().getText() != null
                        && response.getPopupList().get(0).getVerifyParental().getHeading().isAllow() == 1) {
                    heading.setVisibility(View.VISIBLE);
                    heading.setText(response.getPopupList().get(0).getVerifyParental().getHeading().getText());
                } else
                    heading.setVisibility(View.GONE);

                if (response.getPopupList().get(0).getVerifyParental().getResetBtn() != null
                        && response.getPopupList().get(0).getVerifyParental().getResetBtn().isAllow() != null
                        && response.getPopupList().get(0).getVerifyParental().getResetBtn().getText() != null
                        && response.getPopupList().get(0).getVerifyParental().getResetBtn().isAllow() == 1) {
                    btnReset.setVisibility(View.VISIBLE);
                    // OR-ing in the underline flag underlines the reset text and keeps the paint
                    // flags already set.
                    btnReset.setPaintFlags(btnReset.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    btnReset.setText(response.getPopupList().get(0).getVerifyParental().getResetBtn().getText());
                } else
                    btnReset.setVisibility(View.GONE);
            }
        }

        // The watcher receives the error view so that verification failures appear inside this
        // dialog.
        otpView.addTextChangedListener(new OtpTextWatcher(this, otpView, errorMsg));

        close.setOnClickListener(new CloseClickListener(this));

        btnReset.setOnClickListener(new ParentalClickListener(this));

        // The dialog is shown last, after every view has been configured and wired.
        customDialog.alertDialog.show();

    }


}
