/*
 * Defers one configuration update: the constructor captures a context, a config service and a JSON
 * object, and run passes them in that order to LogManager.Companion.applyConfig on whichever
 * thread executes it.
 */
package in.dortarix.hypersdk.analytics;

import android.content.Context;

import in.dortarix.hypersdk.services.SdkConfigService;

import org.json.JSONObject;

public final class ManagerConfigTask implements Runnable {
    public final Context context;
    public final SdkConfigService config;
    public final JSONObject json;

    public ManagerConfigTask(Context context, SdkConfigService config, JSONObject json) {
        super();
        this.context = context;
        this.config = config;
        this.json = json;
    }

    @Override
    public void run() {
        LogManager.Companion.applyConfig(context, config, json);
    }

}
