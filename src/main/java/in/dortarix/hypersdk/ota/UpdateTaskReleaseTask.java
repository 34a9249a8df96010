/*
 * Callable that runs UpdateTask.runReleaseTask for one ReleaseConfig and returns its result
 * untyped, declaring no checked exceptions. Each instance is tied to one UpdateTask and one
 * config.
 */
package in.dortarix.hypersdk.ota;

import java.util.concurrent.Callable;

public final class UpdateTaskReleaseTask implements Callable {
    public final UpdateTask updateTask;
    public final ReleaseConfig releaseConfig;

    public UpdateTaskReleaseTask(UpdateTask updateTask, ReleaseConfig releaseConfig) {
        this.updateTask = updateTask;
        this.releaseConfig = releaseConfig;
    }

    @Override
    public final Object call() {
        return UpdateTask.runReleaseTask(this.updateTask, this.releaseConfig);
    }
}
