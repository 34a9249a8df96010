package com.talleto.mastii.listeners;

import android.widget.RelativeLayout;
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo;

/**
 * The download lists: an item was chosen, a card asked for its removal, or a lapsed download is
 * renewed for its content and package.
 */
public interface SelectionListener {
    void onItemSelected(DownloadedVideo video);

    void onDeleteRequested(DownloadedVideo video);

    void onDownloadRequested(String contentId, String packageId, RelativeLayout statusLayout);
}
