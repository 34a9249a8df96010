/*
 * When run, calls TransactionHistoryActivity.TransactionHistoryCleaner.clean; it holds no state.
 */
package com.talleto.mastii.activities;

public final class TransactionHistoryCleanupRunnable implements Runnable {
    @Override
    public final void run() {
        TransactionHistoryActivity.TransactionHistoryCleaner.clean();
    }
}
