package com.talleto.mastii.uttils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talleto.mastii.R;
import com.talleto.mastii.listeners.AgeVerificationListener;

/**
 * The adult-content prompt the category and premium screens show before an adult title plays: confirming tells the
 * screen to play (AgeVerificationListener.onAdultVerified), cancelling tells it to go back to the poster (close).
 * Its buttons are wired through ActivityOwnerClickListener (confirm), ActivityClickListener (cancel) and
 * OwnerClickListener (dismiss on back).
 */
public final class AdultContentStatusUtils {
    private final AgeVerificationListener listener;
    private AlertDialog dialog;

    public AdultContentStatusUtils(AgeVerificationListener listener) {
        this.listener = listener;
    }

    public void showDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        dismissDialog();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(activity);
        message.setText(R.string.adult_message);
        Button confirm = new Button(activity);
        confirm.setText(R.string.adult_confirm);
        confirm.setOnClickListener(new ActivityOwnerClickListener(this, activity));
        Button cancel = new Button(activity);
        cancel.setText(R.string.adult_cancel);
        cancel.setOnClickListener(new ActivityClickListener(this, activity));
        layout.addView(message);
        layout.addView(confirm);
        layout.addView(cancel);
        dialog = new AlertDialog.Builder(activity).setView(layout).setCancelable(false).create();
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP) {
                new OwnerClickListener(this).onClick(layout);
                return true;
            }
            return false;
        });
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }

    /** Confirm: the viewer is of age; the screen plays. */
    public static void onOwnerActivityClick(AdultContentStatusUtils owner, Activity activity, View v) {
        if (activity.isFinishing()) return;
        owner.dismissDialog();
        owner.listener.onAdultVerified();
    }

    /** Cancel: the prompt closes and the screen returns to the poster. */
    public static void onActivityClick(AdultContentStatusUtils owner, Activity activity, View v) {
        owner.dismissDialog();
        if (!activity.isFinishing()) owner.listener.close();
    }

    /** Back on the prompt: closes it as cancel does. */
    public static void onOwnerClick(AdultContentStatusUtils owner, View v) {
        owner.dismissDialog();
        owner.listener.close();
    }
}
