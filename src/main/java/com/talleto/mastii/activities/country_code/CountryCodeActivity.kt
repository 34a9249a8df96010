/*
 * Shows any cached copy of the country-code document at once, then fetches a fresh one that
 * replaces the cache and reloads the list. Each search edit filters the last loaded countries
 * again and builds a new adapter. A row tap writes the dial code and the flag into the companion
 * and closes the screen. Because both values live in the companion, a result stays visible to
 * every opener until one of them clears the flag.
 */
package com.talleto.mastii.activities.country_code

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talleto.mastii.R
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.databinding.ActivityCountryCodeBinding
import com.talleto.mastii.model.model.CountryData
import com.talleto.mastii.model.model.CountryItem
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.Tracer

/**
 * The dialling-code picker opened from the profile's phone dialogs and the sign-up form. It lists the allowed
 * countries of the country-code document (config/country_codes.json, kept as "mobile_country_code"), filters them
 * by the search text, and hands the chosen code back through the companion's selected flag and code, which the
 * opener reads (and clears) when it resumes.
 */
class CountryCodeActivity : AppCompatActivity(), CountryCodeSelectionCallback {
    private lateinit var binding: ActivityCountryCodeBinding
    /**
     * The allowed countries from the latest document that parsed; this stays empty until one does,
     * so the list starts blank.
     */
    private var countries: List<CountryItem> = emptyList()

    companion object {
        // Set by a pick and left set until an opener calls setCodeSelected(false).
        private var codeSelected = false
        // Clearing the flag does not reset this, so the code is meaningful only while
        // isCodeSelected() is true.
        private var selectedCode = ""

        @JvmStatic fun isCodeSelected(): Boolean = codeSelected
        @JvmStatic fun setCodeSelected(selected: Boolean) { codeSelected = selected }
        @JvmStatic fun getSelectedCode(): String = selectedCode

        /** The back arrow (CountryCodeClickListener) leaves without a choice. */
        @JvmStatic
        fun onViewClicked(activity: CountryCodeActivity, view: View) {
            // Clicks from any other view are ignored.
            if (view.id == R.id.imageButton_about_back) activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_code)
        binding.imageButtonAboutBack.setOnClickListener(CountryCodeClickListener(this))
        binding.countryList.layoutManager = LinearLayoutManager(this)
        binding.countySearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs on every edit with trimmed text, so " ind " filters as "ind".
            override fun afterTextChanged(s: Editable?) = showCountries(s.toString().trim())
        })
        val saved = SharedPreference().getString(this, "mobile_country_code")
        // A missing or empty cache skips this, and the list waits for the network reply.
        if (!saved.isNullOrEmpty()) load(saved)
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                // The raw reply is cached before it is parsed, so the next open shows it first.
                SharedPreference().saveString(this@CountryCodeActivity, "mobile_country_code", response)
                load(response)
            }

            override fun onError(error: String?) {
                // A failure is only logged; the cached list, if any, stays on screen.
                Tracer.log("COUNTRY_CODES", error)
            }

            override fun tokenExpired() {}
        }).getRequest(ApiRequestHelper.MOBILE_COUNTRY_CODE_JSON_URL, "MOBILE_COUNTRY_CODE_JSON_URL", HashMap())
    }

    private fun load(json: String?) {
        // A reply that does not parse returns here and keeps the countries already shown.
        val data = Json.parseAppLevel(json, CountryData::class.java) ?: return
        countries = data.country.orEmpty().filter { it.isAllow == 1 && !it.dialCode.isNullOrEmpty() }
        // Applies the current search text again, so a reload while the user types keeps the
        // filter.
        showCountries(binding.countySearch.text.toString().trim())
    }

    /** Names or codes containing the search text, e.g. "ind" or "+91" both keep India. */
    private fun showCountries(query: String) {
        val shown = countries.filter {
            // An empty query keeps every country; names match case-insensitively, and dial codes
            // match case-sensitively.
            query.isEmpty() || it.name.orEmpty().contains(query, true) || it.dialCode.orEmpty().contains(query)
        }
        binding.countryList.adapter = CountryCodeSelector(shown, this)
    }

    override fun onCountrySelected(countryCode: String, countries: List<*>, position: Int) {
        selectedCode = countryCode
        codeSelected = true
        finish()
    }
}
