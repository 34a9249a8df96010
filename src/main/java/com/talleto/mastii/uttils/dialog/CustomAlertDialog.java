/*
 * Holds the state of a parental PIN prompt and checks the entered PIN with the server. showDialog
 * posts a ParentalDialogShower to the UI thread; the shower builds the dialog and stores it in the
 * shared alertDialog field. The shower, its click listeners and OtpTextWatcher all reach back into
 * this object for that field, the activity and the listener. verifyPin sends the user id and PIN
 * to the parental-validate URL and reports the outcome to ParentalCheckListener.
 */
package com.talleto.mastii.uttils.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.talleto.mastii.activities.parental.ParentalActivity;
import com.talleto.mastii.database.SharedPreference;
import com.talleto.mastii.listeners.ParentalCheckListener;
import com.talleto.mastii.networkrequest.ApiCallback;
import com.talleto.mastii.networkrequest.ApiRequest;
import com.talleto.mastii.uttils.AppConfigHelper;
import com.talleto.mastii.uttils.OtpEditText;
import com.talleto.mastii.uttils.UserPreferences;

import java.util.HashMap;

public class CustomAlertDialog {

    public final Activity activity;
    /**
     * This field is null until the first shower runs and is replaced on each later run; every
     * dismiss path first checks it for null and isShowing.
     */
    public AlertDialog alertDialog;
    public final ParentalCheckListener listener;

    public CustomAlertDialog(Activity activity, ParentalCheckListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void dismissDialog() {
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }
    }

    public final void openParentalActivity() {
        Intent intent = new Intent(activity, ParentalActivity.class);
        activity.startActivity(intent);
    }

    public void showDialog() {
        // When this is called on the UI thread, runOnUiThread runs the shower at once, so
        // exceptions from building the dialog are also caught here, printed and swallowed.
        try {
            // Run the diaogshower on UI thread
            activity.runOnUiThread(new ParentalDialogShower(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void verifyPin(String pinText,
                           final AppCompatTextView textView, final OtpEditText otpEditText) {
        // No extra headers are added; the request gets this map empty.
        HashMap<String, String> additionalHeaders = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        UserPreferences userPreferences = new UserPreferences(activity);
        params.put("u_id", userPreferences.getUserId());
        params.put("pin", pinText);
        String url = AppConfigHelper.instance.getUrlConfig(activity).getParentalValidate();
        ApiRequest request = new ApiRequest(activity, new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                // On success the dialog closes first, then the listener receives true, and
                // parental_check_status is stored as true.
                if (alertDialog != null) {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                }
                listener.onPinVerified(true);
                new SharedPreference().setBoolean(activity, "parental_check_status", true);

            }

            @Override
            public void tokenExpired() {

            }

            @Override
            public void onError(String errMsg) {
                // On failure the dialog stays open: the server message appears in the error view,
                // and focus and the soft keyboard return to the PIN field for another attempt.
                listener.onPinVerified(false);
                textView.setVisibility(View.VISIBLE);
                textView.setText(errMsg);
                otpEditText.requestFocus();
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(otpEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        request.sendRequest(url, "PARENTAL AUTH", params, additionalHeaders);
    }

}
