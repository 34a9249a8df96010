/*
 * Passes a list-row tap to CountrySearchDialog.handleStateItemClick, with the dialog, target
 * TextView and SearchStateListener captured at construction. The dialog sets the TextView to the
 * tapped row, passes the same string to listener.onStateSelected, then dismisses.
 */
package com.talleto.mastii.uttils.dialog.country;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.talleto.mastii.listeners.state.SearchStateListener;

public final class CountryStateItemClickListener implements AdapterView.OnItemClickListener {
    public final CountrySearchDialog dialog;
    public final SearchStateListener listener;
    public final TextView textView;

    public CountryStateItemClickListener(CountrySearchDialog dialog, TextView textView, SearchStateListener listener) {
        this.dialog = dialog;
        this.textView = textView;
        this.listener = listener;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        CountrySearchDialog.handleStateItemClick(this.dialog, this.textView, this.listener, adapterView, view, position, id);
    }
}
