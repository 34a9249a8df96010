/*
 * Callable that runs ApplicationManager.runLoadTask for the held manager and name. Submitted to an
 * executor, its untyped Object result comes back through a Future, where the caller must cast it.
 */
package in.dortarix.hypersdk.ota;

import java.util.concurrent.Callable;

public final class ApplicationManagerLoadTask implements Callable {
    public final ApplicationManager applicationManager;
    public final String name;

    public ApplicationManagerLoadTask(ApplicationManager applicationManager, String name) {
        this.applicationManager = applicationManager;
        this.name = name;
    }

    @Override
    public final Object call() {
        return ApplicationManager.runLoadTask(this.applicationManager, this.name);
    }
}
