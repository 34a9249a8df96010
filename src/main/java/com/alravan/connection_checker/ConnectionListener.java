/*
 * Callback contract through which an implementer is handed each ConnectionState value that a
 * caller reports to it.
 */
package com.alravan.connection_checker;

public interface ConnectionListener {

    void onConnectionStateChanged(ConnectionState connectionState);

}
