package com.talleto.mastii.listeners.state;

/**
 * A state was picked in the searchable state list.
 */
public interface SearchStateListener {
    void onStateSelected(String state);
}
