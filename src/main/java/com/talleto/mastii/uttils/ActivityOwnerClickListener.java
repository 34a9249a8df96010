/*
 * Click listener holding an AdultContentStatusUtils owner and an Activity. Every click is passed
 * with its view to the static onOwnerActivityClick, not to onActivityClick.
 */
package com.talleto.mastii.uttils;

import android.app.Activity;
import android.view.View;

public final class ActivityOwnerClickListener implements View.OnClickListener {
    public final AdultContentStatusUtils owner;
    public final Activity activity;

    public ActivityOwnerClickListener(AdultContentStatusUtils owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AdultContentStatusUtils.onOwnerActivityClick(this.owner, this.activity, v);
    }
}
