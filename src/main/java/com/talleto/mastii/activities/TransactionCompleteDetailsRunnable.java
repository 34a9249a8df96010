/*
 * When run, calls the static TransactionCompleteDetailsActivity.clearTransactionDetails with the
 * activity captured at construction; it holds only that one reference.
 */
package com.talleto.mastii.activities;

public final class TransactionCompleteDetailsRunnable implements Runnable {
    public final TransactionCompleteDetailsActivity activity;

    public TransactionCompleteDetailsRunnable(TransactionCompleteDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        TransactionCompleteDetailsActivity.clearTransactionDetails(activity);
    }
}
