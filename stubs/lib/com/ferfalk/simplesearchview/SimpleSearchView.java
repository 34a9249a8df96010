/*
 * Stand-in for SimpleSearchView (com.ferfalk, not served here): a search field whose submitted or changed text goes to
 * an OnQueryTextListener, as the search screen uses it.
 */
package com.ferfalk.simplesearchview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

public class SimpleSearchView extends FrameLayout {
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);
        boolean onQueryTextChange(String newText);
        boolean onQueryTextCleared();
    }

    private final EditText input;
    private OnQueryTextListener listener;

    public SimpleSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Only the search key reaches the listener here; typing fires no onQueryTextChange in this
        // stub, unlike SimpleSearchView, which reports each text change.
        input.setOnEditorActionListener((v, actionId, event) -> {
            if (listener != null) listener.onQueryTextSubmit(input.getText().toString());
            return true;
        });
        addView(input);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) { this.listener = listener; }

    public void showSearch() { setVisibility(VISIBLE); input.requestFocus(); }

    public void setQuery(CharSequence query, boolean submit) {
        input.setText(query);
        if (listener == null) return;
        if (query == null || query.length() == 0) listener.onQueryTextCleared(); else listener.onQueryTextChange(query.toString());
        if (submit) listener.onQueryTextSubmit(String.valueOf(query));
    }
}
