/*
 * Passes a finished Facebook GraphRequest's response to the static HomeActivity.logOutFacebook; it
 * holds no state.
 */
package com.talleto.mastii.activities;

import com.facebook.GraphRequest;

public final class HomeGraphRequestListener implements GraphRequest.Callback {
    @Override
    public final void onCompleted(com.facebook.GraphResponse response) {
        HomeActivity.logOutFacebook(response);
    }
}
