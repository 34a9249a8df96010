package com.talleto.mastii.listeners;

/**
 * A notification naming content was opened; the content id.
 */
public interface ContentIdListener {
    void onContentSelected(String contentId);
}
