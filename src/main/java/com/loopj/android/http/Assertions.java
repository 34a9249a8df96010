/*
 * Throws AssertionError with the given message when the condition is false, whether or not JVM
 * assertions are enabled.
 */
package com.loopj.android.http;

public abstract class Assertions {

    public static void assertTrue(final boolean statement, final String assertMessage) {

        if (!statement) {
            throw new AssertionError(assertMessage);
        }
    }
}
