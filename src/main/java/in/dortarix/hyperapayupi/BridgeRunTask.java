/*
 * Holds one bridge call's seven arguments in final fields so the call can be handed to an executor
 * or thread, and run passes them unchanged, in constructor order, to APayUPIBridge.runBridgeTask.
 */
package in.dortarix.hyperapayupi;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class BridgeRunTask implements Runnable {
    public final APayUPIBridge bridge;
    public final JSONObject params;
    public final String token;
    public final String sessionId;
    public final String environment;
    /**
     * Stored by reference, not copied, so any change made through it during the call is seen by
     * every other holder of the same instance.
     */
    public final AtomicBoolean started;
    public final String action;

    public BridgeRunTask(APayUPIBridge bridge, JSONObject params, String token, String sessionId, String environment, AtomicBoolean started, String action) {
        super();
        this.bridge = bridge;
        this.params = params;
        this.token = token;
        this.sessionId = sessionId;
        this.environment = environment;
        this.started = started;
        this.action = action;
    }

    @Override
    public void run() {
        APayUPIBridge.runBridgeTask(bridge, params, token, sessionId, environment, started, action);
    }

}
