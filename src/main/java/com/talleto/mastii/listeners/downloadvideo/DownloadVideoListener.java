package com.talleto.mastii.listeners.downloadvideo;

/**
 * A download row's checkbox changed: its new state and the row.
 */
public interface DownloadVideoListener {
    void onItemChecked(boolean checked, int position);
}
