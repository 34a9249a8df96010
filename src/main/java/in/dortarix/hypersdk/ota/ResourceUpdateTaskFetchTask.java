/*
 * Callable that runs UpdateTask.ResourceUpdateTask.runFetchTask for the held resource update task
 * and returns its result untyped. The interruption, execution and JSON failures declared there
 * propagate out of call unchanged.
 */
package in.dortarix.hypersdk.ota;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public final class ResourceUpdateTaskFetchTask implements Callable {
    public final UpdateTask.ResourceUpdateTask resourceUpdateTask;

    public ResourceUpdateTaskFetchTask(UpdateTask.ResourceUpdateTask resourceUpdateTask) {
        this.resourceUpdateTask = resourceUpdateTask;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, JSONException {
        return UpdateTask.ResourceUpdateTask.runFetchTask(this.resourceUpdateTask);
    }
}
