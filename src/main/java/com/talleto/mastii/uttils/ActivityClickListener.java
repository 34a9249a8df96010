/*
 * Click listener that keeps an AdultContentStatusUtils owner and an Activity, and hands each
 * click, with the clicked view, to the static AdultContentStatusUtils.onActivityClick.
 */
package com.talleto.mastii.uttils;

import android.app.Activity;
import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
   public final AdultContentStatusUtils owner;
   public final Activity activity;

   public ActivityClickListener(AdultContentStatusUtils owner, Activity activity) {
      this.owner = owner;
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      AdultContentStatusUtils.onActivityClick(this.owner, this.activity, v);
   }
}
