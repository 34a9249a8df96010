// Stand-in for Razorpay's payment result callback (not served to this build); the stand-in checkout only reports errors.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
