package com.talleto.mastii.listeners;

/**
 * Implemented by the premium tab; no member is called through it.
 */
public interface SolraRioVideoPlayerSdkListener {
}
