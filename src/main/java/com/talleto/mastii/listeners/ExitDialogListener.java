package com.talleto.mastii.listeners;

/**
 * The home tab's answers to the home screen's exit dialog.
 */
public interface ExitDialogListener {
    void onExitRequested();

    void onDismissed();
}
