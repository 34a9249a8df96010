/*
 * Passes every click to the static CountryCodeActivity.onViewClicked with the activity captured at
 * construction and the clicked view, keeping no other state.
 */
package com.talleto.mastii.activities.country_code;

import android.view.View;

public final class CountryCodeClickListener implements View.OnClickListener {
    public final CountryCodeActivity activity;

    public CountryCodeClickListener(CountryCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CountryCodeActivity.onViewClicked(activity, view);
    }
}
