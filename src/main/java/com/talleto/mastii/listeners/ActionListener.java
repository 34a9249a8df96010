package com.talleto.mastii.listeners;

/**
 * A search or list card was tapped; the id goes first to this listener.
 */
public interface ActionListener {
    void onItemClick(String contentId);
}
