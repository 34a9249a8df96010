/*
 * Reports whether an operation succeeded, together with an accompanying message.
 */
package com.talleto.mastii.fragments.settings;

public interface ResultCallback {
    void onResult(boolean success, String message);
}
