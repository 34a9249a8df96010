package com.talleto.mastii.listeners;

/**
 * The parental PIN (age) check's answer; true lets the content play. close: the prompt was closed
 * without a PIN.
 */
public interface ParentalCheckListener {
    void onPinVerified(boolean verified);

    void close();
}
