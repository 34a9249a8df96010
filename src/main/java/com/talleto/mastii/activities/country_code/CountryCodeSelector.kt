/*
 * Each row is a plain TextView padded by 12dp and labelled with its name and dial code. Its click
 * listener carries the row position, which onItemClick looks up in the same list the adapter was
 * built from before it hands the dial code to the callback.
 */
package com.talleto.mastii.activities.country_code

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.model.model.CountryItem

/** The country rows of CountryCodeActivity ("India (+91)"); a tap reports the row's dialling code. */
class CountryCodeSelector(
    private val countries: List<CountryItem>,
    private val callback: CountryCodeSelectionCallback
) : RecyclerView.Adapter<CountryCodeSelector.CountryHolder>() {

    class CountryHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        @JvmStatic
        fun onItemClick(host: CountryCodeSelector, position: Int, view: View) {
            // A null dial code would arrive as the text "null"; CountryCodeActivity passes only
            // rows that have one.
            host.callback.onCountrySelected(host.countries[position].dialCode.toString(), host.countries, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 12dp in pixels for this screen, e.g. 36 px at density 3.0.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, parent.resources.displayMetrics).toInt()
        text.setPadding(padding, padding, padding, padding)
        return CountryHolder(text)
    }

    override fun getItemCount(): Int = countries.size

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        holder.text.text = "${countries[position].name} (${countries[position].dialCode})"
        // Bound again on every bind, because recycled rows take new positions.
        holder.text.setOnClickListener(CountryCodeItemClickListener(this, position))
    }
}
