/*
 * A stateless Play services listener that passes each completed Task, whether it succeeded or
 * failed, to AccountFragment.TaskCompletionHandler.handleTaskResult.
 */
package com.talleto.mastii.fragments.settings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class AccountTaskListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        AccountFragment.TaskCompletionHandler.handleTaskResult(task);
    }
}
