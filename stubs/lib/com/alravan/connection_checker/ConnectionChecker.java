// Stand-in for the connection-checker library's checker class (the library is not served to this build; its listener
// and state types are in src/main/java): reports the device's default network as CONNECTED or DISCONNECTED.
package com.alravan.connection_checker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

public final class ConnectionChecker {
    private ConnectionChecker() {
    }

    public static void register(Context context, final ConnectionListener listener) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return;
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                listener.onConnectionStateChanged(ConnectionState.CONNECTED);
            }

            @Override
            public void onLost(Network network) {
                listener.onConnectionStateChanged(ConnectionState.DISCONNECTED);
            }
        });
    }
}
