// Stand-in for the payment SDK's HyperServiceHolder (the SDK is not served to this build): it keeps the initiate
// payload and the callback and never opens a payment; a payment asked of it (process) is reported back unpaid, as a
// failed process_result (status "api_failure"), so nothing is ever paid through it.
package in.dortarix.hyperinteg;

import androidx.fragment.app.FragmentActivity;

import in.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class HyperServiceHolder {
    private JSONObject initiatePayload;
    private HyperPaymentsCallbackAdapter callback;

    public HyperServiceHolder(FragmentActivity activity) {
    }

    public void setCallback(HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
    }

    public void initiate(JSONObject payload) {
        initiatePayload = payload;
    }

    public boolean isInitialised() {
        return initiatePayload != null;
    }

    public void process(JSONObject payload) {
        if (callback == null) return;
        try {
            JSONObject result = new JSONObject().put("event", "process_result").put("error", true)
                    .put("payload", new JSONObject().put("status", "api_failure"));
            callback.onEvent(result, null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when an open payment screen took the back press; the stand-in never has one open. */
    public boolean onBackPressed() {
        return false;
    }
}
