/*
 * Runnable that calls the static UpdateTask.ResourceUpdateTask.runUpdateTask with the held
 * UpdateTask, returning nothing.
 */
package in.dortarix.hypersdk.ota;

public final class ResourceUpdateTaskRunnable implements Runnable {
    public final UpdateTask updateTask;

    public ResourceUpdateTaskRunnable(UpdateTask updateTask) {
        this.updateTask = updateTask;
    }

    @Override
    public final void run() {
        UpdateTask.ResourceUpdateTask.runUpdateTask(this.updateTask);
    }
}
