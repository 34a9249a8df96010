package com.talleto.mastii.listeners.watchlist;

import com.talleto.mastii.model.model.home3.HomeContentData;

/**
 * A watch-list row was opened, or its checkbox changed in selection mode.
 */
public interface WatchListEventListener {
    void onWatchListItemClick(HomeContentData content, int position);

    void onWatchListItemChecked(HomeContentData content, int position, boolean checked);
}
