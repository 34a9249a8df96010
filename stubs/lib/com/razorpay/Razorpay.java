// Stand-in for Razorpay's custom-UI checkout (com.razorpay:customui is not served to this build): it opens no
// gateway and takes no money; a submitted payment is answered with a payment error and the payment methods with an
// error, so nothing is ever paid through it.
package com.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.json.JSONObject;

public class Razorpay {
    public Razorpay(Activity activity) {
    }

    public void setWebView(WebView webView) {
    }

    public void changeApiKey(String key) {
    }

    public void getPaymentMethods(PaymentMethodsCallback callback) {
        callback.onError("Payment methods are not available");
    }

    public void validateFields(JSONObject payload, ValidationListener listener) {
        listener.onValidationSuccess();
    }

    public void submit(JSONObject payload, PaymentResultListener listener) {
        listener.onPaymentError(0, "{\"error\":{\"description\":\"Payment not completed\"}}");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
