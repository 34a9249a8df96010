/*
 * Routes a dialog's dismiss callback to the static ContentDetailActivity.onDialogDismissed with
 * the held activity; it also fires after a cancel, because cancelling a dialog dismisses it.
 */
package com.talleto.mastii.activities;

public final class ContentDetailDismissListener implements android.content.DialogInterface.OnDismissListener {
    public final ContentDetailActivity activity;

    public ContentDetailDismissListener(ContentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(android.content.DialogInterface dialogInterface) {
        ContentDetailActivity.onDialogDismissed(activity, dialogInterface);
    }
}
