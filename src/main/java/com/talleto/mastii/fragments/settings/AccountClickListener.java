/*
 * Sends every click to the static AccountFragment.handleViewClick, passing the fragment captured
 * at construction and the clicked view, so one listener can serve several views.
 */
package com.talleto.mastii.fragments.settings;

import android.view.View;

public final class AccountClickListener implements android.view.View.OnClickListener {
    public final AccountFragment fragment;

    public AccountClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AccountFragment.handleViewClick(fragment, view);
    }
}
