package com.talleto.mastii.uttils;

import android.view.MenuItem;

/**
 * Hands a bottom-navigation tap made on another screen to the home screen, which switches to that
 * tab. The item stays pending until the home screen acts on it; resetting the selection cancels it.
 */
public class BottomNavigationItemSelecListenerUttils {
    public interface ItemSelectListener {
        void onBottonNavigationItemSelectListenerEvent(MenuItem item);
    }

    private static BottomNavigationItemSelecListenerUttils instance;
    private ItemSelectListener listener;
    private MenuItem selectedItem;

    public static synchronized BottomNavigationItemSelecListenerUttils getInstance() {
        if (instance == null) instance = new BottomNavigationItemSelecListenerUttils();
        return instance;
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public void selectItem(MenuItem item) {
        selectedItem = item;
        if (listener != null) listener.onBottonNavigationItemSelectListenerEvent(item);
    }

    public void navigate(MenuItem item) {
        selectItem(item);
    }

    /** Whether the item is still the pending selection. */
    public boolean isSelected(MenuItem item) {
        return selectedItem == item;
    }

    public void resetSelection() {
        selectedItem = null;
    }

    public void clearSelection() {
        selectedItem = null;
    }
}
