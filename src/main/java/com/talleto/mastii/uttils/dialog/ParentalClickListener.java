/*
 * Click listener that delegates to ParentalDialogShower.goToParental, which dismisses any showing
 * dialog and then starts ParentalActivity.
 */
package com.talleto.mastii.uttils.dialog;

import android.view.View;

public final class ParentalClickListener implements View.OnClickListener {
    public ParentalClickListener(ParentalDialogShower owner) {
        this.owner = owner;
    }

    public final void onClick(View view) {
        this.owner.goToParental(view);
    }

    public final ParentalDialogShower owner;
}
