package com.talleto.mastii.listeners;

/**
 * The adult-content prompt's answer (uttils.AdultContentStatusUtils): the viewer confirmed their age, or closed
 * the prompt without confirming.
 */
public interface AgeVerificationListener {
    void onAdultVerified();

    void close();
}
