/*
 * Stateless Play services task listener that hands each completed Task to the static
 * HomeActivity.TaskCallback.onTaskComplete.
 */
package com.talleto.mastii.activities;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class HomeTaskCompleteListener implements OnCompleteListener {
    public HomeTaskCompleteListener() {
    }

    @Override
    public final void onComplete(Task task) {
        HomeActivity.TaskCallback.onTaskComplete(task);
    }
}
