/*
 * Shows a searchable list of strings in a dialog and writes the chosen entry into a caller's
 * TextView. Each constructor sets the layout and shows the dialog. It then wires the search field
 * so every keystroke filters the adapter, and installs a row-click listener. The three-argument
 * form uses CountryItemClickListener. The four-argument form uses CountryStateItemClickListener,
 * which also reports the choice to a SearchStateListener. Both listeners call back through the
 * static handle methods into onItemSelected or onStateItemSelected. Those methods read the row
 * from the filtered list, set the text and dismiss. onStop detaches the filter watcher.
 */
package com.talleto.mastii.uttils.dialog.country;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talleto.mastii.listeners.state.SearchStateListener;

import java.util.List;

import np.NPFog;

public class CountrySearchDialog extends Dialog implements View.OnClickListener {
    /**
     * Each constructor builds this adapter over the caller's list. Its filter narrows what the
     * ListView shows, so a row position refers to the filtered rows, not to the original list.
     */
    public ArrayAdapter adapter;
    public final EditText searchInput;

    /**
     * Hands each new search text to the adapter's filter. Android's Filter runs asynchronously and
     * then refreshes the list, so matches can appear a moment after the keystroke.
     */
    public final TextWatcher filterWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            adapter.getFilter().filter(charSequence);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * Only the four-argument constructor sets this; the three-argument form leaves it null.
     */
    public SearchStateListener stateListener;
    public final ListView resultList;

    public CountrySearchDialog(Context context, List<String> list, TextView textView) {
        super(context);
        setContentView(NPFog.d(2070083272));
        show();
        setTitle("Search State");
        searchInput = findViewById(NPFog.d(2070280097));
        searchInput.addTextChangedListener(filterWatcher);
        resultList = findViewById(NPFog.d(2070280108));

        // Overrides getView only to paint each row's text white. The rows use the platform
        // simple_list_item_1 layout, whose TextView has the id text1.
        adapter = new ArrayAdapter(
                context,
                android.R.layout.simple_list_item_1, list) {
            @Override
            public View getView(int position,  View convertView,
                                ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                ((TextView) view.findViewById(android.R.id.text1)).setTextColor(Color.WHITE);
                return view;
            }
        };

        resultList.setAdapter(adapter);

        // Set On Item Click Listener
        resultList.setOnItemClickListener(new CountryItemClickListener(this,textView));
    }

    public CountrySearchDialog(Context context,  List<String > list, TextView textView, SearchStateListener listener) {
        super(context);

        // Stored on the dialog, but the listener that gets called is the one handed directly to
        // CountryStateItemClickListener below.
        stateListener = listener;
        setContentView(NPFog.d(2070083272));
        show();
        setTitle("Search State");
        searchInput = findViewById(NPFog.d(2070280097));
        searchInput.addTextChangedListener(filterWatcher);
        resultList = findViewById(NPFog.d(2070280108));

        // Create Adapter
        adapter = new ArrayAdapter(
                context,
                android.R.layout.simple_list_item_1, list) {
            @Override
            public View getView(int position,  View convertView,
                                ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                ((TextView) view.findViewById(android.R.id.text1)).setTextColor(Color.WHITE);
                return view;
            }
        };

        resultList.setAdapter(adapter);

        // Set On Item Click Listener
        resultList.setOnItemClickListener(new CountryStateItemClickListener(this, textView, listener));
    }

    /**
     * Static entry point used by CountryItemClickListener; it only forwards to onItemSelected on
     * the given dialog.
     */
    public static void handleItemClick(CountrySearchDialog dialog, TextView textView, AdapterView adapterView, View view, int position, long id) {
        dialog.onItemSelected(textView, adapterView, view, position, id);
    }

    /**
     * Static entry point used by CountryStateItemClickListener; it only forwards to
     * onStateItemSelected on the given dialog.
     */
    public static void handleStateItemClick(CountrySearchDialog dialog, TextView textView, SearchStateListener listener, AdapterView adapterView, View view, int position, long id) {
        dialog.onStateItemSelected(textView, listener, adapterView, view, position, id);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The position indexes the current, possibly filtered, adapter contents. So getItemAtPosition
     * returns what the tapped row showed, not the entry at that position in the original list.
     */
    public final void onStateItemSelected(TextView textView, SearchStateListener listener, AdapterView adapterView, View view, int position, long id) {
        new StringBuilder().append("Selected Item is = ").append(resultList.getItemAtPosition(position));
        textView.setText(resultList.getItemAtPosition(position).toString());
        listener.onStateSelected(resultList.getItemAtPosition(position).toString());
        dismiss();
    }

    /**
     * Reads the row at position from resultList, which reflects the current filter, and copies its
     * toString into textView before dismissing. No SearchStateListener is told in this path.
     */
    public final void onItemSelected(TextView textView, AdapterView adapterView, View view, int position, long id) {
        new StringBuilder().append("Selected Item is = ").append(resultList.getItemAtPosition(position));
        textView.setText(resultList.getItemAtPosition(position).toString());
        dismiss();
    }

    /**
     * Removes the watcher added in the constructor, so the search field no longer drives the
     * adapter's filter once the dialog stops.
     */
    @Override
    public void onStop() {
        searchInput.removeTextChangedListener(filterWatcher);
    }

}
