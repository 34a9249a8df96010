/*
 * Callable that starts UpdateTask.runFetchTask for the held UpdateTask. The IO, interruption,
 * execution and JSON failures it declares pass through call to whoever invokes it or waits on its
 * Future.
 */
package in.dortarix.hypersdk.ota;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public final class UpdateTaskFetchTask implements Callable {
    public final UpdateTask updateTask;

    public UpdateTaskFetchTask(UpdateTask updateTask) {
        this.updateTask = updateTask;
    }

    @Override
    public final Object call() throws IOException, InterruptedException, ExecutionException, JSONException {
        return UpdateTask.runFetchTask(this.updateTask);
    }
}
