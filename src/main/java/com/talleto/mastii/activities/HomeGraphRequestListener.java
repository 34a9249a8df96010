package com.talleto.mastii.activities;

import com.facebook.GraphRequest;

/**
 * Stateless. It passes the callback argument straight to HomeActivity.onFacebookLogoutResult.
 */
public final class HomeGraphRequestListener implements GraphRequest.b {
    @Override
    public final void a(com.facebook.A response) {
        HomeActivity.onFacebookLogoutResult(response);
    }
}
