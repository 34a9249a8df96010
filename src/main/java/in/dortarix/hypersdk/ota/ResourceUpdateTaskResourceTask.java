/*
 * Callable that processes one ReleaseConfig.Resource by calling
 * UpdateTask.ResourceUpdateTask.runResourceTask with the resource update task, the resource and
 * the outer UpdateTask, in that order. With one instance per resource, several resources can be
 * submitted as separate tasks. A JSONException surfaces through the Future.
 */
package in.dortarix.hypersdk.ota;

import java.util.concurrent.Callable;

import org.json.JSONException;

public final class ResourceUpdateTaskResourceTask implements Callable {
    public final UpdateTask.ResourceUpdateTask resourceUpdateTask;
    public final ReleaseConfig.Resource resource;
    public final UpdateTask updateTask;

    public ResourceUpdateTaskResourceTask(UpdateTask.ResourceUpdateTask resourceUpdateTask, ReleaseConfig.Resource resource, UpdateTask updateTask) {
        this.resourceUpdateTask = resourceUpdateTask;
        this.resource = resource;
        this.updateTask = updateTask;
    }

    @Override
    public final Object call() throws JSONException {
        return UpdateTask.ResourceUpdateTask.runResourceTask(this.resourceUpdateTask, this.resource, this.updateTask);
    }
}
