/*
 * Runs UpdateTask.runPackageTask as a Callable for one update package, with the release config and
 * a long time value fixed at construction. The interruption, execution and JSON exceptions it
 * declares come straight from runPackageTask. When it is submitted to an executor, they reach the
 * caller wrapped in ExecutionException.
 */
package in.dortarix.hypersdk.ota;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public final class UpdateTaskPackageTask implements Callable {
    public final UpdateTask updateTask;
    public final UpdateTask.Update.Package updatePackage;
    public final ReleaseConfig releaseConfig;
    public final long time;

    public UpdateTaskPackageTask(UpdateTask updateTask, UpdateTask.Update.Package updatePackage, ReleaseConfig releaseConfig, long time) {
        this.updateTask = updateTask;
        this.updatePackage = updatePackage;
        this.releaseConfig = releaseConfig;
        this.time = time;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, JSONException {
        return UpdateTask.runPackageTask(this.updateTask, this.updatePackage, this.releaseConfig, this.time);
    }
}
