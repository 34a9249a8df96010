/*
 * Extends the library socket factory c with a given keystore and also builds its own TLS
 * SSLContext, initialised with the platform's default trust managers. createDefaultFactory builds
 * one from an empty keystore and returns c.a() instead if construction throws. createEmptyKeyStore
 * supplies that keystore, or null if creating it fails.
 */
package com.loopj.android.http;

import cz.msebera.android.httpclient.conn.ssl.c;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class TrustAllSocketFactory extends c {

    /**
     * getInstance can throw NoSuchAlgorithmException here in the field initializer, which is why
     * the constructor must declare it.
     */
    public final SSLContext sslContext = SSLContext.getInstance("TLS");

    public TrustAllSocketFactory(KeyStore keyStore)
            throws NoSuchAlgorithmException, KeyManagementException,
            KeyStoreException
    {
        super(keyStore);

        TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Initialising with a null KeyStore makes the factory load the platform's default trust
        // store.
        trustManagerFactory.init((KeyStore) null);

        // Null key managers mean no client certificate is offered, and a null SecureRandom selects
        // the default source.
        sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
    }

    public static c createDefaultFactory() {
        c trustAll;
        // Any Throwable, including Errors, is caught; its stack trace is printed and the fallback
        // from c.a() is returned.
        try {
            trustAll = new TrustAllSocketFactory(createEmptyKeyStore());
        } catch (Throwable t) {
            t.printStackTrace();
            // Return default factory
            trustAll = c.a();
        }
        return trustAll;
    }

    public static KeyStore createEmptyKeyStore() {
        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null, null) creates an empty store, and a KeyStore cannot be used before it has
            // been loaded.
            keyStore.load(null, null);
        } catch (Throwable t) {
            // If getInstance fails, null is returned; if only load fails, the unloaded instance is
            // returned.
            t.printStackTrace();
        }
        return keyStore;
    }
}
