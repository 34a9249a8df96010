package com.talleto.mastii.listeners;

/**
 * Implemented by the category and premium tabs; no member is called through it.
 */
public interface DownloadActionListener {
}
