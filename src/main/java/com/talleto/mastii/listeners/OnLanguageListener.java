package com.talleto.mastii.listeners;

/**
 * A language row was chosen; its name.
 */
public interface OnLanguageListener {
    void onLanguageSelected(String name);
}
