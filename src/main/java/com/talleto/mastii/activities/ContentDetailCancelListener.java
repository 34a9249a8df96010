/*
 * Routes a dialog's cancel callback to the static ContentDetailActivity.onDialogDismiss with the
 * held activity; Android then dismisses the dialog, so any dismiss listener on it fires too.
 */
package com.talleto.mastii.activities;

public final class ContentDetailCancelListener implements android.content.DialogInterface.OnCancelListener {
    public final ContentDetailActivity activity;

    public ContentDetailCancelListener(ContentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(android.content.DialogInterface dialogInterface) {
        ContentDetailActivity.onDialogDismiss(activity, dialogInterface);
    }
}
