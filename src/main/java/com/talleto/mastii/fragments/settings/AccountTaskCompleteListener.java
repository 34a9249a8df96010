/*
 * Holds no state and forwards every completed Play services Task, successful or not, to
 * AccountFragment.RequestCallback.CompletionHandler.onTaskCompleted for handling.
 */
package com.talleto.mastii.fragments.settings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class AccountTaskCompleteListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        AccountFragment.RequestCallback.CompletionHandler.onTaskCompleted(task);
    }
}
