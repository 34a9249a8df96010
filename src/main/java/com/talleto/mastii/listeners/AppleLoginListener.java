package com.talleto.mastii.listeners;

/**
 * Sign in with Apple returned the user's name, email and authorisation code.
 */
public interface AppleLoginListener {
    void onSuccess(String firstName, String lastName, String email, String code);
}
