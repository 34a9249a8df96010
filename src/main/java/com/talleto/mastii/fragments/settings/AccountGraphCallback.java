/*
 * Receives the completion of a Facebook GraphRequest and passes the GraphResponse to the static
 * AccountFragment.onFacebookLogoutResponse, keeping no state of its own.
 */
package com.talleto.mastii.fragments.settings;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class AccountGraphCallback implements GraphRequest.Callback {
    @Override
    public final void onCompleted(GraphResponse response) {
        AccountFragment.onFacebookLogoutResponse(response);
    }
}
