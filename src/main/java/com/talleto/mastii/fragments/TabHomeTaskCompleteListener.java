/*
 * Stateless completion listener that passes the finished Task straight to
 * TabHomeFragment.handleTaskComplete, whether the task succeeded or failed.
 */
package com.talleto.mastii.fragments;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Tab home complete listener. */
public final class TabHomeTaskCompleteListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        TabHomeFragment.handleTaskComplete(task);
    }
}
