/*
 * When run, calls the static TransactionHistoryActivity.refreshTransactionHistory with the
 * activity captured at construction; it holds only that reference.
 */
package com.talleto.mastii.activities;

public final class TransactionHistoryRefreshRunnable implements Runnable {
    public final TransactionHistoryActivity activity;

    public TransactionHistoryRefreshRunnable(TransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        TransactionHistoryActivity.refreshTransactionHistory(activity);
    }
}
