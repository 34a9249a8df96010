/*
 * Binds one list position to a click, calling the static CountryCodeSelector.onItemClick with the
 * selector, that index and the clicked view; the index is fixed at construction.
 */
package com.talleto.mastii.activities.country_code;

import android.view.View;

public final class CountryCodeItemClickListener implements View.OnClickListener {
    public final CountryCodeSelector host;
    public final int position;

    public CountryCodeItemClickListener(CountryCodeSelector countryCodeSelector, int position) {
        this.host = countryCodeSelector;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CountryCodeSelector.onItemClick(host, position, view);
    }
}
