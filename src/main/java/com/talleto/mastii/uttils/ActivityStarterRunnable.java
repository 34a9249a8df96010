/*
 * Wraps an Activity in a Runnable whose run passes it to AppConfigHelper.runWithActivity, so that
 * call can be queued or delayed.
 */
package com.talleto.mastii.uttils;

import android.app.Activity;

public final class ActivityStarterRunnable implements Runnable {
   public final Activity activity;

   public ActivityStarterRunnable(Activity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      AppConfigHelper.runWithActivity(this.activity);
   }
}
