/*
 * When executed, calls AccountFragment.runPostedTask with the fragment captured at construction,
 * so that call can be scheduled instead of made at once.
 */
package com.talleto.mastii.fragments.settings;

public final class AccountRunnable implements Runnable {
    public final AccountFragment fragment;

    public AccountRunnable(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        AccountFragment.runPostedTask(fragment);
    }
}
