/*
 * Stateless Callable that returns the result of WaitTask.runTask.
 */
package in.dortarix.hypersdk.ota;

import java.util.concurrent.Callable;

public final class WaitTaskCallable implements Callable {
    @Override
    public final Object call() {
        return WaitTask.runTask();
    }
}
