/*
 * Callback contract for an OTP input. It reports length changes and whether they came from setting
 * text, focus moves with a position index, full or partial input, and resets.
 */
package com.talleto.mastii.uttils;

public interface OnPageChangeListener {

        /**
         * Listener for length change of otp.
         */
        void onLengthChanged(int otpLength, boolean isSetText);

        /**
         * Listener for focus change of otp.
         */
        void onFocusChanged(boolean hasFocus, int positionIndex);

        /**
         * Listener for input state change.
         */
        void onInputStateChanged(boolean isFull, int filledInputLength);

        /**
         * Listener for reset state.
         */
        void onReset();
    }
