/*
 * Bridges a Play services Task success to a Kotlin Function1: the result object is passed,
 * together with the captured callback, to the static HomeActivity.onCallback.
 */
package com.talleto.mastii.activities;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class HomeSuccessListener implements OnSuccessListener {
    public final Function1 callback;

    public HomeSuccessListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        HomeActivity.onCallback(callback, result);
    }
}
