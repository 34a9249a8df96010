/*
 * Click listener that hands its AdultContentStatusUtils owner and the clicked view to the static
 * onOwnerClick; it keeps no activity.
 */
package com.talleto.mastii.uttils;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
   public final AdultContentStatusUtils owner;

   public OwnerClickListener(AdultContentStatusUtils owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View v) {
      AdultContentStatusUtils.onOwnerClick(this.owner, v);
   }
}
