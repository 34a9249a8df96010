/*
 * Bound to a single transaction entry, it captures the fragment, the TransactionHistoryResponse
 * and an index at construction, then passes all three and the clicked view to
 * AccountFragment.handleTransactionClick.
 */
package com.talleto.mastii.fragments.settings;

import android.view.View;

import com.talleto.mastii.model.model.TransactionHistoryResponse;

public final class TransactionClickListener implements View.OnClickListener {
    public final AccountFragment fragment;
    public final TransactionHistoryResponse response;
    /**
     * Final and set once, so a click always reports the index given when this listener was built,
     * even if the entry later moves.
     */
    public final int position;

    public TransactionClickListener(AccountFragment accountFragment, TransactionHistoryResponse transactionHistoryResponse, int position) {
        this.fragment = accountFragment;
        this.response = transactionHistoryResponse;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AccountFragment.handleTransactionClick(this.fragment, this.response, this.position, view);
    }
}
