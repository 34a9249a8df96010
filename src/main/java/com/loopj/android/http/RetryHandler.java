/*
 * Holds a retry limit and a delay for the client library interface b, together with two static
 * sets of exception classes: one marked recoverable and one unrecoverable. The static block fills
 * both sets once when the class loads, and every instance shares them.
 */
package com.loopj.android.http;

import cz.msebera.android.httpclient.n;

import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashSet;

import javax.net.ssl.SSLException;

public class RetryHandler implements cz.msebera.android.httpclient.client.b {

    /**
     * Both sets are static and mutable, so any class added or removed here affects every
     * RetryHandler.
     */
    public static final HashSet<Class<?>> recoverableExceptions =
            new HashSet<Class<?>>();
    public static final HashSet<Class<?>> unrecoverableExceptions =
            new HashSet<Class<?>>();

    /**
     * Stored as given with no range check, so zero or negative values are kept.
     */
    public final int maxRetries;
    public final int retryIntervalMillis;

    static {
        recoverableExceptions.add(n.class);
        recoverableExceptions.add(UnknownHostException.class);
        recoverableExceptions.add(SocketException.class);

        unrecoverableExceptions.add(InterruptedIOException.class);
        unrecoverableExceptions.add(SSLException.class);
    }

    public RetryHandler(int maxRetries, int retryIntervalMillis) {

        this.maxRetries = maxRetries;
        this.retryIntervalMillis = retryIntervalMillis;
    }
}
