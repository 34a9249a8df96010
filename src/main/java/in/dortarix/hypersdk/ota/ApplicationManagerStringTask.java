/*
 * Callable whose call passes the held name and ApplicationManager, name first, to
 * ApplicationManager.runStringTask. It returns that method's result as a raw Object that the
 * caller has to cast.
 */
package in.dortarix.hypersdk.ota;

import java.util.concurrent.Callable;

public final class ApplicationManagerStringTask implements Callable {
    public final String name;
    public final ApplicationManager applicationManager;

    public ApplicationManagerStringTask(String name, ApplicationManager applicationManager) {
        this.name = name;
        this.applicationManager = applicationManager;
    }

    @Override
    public final Object call() {
        return ApplicationManager.runStringTask(this.name, this.applicationManager);
    }
}
