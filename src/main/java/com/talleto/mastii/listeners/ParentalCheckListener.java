package com.talleto.mastii.listeners;

/**
 * The parental PIN (age) check's answer; true lets the content play.
 */
public interface ParentalCheckListener {
    void onPinVerified(boolean verified);
}
