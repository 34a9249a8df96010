/*
 * Click listener that delegates to the owning ParentalDialogShower's closeDialog, which notifies
 * the listener and then dismisses any showing dialog.
 */
package com.talleto.mastii.uttils.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public CloseClickListener(ParentalDialogShower owner) {
        this.owner = owner;
    }

    public final void onClick(View view) {
        this.owner.closeDialog(view);
    }

    public final ParentalDialogShower owner;
}
