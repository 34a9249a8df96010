/*
 * Forwards clicks to the static NotificationActivity.onBackButtonClicked, handing it the activity
 * captured at construction and the view that was clicked.
 */
package com.talleto.mastii.activities.notification;

import android.view.View;

public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationActivity activity;

    public NotificationClickListener(NotificationActivity notificationActivity) {
        this.activity = notificationActivity;
    }

    @Override
    public final void onClick(View view) {
        NotificationActivity.onBackButtonClicked(activity, view);
    }
}
