/*
 * Captures a context and a name, then on run hands both to LogManager.Companion.initWithName on
 * the executing thread.
 */
package in.dortarix.hypersdk.analytics;

import android.content.Context;

public final class ManagerContextTask implements Runnable {
    public final Context context;
    public final String name;

    public ManagerContextTask(Context context, String name) {
        super();
        this.context = context;
        this.name = name;
    }

    @Override
    public void run() {
        LogManager.Companion.initWithName(context, name);
    }

}
