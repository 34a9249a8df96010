/*
 * Forwards a click to DownloadSeasonFragment.onSeasonClick. It passes the fragment captured at
 * construction and the clicked view.
 */
package com.talleto.mastii.fragments.downloads;

import android.view.View;

public final class DownloadSeasonClickListener implements View.OnClickListener {
    public final DownloadSeasonFragment fragment;

    public DownloadSeasonClickListener(DownloadSeasonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DownloadSeasonFragment.onSeasonClick(fragment, view);
    }
}
