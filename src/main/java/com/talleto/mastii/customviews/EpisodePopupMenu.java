/*
 * Drop-down list of seasons or episodes shown under the picker on the detail screen. The listener
 * hears when it opens and which row was picked; the listener dismisses it.
 */
package com.talleto.mastii.customviews;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.List;

public class EpisodePopupMenu {
    public interface MenuListener {
        void onShow();

        void onItemSelected(int index);
    }

    private final ListPopupWindow popup;
    private MenuListener listener;

    public EpisodePopupMenu(Context context, View anchor, List<String> titles) {
        popup = new ListPopupWindow(context);
        popup.setAnchorView(anchor);
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) listener.onItemSelected(position);
        });
    }

    public void setMenuListener(MenuListener listener) {
        this.listener = listener;
    }

    public void show() {
        popup.show();
        if (listener != null) listener.onShow();
    }

    public void dismiss() {
        popup.dismiss();
    }
}
