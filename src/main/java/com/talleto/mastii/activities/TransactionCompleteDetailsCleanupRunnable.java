/*
 * When run, calls the static
 * TransactionCompleteDetailsActivity.TransactionCompleteDetailsCleaner.clean; it captures no
 * activity or state.
 */
package com.talleto.mastii.activities;

public final class TransactionCompleteDetailsCleanupRunnable implements Runnable {
    @Override
    public final void run() {
        TransactionCompleteDetailsActivity.TransactionCompleteDetailsCleaner.clean();
    }
}
