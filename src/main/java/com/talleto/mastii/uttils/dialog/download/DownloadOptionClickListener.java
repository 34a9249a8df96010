/*
 * Keeps the DownloadQualityDialog passed in at construction, so that dismissAndCancel receives
 * that instance together with the tapped view.
 */
package com.talleto.mastii.uttils.dialog.download;

import android.view.View;

/**
 * Forwards a tap on a quality option to DownloadQualityDialog.dismissAndCancel.
 */
public final class DownloadOptionClickListener implements View.OnClickListener {
    public final DownloadQualityDialog dialog;

    public DownloadOptionClickListener(DownloadQualityDialog downloadQualityDialog) {
        this.dialog = downloadQualityDialog;
    }

    @Override
    public final void onClick(View view) {
        DownloadQualityDialog.dismissAndCancel(this.dialog, view);
    }
}
