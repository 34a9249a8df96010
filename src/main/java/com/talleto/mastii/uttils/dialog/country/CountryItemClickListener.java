/*
 * Passes a list-row tap to CountrySearchDialog.handleItemClick, along with the dialog and the
 * TextView captured at construction. The dialog then writes the tapped row's text into that
 * TextView and dismisses itself.
 */
package com.talleto.mastii.uttils.dialog.country;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

public final class CountryItemClickListener implements AdapterView.OnItemClickListener {
    public final CountrySearchDialog dialog;
    public final TextView textView;

    public CountryItemClickListener(CountrySearchDialog dialog, TextView textView) {
        this.dialog = dialog;
        this.textView = textView;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        CountrySearchDialog.handleItemClick(this.dialog, this.textView, adapterView, view, position, id);
    }
}
