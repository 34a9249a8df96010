package com.talleto.mastii.listeners;

/**
 * Marks the home screen as the host of the home tabs; no member is called through it.
 */
public interface HomeEventListener {
}
