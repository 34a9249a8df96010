/*
 * Reports a chosen country code together with the country list and the chosen index.
 */
package com.talleto.mastii.activities.country_code;

import java.util.List;

public interface CountryCodeSelectionCallback {
    void onCountrySelected(String countryCode, List countries, int position);
}
