/*
 * The three connection states a ConnectionListener can be notified with: connected, slow or
 * disconnected.
 */
package com.alravan.connection_checker;

public enum ConnectionState {

    CONNECTED,SLOW,DISCONNECTED

}
