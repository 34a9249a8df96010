package com.talleto.mastii.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.talleto.mastii.model.model.home3.HomeContentData;

/**
 * The detail screen's download, share and watchlist buttons, with the card's views to update.
 */
public interface DownloadEventListener {
    void onDownloadClicked(ImageView icon, View progress, RelativeLayout layout, TextView text, HomeContentData content,
                           int position, String url);

    void onShareClicked(ImageView icon, TextView text, HomeContentData content);

    void onWatchlistClicked(ImageView icon, TextView text, HomeContentData content, int position);
}
