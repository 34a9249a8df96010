/*
 * Forwards a click to DownloadContentDataFragment.onDownloadClick. It passes the fragment captured
 * at construction and the clicked view.
 */
package com.talleto.mastii.fragments.downloads;

import android.view.View;

public final class DownloadClickListener implements View.OnClickListener {
    public final DownloadContentDataFragment fragment;

    public DownloadClickListener(DownloadContentDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DownloadContentDataFragment.onDownloadClick(fragment, view);
    }
}
