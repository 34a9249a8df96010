package com.talleto.mastii.uttils.dialog.download;

import android.view.View;

import com.talleto.mastii.databinding.AlertDownloadDialogBinding;

/**
 * Cancel handler for the download quality alert. It passes the tap and the alert's binding to
 * DownloadQualityDialog.onSdSelected.
 */
public final class DownloadCancelClickListener implements View.OnClickListener {
    public final DownloadQualityDialog dialog;
    public final AlertDownloadDialogBinding binding;

    public DownloadCancelClickListener(DownloadQualityDialog downloadQualityDialog, AlertDownloadDialogBinding alertDownloadDialogBinding) {
        this.dialog = downloadQualityDialog;
        this.binding = alertDownloadDialogBinding;
    }

    @Override
    public final void onClick(View view) {
        DownloadQualityDialog.onSdSelected(this.dialog, this.binding, view);
    }
}
