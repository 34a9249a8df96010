package com.talleto.mastii.uttils.dialog.download;

import android.view.View;

import com.talleto.mastii.databinding.AlertDownloadDialogBinding;

/**
 * Confirm handler for the download quality alert. It passes the tap and the alert's binding to
 * DownloadQualityDialog.onHdSelected.
 */
public final class DownloadConfirmClickListener implements View.OnClickListener {
    public final DownloadQualityDialog dialog;
    public final AlertDownloadDialogBinding binding;

    public DownloadConfirmClickListener(DownloadQualityDialog downloadQualityDialog, AlertDownloadDialogBinding alertDownloadDialogBinding) {
        this.dialog = downloadQualityDialog;
        this.binding = alertDownloadDialogBinding;
    }

    @Override
    public final void onClick(View view) {
        DownloadQualityDialog.onHdSelected(this.dialog, this.binding, view);
    }
}
