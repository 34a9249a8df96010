/*
 * Wraps UpdateTask.runSplitTask as a Callable so one split can be processed through an executor.
 * Call passes the update task, temp writer and split unchanged. A JSONException from it reaches a
 * Future's caller as an ExecutionException.
 */
package in.dortarix.hypersdk.ota;

import in.dortarix.hypersdk.services.FileProviderService;

import java.util.concurrent.Callable;

import org.json.JSONException;

public final class UpdateTaskSplitTask implements Callable {
    public final UpdateTask updateTask;
    public final FileProviderService.TempWriter tempWriter;
    public final ReleaseConfig.Split split;

    public UpdateTaskSplitTask(UpdateTask updateTask, FileProviderService.TempWriter tempWriter, ReleaseConfig.Split split) {
        this.updateTask = updateTask;
        this.tempWriter = tempWriter;
        this.split = split;
    }

    @Override
    public final Object call() throws JSONException {
        return UpdateTask.runSplitTask(this.updateTask, this.tempWriter, this.split);
    }
}
