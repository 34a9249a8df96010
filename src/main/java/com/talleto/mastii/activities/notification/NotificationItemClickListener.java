package com.talleto.mastii.activities.notification;

import android.view.View;

public final class NotificationItemClickListener implements View.OnClickListener {
    public final NotificationAdapter host;
    /**
     * Fixed at construction and passed to NotificationAdapter.onExpandClick; it goes stale if items shift
     * after creation.
     */
    public final int position;

    public NotificationItemClickListener(NotificationAdapter notificationAdapter, int position) {
        this.host = notificationAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        NotificationAdapter.onExpandClick(host, position, view);
    }
}
