/*
 * Click listener that passes only the AlertDialog and the clicked view to
 * EmailVerifyDialog.onNoButtonClick; it keeps no owner.
 */
package com.talleto.mastii.uttils;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
   public final AlertDialog dialog;

   public DialogDismissClickListener(AlertDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View v) {
      EmailVerifyDialog.onNoButtonClick(this.dialog, v);
   }
}
