// Stand-in for the payment SDK's HyperServiceHolder (the SDK is not served to this build): it keeps the initiate
// payload and the callback, and never opens a payment or reports one, so nothing is ever paid through it.
package in.dortarix.hyperinteg;

import androidx.fragment.app.FragmentActivity;

import in.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter;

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
    }

    /** True when an open payment screen took the back press; the stand-in never has one open. */
    public boolean onBackPressed() {
        return false;
    }
}
