/*
 * Click listener tied to one fixed position: each click passes its owning
 * TransactionHistoryAdapter, that position and the clicked view to
 * TransactionHistoryAdapter.onDownloadClick.
 */
package com.talleto.mastii.adapter;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    private final TransactionHistoryAdapter owner;
    private final int position;

    public PositionClickListener(TransactionHistoryAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TransactionHistoryAdapter.onDownloadClick(this.owner, this.position, view);
    }
}
