// Stand-in for Razorpay's payment-methods callback (not served to this build).
package com.razorpay;

public interface PaymentMethodsCallback {
    void onPaymentMethodsReceived(String result);

    void onError(String error);
}
