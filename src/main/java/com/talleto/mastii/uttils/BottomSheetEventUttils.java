package com.talleto.mastii.uttils;

/**
 * Whether the home screen's offer sheet is open: the offer sheet reports expanding, the home screen
 * its closing.
 */
public class BottomSheetEventUttils {
    private static BottomSheetEventUttils instance;
    private boolean expanded;

    public static synchronized BottomSheetEventUttils getInstance() {
        if (instance == null) instance = new BottomSheetEventUttils();
        return instance;
    }

    public void onSheetExpanded() {
        expanded = true;
    }

    public void notifyBottomSheetClosed() {
        expanded = false;
    }
}
