package com.talleto.mastii.listeners;

/**
 * Held by the home screen; no member is called through it.
 */
public interface ContentEventListener {
}
